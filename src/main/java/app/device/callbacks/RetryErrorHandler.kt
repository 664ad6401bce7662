/*
 * Turns a failed device-specific id call into an indefinite Snackbar whose RETRY action runs a
 * RetryDeviceSpecificLambda. That lambda requests the id again and carries the same continuation
 * forward. Kind 0 passes kind 0 to the retry and any other kind passes 1, and both use
 * RetryClickListener kind 0.
 */
package app.device.callbacks

import android.view.View
import app.common.RetryClickListener
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.App
import mobi.garlatro.app.R

internal class RetryErrorHandler(
    private val kind: Int,
    private val view: View,
    private val next: () -> Unit,
    private val viewModel: SplashViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when (this.kind) {
            0 -> {
                val retry = RetryDeviceSpecificLambda(0, this.view, this.next, this.viewModel)
                // Looking the view up from the root attaches the Snackbar to the activity's
                // content frame, whichever view triggered the call.
                val content = this.view.rootView.findViewById<View>(android.R.id.content)
                val snackbar = Snackbar.make(content, App.instance.getString(R.string.post_error), Snackbar.LENGTH_INDEFINITE)
                snackbar.setAction("RETRY", RetryClickListener(0, retry))
                snackbar.show()
            }
            else -> {
                val retry = RetryDeviceSpecificLambda(1, this.view, this.next, this.viewModel)
                val content = this.view.rootView.findViewById<View>(android.R.id.content)
                val snackbar = Snackbar.make(content, App.instance.getString(R.string.post_error), Snackbar.LENGTH_INDEFINITE)
                snackbar.setAction("RETRY", RetryClickListener(0, retry))
                snackbar.show()
            }
        }
    }
}
