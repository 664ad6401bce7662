/*
 * Subscribe hook that shows a spinner and casts the owner by caseId: 0 expects a
 * PointScanViewModel, any other value a CategoryViewModel, and a mismatch throws
 * ClassCastException.
 */
package app.melvono

import category.CategoryViewModel
import io.reactivex.disposables.Disposable
import viewmodel.BaseViewModel

internal class SubscribeDisposeAction(val owner: BaseViewModel, val caseId: Int) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        when (caseId) {
            0 -> (owner as PointScanViewModel).showSpinner()
            else -> (owner as CategoryViewModel).showSpinner()
        }
    }

}
