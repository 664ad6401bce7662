/*
 * Unwraps a RestResult and passes its data to the callback only when ShopUtils.handleApiError
 * returns true; otherwise the callback is not called.
 */
package app.model.misc

import android.view.View
import app.common.ShopUtils
import mobi.garlatro.app.response.RestResult

class RestResultCallback(val view: View, val callback: (Any?) -> Unit) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        val response = p1 as RestResult<*>
        if (ShopUtils.handleApiError(view, response, "getNarrowMasterListDown", null)) {
            callback(response.data)
        }
    }
}
