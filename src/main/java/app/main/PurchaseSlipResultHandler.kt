/*
 * Routes purchase slip responses by kind. Kinds 0, 1 and 2 pass a RestResult to handleResult, and
 * any higher kind treats the argument as a Throwable and offers a retry Snackbar. handleResult
 * writes the data into one of three LiveData fields on the owner, but only when
 * ShopUtils.handleApiError returns true for the named call.
 */
package app.main

import android.view.View
import app.common.RetryClickListener
import app.common.ShopUtils
import app.favorite.lambda.DeferredActionLambda
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ListResult
import mobi.garlatro.app.response.slip.PurchaseSlip

class PurchaseSlipResultHandler(private val view: View, private val owner: PurchaseSlipViewModel, private val kind: Int) :
    (Any?) -> Unit {
    fun handleResult(p1: RestResult<*>){
        when(kind) {
            // Kind 0 is the E-Chock detail call and stores its raw data in slipErrorLiveData.
            0 -> if (ShopUtils.handleApiError(view, p1, "getPurchaseSlipEchockDetail", null)) {
                owner.slipErrorLiveData.value = p1.data
            }
            // Kind 1 stores the I-Chock detail data in slipListLiveData.
            1 -> if (ShopUtils.handleApiError(view, p1, "getPurchaseSlipIChockDetail", null)) {
                owner.slipListLiveData.value = p1.data
            }
            else -> if (ShopUtils.handleApiError(view, p1, "getPurchaseSlipList", null)) {
                owner.eChockDetailLiveData.value =
                        (p1.data as ListResult<PurchaseSlip>).list
            }
        }
    }

    override fun invoke(arg: Any?){
        when(kind) {
            0 -> handleResult((arg as RestResult<*>))
            1 -> handleResult((arg as RestResult<*>))
            2 -> handleResult((arg as RestResult<*>))
            else -> {
                (arg as Throwable)
                // Retry reloads the slip list (DeferredActionLambda kind 1) with the same view and owner.
                val retry = DeferredActionLambda(1, view, owner)
                // Indefinite Snackbar (-2 is LENGTH_INDEFINITE) anchored on the content view found
                // from the given view's root.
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
