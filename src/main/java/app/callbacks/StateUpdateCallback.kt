/*
 * Reports the progress of a request to AddToCartViewModel, chosen by mode, and returns Unit in
 * each case. Modes 0 and 2 take a Disposable, show the spinner and clear statusLiveData2. Every
 * other mode takes a Throwable and sets statusLiveData2 to the post_error string.
 */
package app.callbacks

import io.reactivex.disposables.Disposable

import kotlin.jvm.internal.Lambda


import mobi.garlatro.app.R

class StateUpdateCallback(private val viewModel: AddToCartViewModel, private val mode: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    // The Throwable is only type-checked; its message is not shown.
                    val error = input as Throwable
                    viewModel.statusLiveData2.value = R.string.post_error
                } else {
                    val disposable = input as Disposable
                    viewModel.showSpinner()
                    // Clearing the status when a load starts removes any post_error left by an
                    // earlier failure. Each cast throws if the input has the other type.
                    viewModel.statusLiveData2.value = null
                }
            } else {
                val error = input as Throwable
                if (mode != 3) {
                    viewModel.statusLiveData2.value = R.string.post_error
                } else {
                    viewModel.statusLiveData2.value = R.string.post_error
                }
            }
        } else {
            val disposable = input as Disposable
            if (mode != 4) {
                viewModel.showSpinner()
                viewModel.statusLiveData2.value = null
            } else {
                viewModel.showSpinner()
                viewModel.statusLiveData2.value = null
            }
        }
        return Unit
    }
}
