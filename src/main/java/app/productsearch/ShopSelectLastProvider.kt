/*
 * Supplies activity-scoped view models to the last shop-select fragment: type 0 returns
 * ShopSearchViewModel and any other type returns SearchViewModel.
 */
package app.productsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.main.ShopSearchViewModel
import app.model.misc.SearchViewModel
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchShopSelectLastFragment

class ShopSelectLastProvider(val fragment: ProductSearchShopSelectLastFragment, val type: Int) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return when (type) {
            // activity!! throws if the fragment has no activity when this runs.
            0 -> ViewModelProvider(fragment.activity!!).get(ShopSearchViewModel::class.java)
            else -> ViewModelProvider(fragment.activity!!).get(SearchViewModel::class.java)
        }
    }
}
