/*
 * Handles the product detail, its shop-stock lookups and their failures for
 * ProductDetailViewModel, chosen by mode. Every mode other than 1, 3 and 5 takes a RestResult and
 * passes it to ShopUtils.handleApiError with a request label. When that returns true, the data is
 * written to the matching LiveData. Modes 1, 3 and 5 take a Throwable and show an error snackbar
 * whose retry reloads the list for that failure. Success and failure modes come in pairs: 0 and 1
 * for favorite shops, 2 and 3 for nearby, and 4 and 5 for prefectural.
 */
package app.callbacks

import android.view.View

import kotlin.jvm.internal.Lambda


import analytics.Analytics

import app.adapter.CommonUtils

import app.common.ShopUtils

import app.common.RetryClickListener

import mobi.garlatro.app.R
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ListResult
import mobi.garlatro.app.response.detail.ProductDetail

class ResultHandler(
    private val mode: Int,
    private var view: View,
    private var viewModel: ProductDetailViewModel
) : Lambda<Any>(1), (Any?) -> Any {
    fun handleResult(it: RestResult<*>) {
        // Mode 0 handles favorite shops, 2 nearby, 4 prefectural and 6 the product detail. Any
        // other mode routed here is treated as the plain shop-stock result.
        if (mode != 0) {
            if (mode != 2) {
                if (mode != 4) {
                    if (mode != 6) {
                        val model: ProductDetailViewModel = viewModel
                        if (ShopUtils.handleApiError(
                                view,
                                it,
                                "getShopStock",
                                null
                            )
                        ) {
                            // Only this branch stores it.data as it is; the list branches store
                            // the list held inside a ListResult.
                            model.stockLiveData.value = it.data
                        }
                    } else {
                        val model: ProductDetailViewModel = viewModel
                        if (ShopUtils.handleApiError(view, it, "getProductDetail", null)) {
                            model.productLiveData.value = (it.data as ProductDetail).product
                            // bindProduct follows the productLiveData write, so it runs only after
                            // a successful check and with the new product already stored.
                            model.bindProduct()
                        }
                    }
                } else {
                    // Prefectural and nearby results log a debug event before the check; favorite,
                    // detail and shop-stock results do not.
                    Analytics.logDebug()
                    val model: ProductDetailViewModel = viewModel
                    if (ShopUtils.handleApiError(
                            view,
                            it,
                            "getPrefecturalShopStock",
                            null
                        )
                    ) {
                        model.prefecturalStockLiveData.value = (it.data as ListResult<*>).list
                    }
                }
            } else {
                Analytics.logDebug()
                val model: ProductDetailViewModel = viewModel
                if (ShopUtils.handleApiError(
                        view,
                        it,
                        "getNearbyShopStock",
                        null
                    )
                ) {
                    model.nearbyStockLiveData.value = (it.data as ListResult<*>).list
                }
            }
        } else {
            val model: ProductDetailViewModel = viewModel
            if (ShopUtils.handleApiError(
                    view,
                    it,
                    "getFavoriteShopStock",
                    null
                )
            ) {
                model.favoriteStockLiveData.value = (it.data as ListResult<*>).list
            }
        }
    }

    fun invoke(it: Throwable) {
        // Mode 1 retries favorite shops with RetryAction mode 0, and mode 3 retries nearby shops
        // with mode 1. Mode 5, the only other error mode, retries prefectural shops with mode 2.
        if (mode != 1) {
            if (mode != 3) {
                // Every branch builds the same snackbar from post_error on the view found through
                // findViewByIdInRoot, and the branches differ only in the RetryAction mode.
                val snackbar = CommonUtils.makeSnackbar(
                    R.string.post_error,
                    "getString(...)",
                    CommonUtils.findViewByIdInRoot(view, "view", 16908290),
                    -2
                )
                snackbar.setAction(
                    "RETRY",
                    RetryClickListener(
                        0,
                        RetryAction(
                            2,
                            view,
                            viewModel
                        )
                    )
                )
                snackbar.show()
            } else {
                val snackbar = CommonUtils.makeSnackbar(
                    R.string.post_error,
                    "getString(...)",
                    CommonUtils.findViewByIdInRoot(view, "view", 16908290),
                    -2
                )
                snackbar.setAction(
                    "RETRY",
                    RetryClickListener(
                        0,
                        RetryAction(
                            1,
                            view,
                            viewModel
                        )
                    )
                )
                snackbar.show()
            }
        } else {
            val snackbar = CommonUtils.makeSnackbar(
                R.string.post_error,
                "getString(...)",
                CommonUtils.findViewByIdInRoot(view, "view", 16908290),
                -2
            )
            snackbar.setAction("RETRY", RetryClickListener(0, RetryAction(0, view, viewModel)))
            snackbar.show()
        }
    }

    override fun invoke(input: Any?): Any {
        if (mode != 1 && mode != 3 && mode != 5) {
            handleResult(input as RestResult<*>)
        } else {
            invoke(input as Throwable)
        }
        return Unit
    }
}
