/*
 * Reacts to a failed lookup by showing an indefinite snackbar whose RETRY action re-runs the same
 * lookup through a RetryAction.
 */
package app.model.misc

import android.view.View
import app.common.RetryClickListener
import loghandler.CheckedHandler
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.App
import mobi.garlatro.app.R

internal class PostErrorHandler(
    private val variant: Int,
    private val view: View,
    private val text: String,
    private val listener: (Any?) -> Unit,
    private val viewModel: ProductLookupViewModel
) : (Any?) -> Unit {

    override fun invoke(throwable: Any?) {
        CheckedHandler.warn(arrayOf())

        // Variant 0 retries the barcode search, and every other variant retries the shop-code
        // search.
        val retry = when (variant) {
            0 -> RetryAction(0, view, text, listener, viewModel)
            else -> RetryAction(1, view, text, listener, viewModel)
        }

        // The snackbar is anchored to the content view found from the root view.
        val parent = view.rootView.findViewById<View>(android.R.id.content)
        val snackbar = Snackbar.make(parent, App.instance.getString(R.string.post_error), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RETRY", RetryClickListener(0, retry))
        snackbar.show()
    }
}
