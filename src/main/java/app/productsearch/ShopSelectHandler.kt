/*
 * Ends shop selection. Type 0 turns the picked Shop into a SHOP_STOCK condition and goes back.
 * Other types clear the selected shop and the shop search's cacheKeyPrefix and lastQuery, then go
 * back.
 */
package app.productsearch

import app.model.ProductSearchCondition
import mobi.garlatro.app.enums.ProductConditionType
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchShopSelectLastFragment

class ShopSelectHandler(val fragment: ProductSearchShopSelectLastFragment, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                (p1 as Shop).let { shop ->
                    fragment.viewModel.selectedShop.value = ProductSearchCondition(shop.shop_id, shop.name, false, ProductConditionType.SHOP_STOCK, "", false, null, false, null, null, null, null, 0)
                    // The last query is kept as cacheKeyPrefix while a shop stays selected, and
                    // the clear branch sets both to null.
                    fragment.shopSearchViewModel.cacheKeyPrefix = fragment.shopSearchViewModel.lastQuery
                    fragment.navBack()
                }
            }
            else -> {
                fragment.viewModel.selectedShop.value = null
                fragment.shopSearchViewModel.cacheKeyPrefix = null
                fragment.shopSearchViewModel.lastQuery = null
                fragment.navBack()
            }
        }
    }
}
