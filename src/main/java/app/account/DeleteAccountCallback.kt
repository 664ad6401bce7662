/*
 * Handles the outcome of a delete-account request for AccountViewModel, taking one of two paths by
 * type. On the response path, ShopUtils.handleApiError must return true before data is cast to
 * ApiResult, and only a result of exactly "OK" sets deleteCompleted. On the error path, a
 * DeferredActionLambda built from the same view and view model is wrapped in the RETRY listener of
 * a snackbar. That snackbar is attached to the view CommonUtils finds for android.R.id.content.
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
import mobi.garlatro.app.response.common.ApiResult

/**
 * Delete-account request callback: type 0 handles the response, any other type handles the error
 * by showing a message with a retry action.
 */
class DeleteAccountCallback(val view: View, val viewModel: AccountViewModel, val type: Int) :
    (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                // Any argument other than a RestResult, null included, throws ClassCastException
                // here.
                val rr = arg as RestResult<*>
                if (ShopUtils.handleApiError(view, rr, "getDeleteAccount", null)) {
                    val result = rr.data as ApiResult
                    if (result.result == "OK") {
                        viewModel.deleteCompleted.value = true
                    }
                }
            }
            else -> {
                val retryAction = DeferredActionLambda(6, view, viewModel)
                val snackbarView = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
                val sbar: Snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)", snackbarView, -2)
                sbar.setAction("RETRY", RetryClickListener(0, retryAction))
                sbar.show()
            }
        }
    }
}
