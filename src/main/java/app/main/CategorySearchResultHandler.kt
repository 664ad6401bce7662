/*
 * Handles the outcome of a category shop search for ShopSearchViewModel. Kind 0 takes a RestResult
 * and any other kind takes a Throwable. A successful result replaces the owner's conflictFlag shop
 * list and then runs the callback. A failure shows an indefinite Snackbar whose RETRY repeats the
 * category search through DispatchAction.
 */
package app.main

import android.view.View
import app.common.RetryClickListener
import app.common.ShopUtils
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ListResult
import mobi.garlatro.app.response.shopSearch.Shop

class CategorySearchResultHandler(
    private val view: View,
    private val owner: ShopSearchViewModel,
    private val callback: () -> Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?){
        when(kind) {
            0 -> {
                val it = (arg as RestResult<*>)
                if (ShopUtils.handleApiError(view, it, "getCategorySearch", null)) {
                    owner.conflictFlag.value = (it.data as ListResult<Shop>).list
                    // Each shop gets its position in the stored list, so the third shop ends up
                    // with index 2.
                    owner.conflictFlag.value?.forEachIndexed { idx, shop -> shop.index = idx }
                    // The callback runs only after the list is stored and numbered, and only when
                    // handleApiError returns true.
                    callback()
                }
            }
            else -> {
                (arg as Throwable)
                // DispatchAction kind 0 calls searchByCategories with this same callback, so a
                // successful retry runs the callback again.
                val retry = DispatchAction(owner, view, callback, 0)
                // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until dismissed; it is
                // anchored on the android.R.id.content view found from the given view's root.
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
