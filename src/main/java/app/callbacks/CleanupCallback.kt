/*
 * A one-argument function that takes a Disposable, asks the ProductDetailViewModel to show its
 * spinner and returns Unit.
 */
package app.callbacks

import io.reactivex.disposables.Disposable

import kotlin.jvm.internal.Lambda


class CleanupCallback(private var viewModel: ProductDetailViewModel, private val mode: Int) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Every mode ends in showSpinner, so the mode changes nothing here.
     */
    fun notifyLoading() {
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        viewModel.showSpinner()
                    } else {
                        viewModel.showSpinner()
                    }
                } else {
                    viewModel.showSpinner()
                }
            } else {
                viewModel.showSpinner()
            }
        } else {
            viewModel.showSpinner()
        }
    }

    override fun invoke(input: Any?): Any {
        // The cast throws for any input that is not a Disposable, null included, so the spinner is
        // shown only for a Disposable; the value is not used after that.
        val disposable = input as Disposable
        notifyLoading()
        return Unit
    }
}
