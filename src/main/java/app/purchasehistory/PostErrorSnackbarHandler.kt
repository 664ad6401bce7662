/*
 * Reports a failed detail load with a snackbar that carries the post_error text and a RETRY
 * action. The snackbar is placed on the root content view found from the given view. The throwable
 * itself is never read.
 */
package app.purchasehistory

import android.view.View
import app.adapter.CommonUtils
import app.common.RetryClickListener
import mobi.garlatro.app.R

class PostErrorSnackbarHandler(
    private val mode: Int,
    private val view: View,
    private val key: String,
    private val viewModel: PurchaseHistoryViewModel,
) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        when (mode) {
            1 -> {
                // Mode 1 builds RetryLoadAction with mode 1, whose non-zero branch reloads the
                // shop detail for key. The other branch builds mode 0, which reloads the online
                // detail.
                val retryAction = RetryLoadAction(1, view, key, viewModel)
                val root = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
                CommonUtils.makeSnackbar(R.string.post_error, "getString(...)", root, -2)
                    .setAction("RETRY", RetryClickListener(0, retryAction))
                    .show()
            }

            else -> {
                val retryAction = RetryLoadAction(0, view, key, viewModel)
                val root = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
                CommonUtils.makeSnackbar(R.string.post_error, "getString(...)", root, -2)
                    .setAction("RETRY", RetryClickListener(0, retryAction))
                    .show()
            }
        }
    }
}
