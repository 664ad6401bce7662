/*
 * Handles clicks on the shop stock screen: index 0 opens ProductDetailActivity for the activity's
 * skuCode, and every other index finishes the activity without setting a result.
 */
package app.listeners

import android.view.View
import mobi.garlatro.app.ui.activity.ShopStockActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity

class ShopStockClickHandler(private val activity:ShopStockActivity, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        with(activity) {
            when (index) {
                0 -> {
                    startActivity(ProductDetailActivity.createIntent(this, skuCode, 1002))
                }
                else -> {
                    finish()
                }
            }
        }
    }
}
