/*
 * Reacts to a failed narrow-master load by showing an error snackbar on the activity's content
 * view. Its RETRY action repeats the same loadNarrowMaster call through a MasterRetryAction built
 * from this handler's own arguments.
 */
package app.model.misc

import android.view.View
import app.common.RetryClickListener
import app.adapter.CommonUtils
import mobi.garlatro.app.R
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.enums.ProductConditionType

// retryNarrowMaster
class ErrorSnackbarHandler(
    val view: View,
    val keyword: String?,
    val keyword2: String?,
    val callback: (Any?) -> Unit,
    val param: ApiParam.MasterParam?,
    val type: ProductConditionType,
    val viewModel: SearchViewModel
) : Function1<Throwable?, Unit> {
    override operator fun invoke(error: Throwable?) {
        // The error must be non-null, or `!!` throws; its value is not used after this check.
        error!!
        val retryAction = MasterRetryAction(view, keyword, keyword2, callback, param, type, viewModel)
        val targetView = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
        val snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)", targetView, -2)
        snackbar.setAction("RETRY", RetryClickListener(0, retryAction))
        snackbar.show()
    }
}
