/*
 * Runs when a subscription starts to show the PurchaseSlipViewModel spinner; every kind makes the
 * same call, and the Disposable is ignored.
 */
package app.main

import io.reactivex.disposables.Disposable

class DisposeAction(private val target: PurchaseSlipViewModel, private val kind: Int) : (Disposable) -> Unit {
    override fun invoke(it: Disposable){
        when(kind) {
            0 -> target.showSpinner()
            1 -> target.showSpinner()
            else -> target.showSpinner()
        }
    }
}
