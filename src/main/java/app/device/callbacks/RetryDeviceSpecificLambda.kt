/*
 * Retries the device-specific id request by calling SplashViewModel.requestDeviceSpecificId with
 * the stored view and continuation. Every branch of both nested kind checks makes the same call,
 * so kind does not change the result.
 */
package app.device.callbacks

import android.view.View

internal class RetryDeviceSpecificLambda(
    private val kind: Int,
    private val view: View,
    private val next: () -> Unit,
    private val viewModel: SplashViewModel
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                when (this.kind) {
                    0 -> {
                        // Passing the same next along keeps the original continuation alive across
                        // any number of retries.
                        this.viewModel.requestDeviceSpecificId(this.view, this.next)
                    }
                    else -> {
                        this.viewModel.requestDeviceSpecificId(this.view, this.next)
                    }
                }
            }
            else -> {
                when (this.kind) {
                    0 -> {
                        this.viewModel.requestDeviceSpecificId(this.view, this.next)
                    }
                    else -> {
                        this.viewModel.requestDeviceSpecificId(this.view, this.next)
                    }
                }
            }
        }
    }
}
