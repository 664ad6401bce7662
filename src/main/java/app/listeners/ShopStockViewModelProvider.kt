/*
 * Supplies ShopStockActivity's view models by fixed index: 0 gives ProductDetailViewModel2 and any
 * other index gives ProductDetailViewModel. Both come from the activity's ViewModelProvider, so
 * repeated calls reuse one instance.
 */
package app.listeners

import androidx.lifecycle.ViewModelProvider
import app.callbacks.ProductDetailViewModel
import app.callbacks.ProductDetailViewModel2
import mobi.garlatro.app.ui.activity.ShopStockActivity

class ShopStockViewModelProvider(private val activity:ShopStockActivity, private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        return with(activity) {
            when (index) {
                0 -> ViewModelProvider(this).get(ProductDetailViewModel2::class.java)
                else -> ViewModelProvider(this).get(ProductDetailViewModel::class.java)
            }
        }
    }
}
