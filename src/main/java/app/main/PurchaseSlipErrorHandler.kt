/*
 * Reacts to a failed purchase slip detail load by showing an indefinite Snackbar with a RETRY
 * action. Kind 0 retries through PurchaseSlipAction kind 0 (loadEChockSlipDetail). Any other kind
 * retries through kind 1 (loadIChockSlipDetail). The Throwable itself is not read.
 */
package app.main

import android.view.View
import app.common.RetryClickListener
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.response.slip.PurchaseSlip

class PurchaseSlipErrorHandler(
    private val kind: Int,
    private val view: View,
    private val slip: PurchaseSlip,
    private val owner: PurchaseSlipViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable){
        when(kind) {
            0 -> {
                val retry = PurchaseSlipAction(0, view, slip, owner)
                // The Snackbar hangs off the android.R.id.content view reached from the given
                // view's root; -2 is Snackbar.LENGTH_INDEFINITE, so it stays until dismissed.
                Snackbar.make(
                    view.rootView.findViewById<View>(android.R.id.content),
                    App.instance.getString(R.string.post_error),
                    -2
                )
                    .setAction("RETRY", RetryClickListener(0, retry))
                    .show()
            }
            else -> {
                val retry = PurchaseSlipAction(1, view, slip, owner)
                Snackbar.make(
                    view.rootView.findViewById<View>(android.R.id.content),
                    App.instance.getString(R.string.post_error),
                    -2
                )
                    .setAction("RETRY", RetryClickListener(0, retry))
                    .show()
            }
        }
    }
}
