/*
 * Kind 0 refreshes the favorite-product pager and observes its paged list with
 * FavoriteProductObserver kind 2 under the fragment's lifecycle, returning Unit; any other kind
 * returns the fragment-scoped FavoriteShopViewModel.
 */
package app.favorite.lambda

import androidx.lifecycle.ViewModelProvider
import mobi.garlatro.app.ui.favorite.FavoriteProductFragment

class FavoriteProductLambda : () -> Any? {
    val kind: Int
    val p1: FavoriteProductFragment

    constructor(fragment: FavoriteProductFragment, index: Int) {
        kind = index
        p1 = fragment
    }

    override fun invoke(): Any? {
        return if (kind == 0) {
            p1.viewModel.pager.refresh()
            p1.viewModel.pager.pagedList.observe(p1, FavoriteProductObserver(p1, 2))
            Unit
        } else {
            ViewModelProvider(p1).get<FavoriteShopViewModel>(FavoriteShopViewModel::class.java)
        }
    }
}
