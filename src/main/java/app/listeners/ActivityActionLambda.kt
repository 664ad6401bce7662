/*
 * Callback for the ranking screen whose fixed mode picks the action: mode 0 closes the screen, and
 * any other mode opens product detail.
 */
package app.listeners

import mobi.garlatro.app.ui.activity.PopularProductRankingActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity

class ActivityActionLambda(
    private val activity: PopularProductRankingActivity,
    private val mode: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> activity.finish()
            else -> {
                // Non-zero modes expect a list whose first element is the product id String; an
                // empty list or a non-String first element throws.
                val productId = (p1 as List<*>)[0] as String
                activity.startActivity(
                    ProductDetailActivity.intentFactory.createIntent(activity, productId, null)
                )
            }
        }
    }
}
