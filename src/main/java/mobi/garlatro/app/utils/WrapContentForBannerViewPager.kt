/*
 * Makes the pager's height follow the current page's fragment view and lets swiping be switched
 * off.
 */
package mobi.garlatro.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

class WrapContentForBannerViewPager : ViewPager {

    var swipeEnabled = true
    constructor(context: Context, set: AttributeSet?): super(context, set)

    /**
     * With swipeEnabled false, both interception and touch handling return false, so touches go to
     * the children and dragging no longer changes pages.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return swipeEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return swipeEnabled && super.onTouchEvent(event)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass sets measuredWidth, which is reused below to fix the child's width
        // exactly when the height mode is AT_MOST.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (getChildAt(0) == null) {
            return
        }
        var mWidthMeasureSpec = widthMeasureSpec
        var height: Int? = null
        var matchParentHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
        val width = measuredWidth
        if (matchParentHeight) {
            mWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        }
        // measure the current page's fragment view to get the pager's height
        val child = (this@WrapContentForBannerViewPager.adapter!!
            .instantiateItem(this, currentItem) as Fragment).view

        // The adapter must be set and must return a Fragment; if that fragment has no view yet,
        // the caller's height spec is kept.
        if (child != null) {
            child.measure(mWidthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // The child is measured with unbounded height, so a 300 px page gives an EXACTLY 300
            // px spec for the final pass.
            height = MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(mWidthMeasureSpec, height ?: heightMeasureSpec)
    }
}
