/*
 * Runs when a subscription hands over its Disposable, and every kind shows the SplashViewModel
 * spinner, so the kind value never changes the outcome.
 */
package app.device.callbacks

import io.reactivex.disposables.Disposable

internal class DisposableCallbackLambda(
    private val viewModel: SplashViewModel,
    private val kind: Int
) : (Disposable?) -> Unit {
    private fun executeCallback() {
        when (this.kind) {
            0 -> {
                this.viewModel.showSpinner()
            }
            1 -> {
                this.viewModel.showSpinner()
            }
            2 -> {
                this.viewModel.showSpinner()
            }
            else -> {
                this.viewModel.showSpinner()
            }
        }
    }

    /**
     * The disposable may be null and is never read; invoke only passes control on to
     * executeCallback.
     */
    override fun invoke(disposable: Disposable?) {
        when (this.kind) {
            0 -> {
                executeCallback()
            }
            1 -> {
                executeCallback()
            }
            2 -> {
                executeCallback()
            }
            else -> {
                executeCallback()
            }
        }
    }
}
