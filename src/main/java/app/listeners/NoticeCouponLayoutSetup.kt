/*
 * For action 0, sizes the list and content area to fill the space above the footer, then resets
 * the scroll position to 0. Any other action returns the activity's CouponViewModel2 from
 * ViewModelProvider.
 */
package app.listeners

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import app.coupon.CouponViewModel2
import mobi.garlatro.app.ui.activity.NoticeCouponActivity

class NoticeCouponLayoutSetup(
    private val activity: NoticeCouponActivity,
    private val action: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (action) {
            ACTION_SCROLL_TO_TOP -> {
                // Heights are read at call time, so this must run after layout; before layout both
                // are 0 and the views get height 0. Example: a root of 1920 and a footer of 160
                // give 1760.
                val height = activity.binding.root.height - activity.binding.footerLayout.height
                activity.binding.reviewList.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                val contentLayoutLayoutParams = activity.binding.contentLayout.layoutParams
                // New params are built to match the parent's LayoutParams type; any other type
                // leaves contentLayout's size unchanged.
                when (contentLayoutLayoutParams) {
                    is FrameLayout.LayoutParams -> {
                        activity.binding.contentLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    }
                    is RelativeLayout.LayoutParams -> {
                        activity.binding.contentLayout.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    }
                }
                NoticeCouponActivity.updateScrollPosition(activity, 0)
                Unit
            }
            else -> ViewModelProvider(activity).get(CouponViewModel2::class.java)
        }
    }

    companion object {
        private const val ACTION_SCROLL_TO_TOP: Int = 0
    }
}
