/*
 * Serves as the RETRY action for InitResultHandler, which passes kind 0 or 1 after a failed init
 * and kind 2 after a failed master call. invoke sends every kind to executeAction, so its three
 * branches behave alike.
 */
package app.device.callbacks

import android.view.View

// kinds 0 and 1 retry the init request, any other kind retries the master request
internal class RetryLoadLambda(
    private val kind: Int,
    private val view: View,
    private val viewModel: SplashViewModel
) : () -> Unit {
    private fun executeAction() {
        when (this.kind) {
            0 -> {
                this.viewModel.requestInit(this.view)
            }
            1 -> {
                this.viewModel.requestInit(this.view)
            }
            else -> {
                this.viewModel.requestMaster(this.view)
            }
        }
    }

    override fun invoke() {
        when (this.kind) {
            0 -> {
                executeAction()
            }
            1 -> {
                executeAction()
            }
            else -> {
                executeAction()
            }
        }
    }
}
