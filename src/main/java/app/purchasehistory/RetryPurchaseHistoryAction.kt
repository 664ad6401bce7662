/*
 * Reloads a purchase history list with a null first argument: mode 0 loads the online history, and
 * any other mode loads the shop history.
 */
package app.purchasehistory

import android.view.View

class RetryPurchaseHistoryAction(
    private val mode: Int,
    private val view: View,
    private val viewModel: PurchaseHistoryViewModel2,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> viewModel.loadOnlineHistory(null, view)
            else -> viewModel.loadShopHistory(null, view)
        }
    }
}
