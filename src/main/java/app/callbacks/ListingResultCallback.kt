/*
 * Handles one RestResult for either a watch-list add or delete (mode 0) or a brand list (any other
 * mode), first passing it to ShopUtils.handleApiError with the request label. The brand branch
 * fills the indexer adapter of BrandListViewModel, and the watch branch sets the favorite state of
 * ProductDetailViewModel2.
 */
package app.callbacks

import android.view.View

import kotlin.jvm.internal.Lambda


import app.common.ShopUtils

import app.catalog.BrandListViewModel

import viewmodel.BaseViewModel

import mobi.garlatro.app.response.BrandIndex
import mobi.garlatro.app.response.BrandList
import mobi.garlatro.app.response.RestResult

class ListingResultCallback(
    private var view: View,
    private var target: BaseViewModel,
    private val selected: Boolean,
    private val mode: Int
) : Lambda<Any>(1), (Any?) -> Any {
    fun handleResult(it: RestResult<*>) {
        if (mode != 0) {
            if (ShopUtils.handleApiError(view, it, "getBrandList", null)) {
                val brandsListViewModel: BrandListViewModel = target as BrandListViewModel
                val selected = selected
                val data = it.data as BrandList
                // indexResolve takes the selected flag. An empty result sets emptyState to true,
                // while the adapter still receives the empty array and is refreshed.
                val states: Array<BrandIndex> = data.indexResolve(selected).toTypedArray()
                val empty = true
                brandsListViewModel.emptyState.value = if (states.size == 0) empty else false
                brandsListViewModel.brandIndexerAdapter.brandIndexes = states
                brandsListViewModel.brandIndexerAdapter.notifyDataSetChanged()
            }
        } else {
            val success = ShopUtils.handleApiError(
                view,
                it,
                "getProductWatchListAdd,getProductWatchListDeleted",
                null
            )
            (target as ProductDetailViewModel2).isFavorite.value = if (success) !selected else selected
        }
    }

    override fun invoke(input: Any?): Any {
        handleResult(input as RestResult<*>)
        return Unit
    }
}
