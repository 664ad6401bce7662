/*
 * Keeps the activity's recycler in step with its ViewPager. On each page selection it scrolls the
 * recycler to the same position and refreshes every item. It then repeats both steps 150 ms later
 * on the current thread's looper.
 */
package app.listeners

import android.os.Handler
import androidx.viewpager.widget.ViewPager
import mobi.garlatro.app.ui.activity.LotteryDetailActivity

class LotteryDetailPageListener(
    private val activity: LotteryDetailActivity
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {

        // The item count is captured once here. The delayed refresh reuses this number even if the
        // adapter size changes in between; with no adapter it is 0.
        val total = activity.binding.recycler.adapter?.itemCount ?: 0
        activity.binding.recycler.smoothScrollToPosition(position)
        activity.binding.recycler.adapter?.notifyItemRangeChanged(0, total)
        val index = position
        var attempts = 0
        // Each selection posts its own delayed task holding its own position. Quick swipes from
        // page 1 to page 3 therefore queue two re-scrolls, and the later one ends on 3.
        Handler().postDelayed({
            attempts++
            activity.binding.recycler.adapter?.notifyItemRangeChanged(0, total)
            activity.binding.recycler.smoothScrollToPosition(index)
        }, 150)
    }
}
