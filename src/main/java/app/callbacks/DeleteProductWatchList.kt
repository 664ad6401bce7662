/*
 * Watch-list delete callback that casts its argument to ApiParam.ProductWatchList and returns
 * whatever the view model's getProductWatchListDeleted call gives back.
 */
package app.callbacks

import mobi.garlatro.app.api.ApiParam

class DeleteProductWatchList(
    private val viewModel: ProductDetailViewModel2
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as ApiParam.ProductWatchList).let {
            viewModel.getPostApi().getProductWatchListDeleted(it)
        }
    }
}
