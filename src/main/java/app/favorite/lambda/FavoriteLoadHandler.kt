/*
 * Handles the outcome of a favorite-shop load. Kind 0 receives the RestResult and, when
 * handleApiError accepts it, publishes its list to shopLiveData. Kind 1 receives the error and
 * shows a post_error snackbar whose RETRY action runs DeferredActionLambda kind 0, reloading
 * favorite shops through the same view and view model. Both kinds then run the optional callback.
 */
package app.favorite.lambda

import android.view.View
import app.adapter.CommonUtils
import app.common.RetryClickListener
import app.common.ShopUtils
import app.handlers.ListUtils
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ListResult
import com.google.android.material.snackbar.Snackbar

class FavoriteLoadHandler : (Any?) -> Unit {
    val kind: Int
    val p1: View
    val p2: FavoriteShopViewModel
    val p3: (() -> Any?)?

    constructor(view: View, favoriteShopViewModel: FavoriteShopViewModel, noArgFunction: (() -> Any?)?) {
        kind = 0
        p1 = view
        p2 = favoriteShopViewModel
        p3 = noArgFunction
    }

    /**
     * Same parameters as the first constructor in a different order; the order alone selects kind
     * 1.
     */
    constructor(view: View, noArgFunction: (() -> Any?)?, favoriteShopViewModel: FavoriteShopViewModel) {
        kind = 1
        p1 = view
        p2 = favoriteShopViewModel
        p3 = noArgFunction
    }

    override fun invoke(`object`: Any?) {
        if (kind == 0) {
            val restResult = `object` as RestResult<*>
            if (ShopUtils.handleApiError(p1, restResult, "getFavoriteShop", null)) {
                p2.shopLiveData.value =
                    ListUtils.toMutableList((restResult.data as ListResult<*>).list)
            }
            // The callback runs whether or not the API reported an error, so any follow-up work it
            // does happens on failure too.
            if (p3 != null) {
                p3.invoke()
            }
        } else {
            `object` as Throwable
            val actionHandler = DeferredActionLambda(0, p1, p2)
            val view = CommonUtils.findViewByIdInRoot(p1, "view", android.R.id.content)
            val app = App.instance
            val snackbar: Snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)", view, -2)
            snackbar.setAction("RETRY", RetryClickListener(0, actionHandler))
            snackbar.show()
            if (p3 != null) {
                p3.invoke()
            }
        }
    }
}
