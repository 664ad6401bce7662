/*
 * Reloads the purchase detail for key through the given view: mode 0 loads the online detail, and
 * any other mode loads the shop detail.
 */
package app.purchasehistory

import android.view.View

class RetryLoadAction(private val mode: Int, private val view: View, private val key: String, private val viewModel: PurchaseHistoryViewModel) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> viewModel.loadOnlineDetail(view, key)
            else -> viewModel.loadShopDetail(view, key)
        }
    }
}
