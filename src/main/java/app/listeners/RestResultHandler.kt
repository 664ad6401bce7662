/*
 * Handles REST results per call site. Each kind passes the result to the shared API error handler
 * under its own operation name and, only when that returns true, hands the result's data to the
 * callback. Kind 5 also logs an analytics event with the shop codes. Kinds outside 0 to 5 pass
 * only the image field of a lottery apply result.
 */
package app.listeners

import android.os.Bundle
import android.view.View
import analytics.Analytics
import app.common.ShopUtils
import mobi.garlatro.app.response.LotterySalesApplyResult
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.shopSearch.ShopInfoDetail

class RestResultHandler(private val kind: Int, private val view: View, private val callback: ((Any?) -> Unit)) : ((RestResult<*>) -> Unit) {
    fun handleResult(result: RestResult<*>) {
        when (kind) {
            0 -> {
                if (ShopUtils.handleApiError(view, result, "lotterySalesCancel", null)) {
                    callback.invoke(result.data)
                }
            }

            1 -> {
                if (ShopUtils.handleApiError(view, result, "updateLotterySaleStatus", null)) {
                    callback.invoke(result.data)
                }
            }

            2 -> {
                // Kind 2 drops a result that has both an error and status 401 before the error
                // handler sees it; every other result goes through.
                if (result.error == null || result.status != 401) {
                    if (ShopUtils.handleApiError(view, result, "lotterySalesHistoryDetail", null)) {
                        callback.invoke(result.data)
                    }
                }
            }

            3 -> {
                if (ShopUtils.handleApiError(view, result, "getProductBarcodeSearch", null)) {
                    callback.invoke(result.data)
                }
            }

            // Same operation name and handling as kind 3.
            4 -> {
                if (ShopUtils.handleApiError(view, result, "getProductBarcodeSearch", null)) {
                    callback.invoke(result.data)
                }
            }

            5 -> {
                if (ShopUtils.handleApiError(view, result, "getShopDetailByScanCode", null)) {
                    callback.invoke(result.data)
                    val params = Bundle()
                    // Both casts throw when the data isn't a ShopInfoDetail. The event is logged
                    // only after the callback has run.
                    params.putString("shop_code", "${(result.data as ShopInfoDetail).shop_code}")
                    params.putString("area_code", (result.data as ShopInfoDetail).area_code)
                    Analytics.firebaseAnalytics.logEvent("inshopmode", params)
                }
            }

            else -> {
                // Here the data must be a LotterySalesApplyResult, or the cast on the next line
                // throws.
                if (ShopUtils.handleApiError(view, result, "", null)) {
                    callback.invoke((result.data as LotterySalesApplyResult).image)
                }
            }
        }
    }

    override fun invoke(result: RestResult<*>) {
        handleResult(result)
    }
}
