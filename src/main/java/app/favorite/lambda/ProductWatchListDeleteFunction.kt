/*
 * Casts its argument to a ProductWatchList and returns the view model's post API delete call for
 * it.
 */
package app.favorite.lambda

import mobi.garlatro.app.api.ApiParam

class ProductWatchListDeleteFunction(val viewModel: FavoriteShopViewModel) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val watchList = value as ApiParam.ProductWatchList
        return viewModel.postApi.getProductWatchListDeleted(watchList)
    }
}
