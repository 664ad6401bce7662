/*
 * Runs as an Rx subscribe hook: it takes the Disposable, casts it without keeping it, and shows
 * the view model's spinner for either kind.
 */
package app.favorite.lambda

import io.reactivex.disposables.Disposable

class DisposeLambda : (Any?) -> Unit {
    val kind: Int
    val p1: FavoriteShopViewModel

    constructor(favoriteShopViewModel: FavoriteShopViewModel, index: Int) {
        kind = index
        p1 = favoriteShopViewModel
    }

    override fun invoke(value: Any?) {
        val disposable = value as Disposable?
        if (kind == 0) {
            p1.showSpinner()
        } else {
            p1.showSpinner()
        }
    }
}
