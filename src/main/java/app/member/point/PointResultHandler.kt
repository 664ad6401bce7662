/*
 * Turns point API responses into screen state: a balance result is stored in the view model's
 * pointBalance, a history result replaces the history adapter's list, and a failure shows an
 * indefinite snackbar whose retry reloads the balance. The kind fixed at construction picks the
 * branch in both handleResult and invoke, so one instance serves one role only.
 */
package app.member.point

import android.view.View
import app.common.RetryClickListener
import app.common.ShopUtils
import app.adapter.CommonUtils
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.R
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ListResult
import mobi.garlatro.app.response.member.MemberIdPointBalance
import mobi.garlatro.app.response.member.MemberIdPointHistory

class PointResultHandler(
    private val kind: Int,
    private val view: View,
    private val viewModel: PointViewModel
) : Function1<Any?, Unit> {

    /**
     * Writes only when ShopUtils.handleApiError returns true for the result; kind 0 stores the
     * data as the balance, and any other kind treats it as a history list.
     */
    fun handleResult(result: RestResult<*>) {
        when (kind) {
            0 -> {
                if (ShopUtils.handleApiError(view, result, "getPointBalance", null)) {
                    viewModel.pointBalance.value = result.data as MemberIdPointBalance?
                }
            }
            else -> {
                if (ShopUtils.handleApiError(view, result, "getMemberIdPointHistory", null)) {
                    val listResult = result.data as ListResult<MemberIdPointHistory>
                    // A null list leaves the adapter's current rows untouched; otherwise the whole
                    // list is swapped and every row is redrawn.
                    listResult.list?.let {
                        val adapter = viewModel.historyAdapter
                        adapter.historyList = it
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 1 handles a failure rather than a result, and its retry is bound to the balance
            // reload through PointRetryAction kind 0.
            1 -> {
                p1 as Throwable
                val retryAction = PointRetryAction(0, view, viewModel)
                val content = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
                val snackbar = CommonUtils.makeSnackbar(
                    R.string.post_error,
                    "getString(...)",
                    content,
                    Snackbar.LENGTH_INDEFINITE
                )
                snackbar.setAction("RETRY", RetryClickListener(0, retryAction))
                snackbar.show()
            }
            else -> {
                // Every other kind passes a RestResult to handleResult, where kind 0 means balance
                // and any remaining kind means history.
                p1 as RestResult<*>
                handleResult(p1)
            }
        }
    }
}
