/*
 * Overrides onMeasure so the pager's height follows currentView instead of its layout parameters.
 */
package mobi.garlatro.app.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A pager as tall as the page being shown: the pager adapter sets currentView when the page
 * changes and asks for a new layout.
 */
class ViewPagerDinamicHeight(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    @JvmField
    var currentView: View? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val view = currentView
        // Until a page is set, the pager measures as the layout asks.
        if (view != null) {
            // UNSPECIFIED with size 0 lets the page report its full natural height rather than one
            // capped by the pager's own limit.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // EXACTLY makes the pager take that height: a page measuring 640 px gives a 640 px
            // pager whatever height the parent offered.
            heightSpec = MeasureSpec.makeMeasureSpec(view.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
