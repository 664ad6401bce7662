/*
 * Wraps the post API's addFavoriteShop call as a function object, so updateFavorite can choose it
 * by flag.
 */
package app.main

import io.reactivex.Observable
import mobi.garlatro.app.api.ApiParam

/** Adds the given shop to favorites. */
class AddFavoriteShopCall(val markerData: ShopSearchViewModel) : (ApiParam.FavoriteShop) -> Observable<*> {
    override fun invoke(shopParam: ApiParam.FavoriteShop): Observable<*> {
        return markerData.getPostApi().addFavoriteShop(shopParam)
    }
}
