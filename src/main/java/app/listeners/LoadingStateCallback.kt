/*
 * Callback that, for kind 3, forwards a REST lottery result into the view model; for any other
 * kind it ignores its argument and makes the loading indicator visible.
 */
package app.listeners

import android.view.View
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ApiResult

class LoadingStateCallback(private val viewModelState: LotterySalesViewModel, private val kind: Int) : ((Any) -> Unit) {
    override fun invoke(value: Any) {
        when (kind) {
            3 -> {
                val result = value as RestResult<ApiResult>
                // The update is skipped only when an error is set and the status is 401. A null
                // data field posts null.
                if (result.error == null || result.status != 401) {
                    viewModelState.updateLotteryResult.setValue(result.data?.result)
                }
            }

            else -> {
                resetState()
            }
        }
    }

    fun resetState() {
        viewModelState.loadingVisibility.setValue(View.VISIBLE)
    }
}
