/*
 * A no-argument function that reloads one stock list on ProductDetailViewModel for the captured
 * view: mode 0 loads favorite shops, mode 1 nearby shops and any other mode prefectural shops.
 */
package app.callbacks

import android.view.View

import kotlin.jvm.internal.Lambda


class RetryAction(private val mode: Int, private var view: View, private var viewModel: ProductDetailViewModel) :
    Lambda<Any>(0), () -> Any {
    fun retry() {
        if (mode != 0) {
            if (mode != 1) {
                viewModel.loadPrefecturalShopStock(view)
            } else {
                viewModel.loadNearbyShopStock(view)
            }
        } else {
            viewModel.loadFavoriteShopStock(view)
        }
    }

    override fun invoke(): Any {
        retry()
        return Unit
    }
}
