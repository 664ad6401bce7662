/*
 * Reacts to the start or failure of an Rx subscription on behalf of LotterySalesViewModel, chosen
 * by kind. Kind 0 handles the Disposable at subscribe time, and every other kind handles a
 * Throwable.
 */
package app.lottery3

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.Disposable
import mobi.garlatro.app.R

class LoadingStateHandler(
    private val viewModel: LotterySalesViewModel,
    private val refreshLayout: SwipeRefreshLayout?,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                p1 as Disposable
                // With a swipe refresh layout, the view model's loading view stays hidden. Without
                // one, it is shown and the previous applyResult is cleared.
                if (refreshLayout != null) {
                    viewModel.loadingVisibility.value  = View.GONE
                } else {
                    viewModel.loadingVisibility.value = View.VISIBLE
                    viewModel.applyResult.value = null
                }
            }
            else -> {
                p1 as Throwable
                // Errors reach observers as a string resource id in applyResult.
                viewModel.applyResult.value = R.string.post_error
                if (refreshLayout != null) {
                    refreshLayout.isRefreshing = false
                }
            }
        }
    }
}
