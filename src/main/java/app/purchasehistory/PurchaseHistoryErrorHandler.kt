/*
 * Handles a failed history-list load by showing a post_error snackbar with a RETRY action on the
 * root content view. It then stops the swipe layout's refresh indicator when a layout was
 * supplied.
 */
package app.purchasehistory

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.CommonUtils
import app.common.RetryClickListener
import mobi.garlatro.app.R

class PurchaseHistoryErrorHandler(
    private val view: View,
    private val viewModel: PurchaseHistoryViewModel2,
    private val refreshLayout: SwipeRefreshLayout?,
    private val mode: Int,
) : (Throwable) -> Unit {

    override fun invoke(value: Throwable) {
        when (mode) {
            1 -> {
                // Mode 1 maps to RetryPurchaseHistoryAction mode 1, which reloads the shop
                // history. Any other mode maps to mode 0, which reloads the online history.
                val retryAction = RetryPurchaseHistoryAction(1, view, viewModel)
                val root = CommonUtils.findViewByIdInRoot(
                    view, "view", android.R.id.content
                )
                CommonUtils.makeSnackbar(R.string.post_error, "getString(...)", root, -2)
                    .setAction("RETRY", RetryClickListener(0, retryAction))
                    .show()
                // The safe call leaves nothing to reset when no refresh layout was given.
                refreshLayout?.isRefreshing = false
            }

            else -> {
                val retryAction = RetryPurchaseHistoryAction(0, view, viewModel)
                val root = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
                CommonUtils.makeSnackbar(R.string.post_error, "getString(...)", root, -2)
                    .setAction("RETRY", RetryClickListener(0, retryAction))
                    .show()
                refreshLayout?.isRefreshing = false
            }
        }
    }
}
