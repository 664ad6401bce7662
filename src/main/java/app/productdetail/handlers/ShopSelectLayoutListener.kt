/*
 * Keeps the shop selection scroll view and view pager between a minimum and maximum height
 * whenever the observed view is laid out again. The bounds come from a map held in the scroll
 * view's tag; with no tag, nothing changes.
 */
package app.productdetail.handlers

import analytics.Analytics
import android.view.View
import android.view.ViewGroup
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity

class ShopSelectLayoutListener(private val activity: ProductDetailShopSelectActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // A null view throws here.
        val v = v!!
        Analytics.track()
        if (activity.binding.scrollView.tag != null) {
            // the tag holds the "min" and "max" heights of the sticky container
            @Suppress("UNCHECKED_CAST")
            val map = activity.binding.scrollView.tag as MutableMap<String, Int>
            val measuredHeight = v.height
            // Clamps using the observed view's height, not the scroll view's. With min 300 and max
            // 900, a height of 250 sets both views to 300, 1000 sets both to 900, and 600 leaves
            // them as they are; a missing key makes !! throw.
            if (measuredHeight <= map["min"]!!) {
                val layoutParams = activity.binding.scrollView.layoutParams
                layoutParams.height = map["min"]!!
                // Reassigning layoutParams makes the view request a new layout with the changed
                // height.
                activity.binding.scrollView.layoutParams = layoutParams
                val layoutParams2: ViewGroup.LayoutParams = activity.binding.viewPager.layoutParams
                layoutParams2.height = map["min"]!!
                activity.binding.viewPager.layoutParams = layoutParams2
            } else if (measuredHeight >= map["max"]!!) {
                val layoutParams3: ViewGroup.LayoutParams = activity.binding.scrollView.layoutParams
                layoutParams3.height = map["max"]!!
                activity.binding.scrollView.layoutParams = layoutParams3
                val layoutParams4: ViewGroup.LayoutParams = activity.binding.viewPager.layoutParams
                layoutParams4.height = map["max"]!!
                activity.binding.viewPager.layoutParams = layoutParams4
            }
        }
    }
}
