/*
 * Subscribe hook for PointBalanceViewModel requests: for every caseId it shows the owner's spinner
 * and ignores the Disposable.
 */
package app.melvono

import io.reactivex.disposables.Disposable

internal class PointDisposeCallback(val owner: PointBalanceViewModel, val caseId: Int) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        when (caseId) {
            0 -> owner.showSpinner()
            else -> owner.showSpinner()
        }
    }


}
