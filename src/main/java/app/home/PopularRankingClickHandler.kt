/*
 * Handles ranking clicks by starting an activity from the fragment's host: type 0 opens
 * ProductDetailActivity for a SKU code, and any other type opens MainActivity. Nothing starts
 * while the fragment has no activity.
 */
package app.home

import android.content.Intent
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import mobi.garlatro.app.ui.fragmentHome.PopularProductRankingFragment

/** 排行榜的點擊事件 */
class PopularRankingClickHandler(
    private val fragment: PopularProductRankingFragment,
    private val type: Int
) : (Any?) -> Any {
    override fun invoke(t: Any?): Any {
        when (type) {
            // 0: open the product detail of the first SKU code in the list
            0 -> {
                val list = t as List<*>
                val activity = fragment.activity
                // Only the first element is used, and an empty list throws here before the
                // activity check.
                val skuCode = list[0] as String
                if (activity != null) {
                    activity.startActivity(ProductDetailActivity.newIntent(activity, skuCode, 69))
                }
            }
            else -> if (fragment.activity != null) {
                val intent = Intent(fragment.context, MainActivity::class.java)
                fragment.startActivity(intent)
            }
        }
        return Unit
    }
}
