/*
 * Subscribe hook for PointCodeViewModel requests: both branches just show the owner's spinner, so
 * caseId has no effect.
 */
package app.melvono

import io.reactivex.disposables.Disposable

internal class SubscribeDisposeCallback(val owner: PointCodeViewModel, val caseId: Int) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        when (caseId) {
            0 -> owner.showSpinner()
            else -> owner.showSpinner()
        }
    }

}
