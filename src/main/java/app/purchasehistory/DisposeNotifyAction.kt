/*
 * Calls showSpinner on the target view model each time it is handed a Disposable, in any mode.
 */
package app.purchasehistory

import io.reactivex.disposables.Disposable

class DisposeNotifyAction(
    private val target: PurchaseHistoryViewModel,
    private val mode: Int,
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        when (mode) {
            1 -> target.showSpinner()
            else -> target.showSpinner()
        }
    }
}
