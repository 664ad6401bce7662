/*
 * Captures a view, a payload, a view model and a flag, and when called with no arguments either
 * toggles a product's watch list or updates a shop favorite. The list constructor passes its mode
 * through, while the shop constructor always sets mode 2.
 */
package app.callbacks

import android.view.View

import kotlin.jvm.internal.Lambda


import app.main.ShopSearchViewModel

import viewmodel.BaseViewModel

import mobi.garlatro.app.response.WatchProductList
import mobi.garlatro.app.response.shopSearch.Shop

class DeferredCall private constructor(
    private val mode: Int,
    private var view: View,
    private var payload: Any?,
    private var viewModel: BaseViewModel,
    private val flag: Boolean
) : Lambda<Any>(0), () -> Any {
    constructor(mode: Int, view: View, list: List<*>, viewModel: ProductDetailViewModel2, flag: Boolean) : this(
        mode = mode,
        view = view,
        payload = list,
        viewModel = viewModel,
        flag = flag
    )

    fun execute() {
        // Modes 0 and 1 need a ProductDetailViewModel2 and a WatchProductList list. Every other
        // mode casts to ShopSearchViewModel and Shop, which only the shop constructor supplies.
        // The shop branch passes two empty lambdas as its last arguments.
        if (mode == 0 || mode == 1) {
            (viewModel as ProductDetailViewModel2).toggleWatchList(flag, view, payload as List<WatchProductList>)
        } else {
            (viewModel as ShopSearchViewModel).updateFavorite(view, payload as Shop, flag, {}, {})
        }
    }

    constructor(viewModel: ShopSearchViewModel, view: View, shop: Shop, selected: Boolean) : this(
        2,
        view,
        shop,
        viewModel,
        selected
    )

    override fun invoke(): Any {
        execute()
        return Unit
    }
}
