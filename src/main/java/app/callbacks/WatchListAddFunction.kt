/*
 * Turns an ApiParam.ProductWatchList into the watch-list add request from the post API of the view
 * model, returned as it is.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda


import mobi.garlatro.app.api.ApiParam

class WatchListAddFunction(private var viewModel: ProductDetailViewModel2) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        return viewModel.getPostApi().getProductWatchListAdd(input as ApiParam.ProductWatchList)
    }
}
