/*
 * Turns an ApiParam.ProductWatchList into the watch-list delete request from the post API of the
 * view model, returned as it is.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda


import mobi.garlatro.app.api.ApiParam

class WatchListDeleteFunction(private val viewModel: ProductDetailViewModel2) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        return viewModel.getPostApi().getProductWatchListDeleted(input as ApiParam.ProductWatchList)
    }
}
