/*
 * Places a history-list API response into one of the view model's two list adapters after
 * handleApiError approves it. Mode 1 fills shopAdapter with store entries and any other mode fills
 * onlineAdapter with online entries. The chosen adapter is then told to redraw.
 */
package app.purchasehistory

import android.view.View
import app.common.ShopUtils
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ListResult
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryOnlineList
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryShopList

class PurchaseHistoryListHandler(
    private val mode: Int,
    private val view: View,
    private val viewModel: PurchaseHistoryViewModel2,
) : (RestResult<*>) -> Unit {
    override fun invoke(result: RestResult<*>) {
        when (mode) {
            1 -> {
                if (ShopUtils.handleApiError(view, result, "getPurchaseHistoryShop", null)) {
                    // This throws if data is null or not a ListResult.
                    val data = result.data as ListResult<*>
                    viewModel.shopAdapter.also { adapter ->
                        adapter.mItems = data.list as List<PurchaseHistoryShopList>
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            else -> {
                if (ShopUtils.handleApiError(view, result, "getPurchaseHistoryOnline", null)) {
                    val data = result.data as ListResult<*>
                    viewModel.onlineAdapter.also { adapter ->
                        adapter.mItems = data.list as List<PurchaseHistoryOnlineList>
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
