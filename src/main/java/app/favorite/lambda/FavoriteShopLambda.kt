/*
 * Kind 0 stops the favorite-shop pull-to-refresh spinner and returns Unit; kind 1 returns the
 * fragment-scoped ShopSearchViewModel; every other kind returns the fragment-scoped
 * FavoriteShopViewModel, the same instance on each call for a given fragment.
 */
package app.favorite.lambda

import androidx.lifecycle.ViewModelProvider
import app.main.ShopSearchViewModel
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment

class FavoriteShopLambda : () -> Any? {
    val kind: Int
    val p1: FavoriteShopFragment

    constructor(fragment: FavoriteShopFragment, index: Int) {
        kind = index
        p1 = fragment
    }

    override fun invoke(): Any? {
        return if (kind == 0) {
            p1.binding.refreshLayout.setRefreshing(false)
            Unit
        } else if (kind == 1) {
            ViewModelProvider(p1).get<ShopSearchViewModel>(ShopSearchViewModel::class.java)
        } else {
            ViewModelProvider(p1).get<FavoriteShopViewModel>(FavoriteShopViewModel::class.java)
        }
    }
}
