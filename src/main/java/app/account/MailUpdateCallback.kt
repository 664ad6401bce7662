/*
 * Handles the outcome of a mail-update request for FormState, taking one of two paths by type. On
 * the response path, mailSendResult becomes true whenever ShopUtils.handleApiError returns true,
 * and the response body is never inspected. On the error path, the same view and view model build
 * a DeferredActionLambda for the RETRY listener of a snackbar. That snackbar is attached to the
 * view found for android.R.id.content.
 */
package app.account

import android.view.View

import app.adapter.CommonUtils
import app.common.RetryClickListener
import app.common.ShopUtils
import app.favorite.lambda.DeferredActionLambda
import com.google.android.material.snackbar.Snackbar

import mobi.garlatro.app.R
import mobi.garlatro.app.response.RestResult

/**
 * Mail-update request callback: type 0 handles the response, any other type handles the error
 * by showing a message with a retry action.
 */
class MailUpdateCallback(val view: View, val viewModel: FormState, val type: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val rr = arg as RestResult<*>
                if (ShopUtils.handleApiError(view, rr, "getMailUpdate", null)) {
                    viewModel.mailSendResult.value = true
                }
            }
            else -> {
                val retryAction = DeferredActionLambda(7, view, viewModel)
                val snackbarView = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
                val sbar: Snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)", snackbarView, -2)
                sbar.setAction("RETRY", RetryClickListener(0, retryAction))
                sbar.show()
            }
        }
    }
}
