/*
 * Wraps the post API's delFavoriteShop call as a function object, which updateFavorite picks over
 * the add call when value is false.
 */
package app.main

import io.reactivex.Observable
import mobi.garlatro.app.api.ApiParam

/** Removes the given shop from favorites. */
class DelFavoriteShopCall(val markerData: ShopSearchViewModel) :
    (ApiParam.FavoriteShop) -> Observable<*> {
    override fun invoke(shopParam: ApiParam.FavoriteShop): Observable<*> {
        return markerData.getPostApi().delFavoriteShop(shopParam)
    }
}
