/*
 * Routes an API result to one of two callbacks: p2 when handleApiError accepts the result, p3
 * otherwise.
 */
package app.favorite.lambda

import android.view.View
import app.common.ShopUtils
import mobi.garlatro.app.response.RestResult

class RestResultCallback : (Any?) -> Unit {
    val kind: Int
    val p1: View
    val p2: (() -> Any?)?
    val p3: (() -> Any?)?

    constructor(view: View, noArgFunction: (() -> Any?)?, ol: (() -> Any?)?, index: Int) {
        kind = index
        p1 = view
        p2 = noArgFunction
        p3 = ol
    }

    fun onResult(restResult: RestResult<*>?) {
        // Kind 0 reports errors under setWatchList and needs both callbacks, throwing
        // NullPointerException if the chosen one is null; other kinds use the favorite-shop tag
        // and skip a null callback. A null result throws in every kind.
        if (kind == 0) {
            if (ShopUtils.handleApiError(p1, restResult!!, "setWatchList", null)) {
                p2!!.invoke()
            } else {
                p3!!.invoke()
            }
        } else if (ShopUtils.handleApiError(
                p1, restResult!!, "addFavoriteShop,delFavoriteShop", null
            )
        ) {
            if (p2 != null) {
                p2.invoke()
            }
        } else if (p3 != null) {
            p3.invoke()
        }
    }

    override fun invoke(value: Any?) {
        onResult(value as RestResult<*>?)
    }
}
