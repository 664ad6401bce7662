/*
 * Turns a failed point-code request into an indefinite snackbar whose RETRY button runs a
 * RetryAction with the same view, tag and owner.
 */
package app.melvono

import android.view.View
import app.common.RetryClickListener
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.App
import mobi.garlatro.app.R

class ErrorHandler(val caseId: Int, val view: View, val tag: String, val owner: PointCodeViewModel) : (Throwable) -> Unit {
    // shows a snackbar that repeats the failed point code request
    override fun invoke(e: Throwable) {
        // A caseId of 0 retries cancelPointCode, and any other value is folded to 1, which retries
        // updatePointCode.
        val retryAction = RetryAction(if (caseId == 0) 0 else 1, view, tag, owner)
        val snackbar = Snackbar.make(
            view.rootView.findViewById(android.R.id.content),
            App.instance.getString(R.string.post_error),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RETRY", RetryClickListener(0, retryAction))
        snackbar.show()
    }
}
