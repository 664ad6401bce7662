/*
 * Sets loadingVisibility when handed a Disposable, choosing the value by whether a refresh layout
 * was supplied.
 */
package app.purchasehistory

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.Disposable

class RefreshingVisibilityAction(
    private val viewModel: PurchaseHistoryViewModel2,
    private val layout: SwipeRefreshLayout?,
    private val mode: Int,
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        when (mode) {
            // A non-null layout gives GONE and a null layout gives VISIBLE, in either mode.
            1 -> viewModel.loadingVisibility.value = if (layout != null) View.GONE else View.VISIBLE
            else -> viewModel.loadingVisibility.value = if (layout != null) View.GONE else View.VISIBLE
        }
    }
}
