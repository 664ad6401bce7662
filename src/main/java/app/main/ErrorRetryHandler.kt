package app.main

import android.view.View
import app.adapter.CommonUtils
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.R

/**
 * Shows an indefinite error Snackbar for a failed call. RETRY delegates to FavoriteRetryAction
 * with the same caseId, requestTag and viewModel.
 */
class ErrorRetryHandler(
    private val caseId: Int,
    private val view: View,
    private val requestTag: String,
    private val viewModel: RegistrationViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val contentView = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
        CommonUtils.makeSnackbar(
            R.string.post_error,
            "getString(...)",
            contentView,
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RETRY") {
                // A new FavoriteRetryAction is built on each tap, so caseId 0 retries registration
                // and any other value runs register.
                FavoriteRetryAction(caseId, view, requestTag, viewModel).invoke()
            }
            show()
        }
    }
}
