/*
 * On a failed post, shows an indefinite Snackbar with the post_error text on the window's content
 * view, and its RETRY action runs a RetryAction. Index 0 maps to the update retry and every other
 * index to the cancel retry; the Throwable itself is not inspected.
 */
package app.listeners

import android.view.View
import app.common.RetryClickListener
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.App
import mobi.garlatro.app.R

class PostErrorHandler(private val index: Int, private val itemId: Long, private val view:View, private val callback:(m:Any?) -> Unit, private val target:LotterySalesViewModel):Function1<Throwable,Unit> {
    override fun invoke(error:Throwable){
        val retry = RetryAction(if (index == 0) 0 else 1, itemId, view, callback, target)

        Snackbar.make(
            view.rootView.findViewById<View>(android.R.id.content),
            App.instance.getString(R.string.post_error),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction("RETRY", RetryClickListener(0, retry))
            .show()
    }
}
