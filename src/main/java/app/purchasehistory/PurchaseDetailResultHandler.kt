/*
 * Applies a purchase-detail API response to the view model once handleApiError accepts it. Mode 1
 * treats the response as a store purchase and any other mode as an online purchase. Each path
 * fills both product adapters from the same product list, writes order fields and visibilities
 * into the view model's observable values, and sends a PURCHASE_HISTORY_DETAILS_DISPLAY event
 * built from the nested product lists. The online path also derives two visibilities from the
 * order's flags and copies the juchu values.
 */
package app.purchasehistory

import android.view.View
import app.common.AdjustEventType
import app.common.AdjustTracker
import app.common.ShopUtils
import mobi.garlatro.app.enums.PurchaseHistoryType
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryDetail

class PurchaseDetailResultHandler(
    private val view: View,
    private val viewModel: PurchaseHistoryViewModel,
    private val mode: Int,
) : (RestResult<*>) -> Unit {
    override fun invoke(result: RestResult<*>) {
        when (mode) {
            1 -> {
                // Nothing below runs unless handleApiError returns true for this result, called
                // with the store detail name.
                if (ShopUtils.handleApiError(view, result, "getPurchaseHistoryShopDetail", null)) {
                    // The cast throws if data is null or of another type.
                    val data = result.data as PurchaseHistoryDetail
                    val item = PurchaseHistoryType.SHOP.type
                    // Both adapters receive the same product list. Only tabIndex differs: SHOP for
                    // productAdapter and ONLINE for cancelAdapter.
                    viewModel.productAdapter.also { adapter ->
                        adapter.mItems = data.product
                        adapter.tabIndex = item
                        adapter.notifyDataSetChanged()
                    }
                    viewModel.cancelAdapter.also { adapter ->
                        adapter.mItems = data.product
                        adapter.tabIndex = PurchaseHistoryType.ONLINE.type
                        adapter.notifyDataSetChanged()
                    }

                    // For store orders, the shop name, receipt number and purchase date go into
                    // title, subtitle and price.
                    viewModel.title.value = data.order.shop_name
                    viewModel.subtitle.value = data.order.receipt_number
                    viewModel.price.value = data.order.purchase_date

                    viewModel.loadingVisibility2.value = View.GONE
                    viewModel.errorVisibility.value = View.VISIBLE
                    viewModel.contentVisibility.value = View.GONE

                    // Both lists are filled in one pass over every product_list inside every
                    // product. An item with a null name still adds its id, so the lists can differ
                    // in length: items (A, 1) and (null, 2) give names [A] and ids [1, 2].
                    val names = ArrayList<String>()
                    val ids = ArrayList<String>()
                    for (product in data.product) {
                        for (product in product.product_list) {
                            product.name?.let {
                                names.add(it)
                            }
                            ids.add(product.product_id.toString())
                        }
                    }
                    // ArrayList.toString renders each list as bracketed, comma-separated text such
                    // as "[A, B]". Cost is the order fee, and the channel label marks a store
                    // purchase.
                    AdjustTracker.track(
                        AdjustEventType.PURCHASE_HISTORY_DETAILS_DISPLAY,
                        mapOf(
                            Pair("productName", names.toString()),
                            Pair("productId", ids.toString()),
                            Pair("cost", data.order.fee.toString()),
                            Pair("purchaseChannel", "店舗"))
                    )
                }
            }

            else -> {
                // This is the same success gate as the store path, called with the online detail
                // name.
                if (ShopUtils.handleApiError(view, result, "getPurchaseHistoryOnlineDetail", null)) {
                    val data = result.data as PurchaseHistoryDetail
                    val item = PurchaseHistoryType.ONLINE.type
                    viewModel.productAdapter.also { adapter ->
                        adapter.mItems = data.product
                        adapter.tabIndex = item
                        adapter.notifyDataSetChanged()
                    }

                    viewModel.cancelAdapter.also { adapter ->
                        adapter.mItems = data.product
                        adapter.tabIndex = item
                        adapter.notifyDataSetChanged()
                    }

                    // Seven amounts are formatted by the order's own helpers before going into the
                    // observable values.
                    viewModel.name.value = data.order.toJpyTotalPrice()
                    viewModel.size.value = data.order.toJpyPostage()
                    viewModel.color.value = data.order.toJpyFee()
                    viewModel.quantity.value = data.order.tojJpyWrappingFee()
                    viewModel.brand.value = data.order.toPointPointUse()
                    viewModel.style.value = data.order.toJpyTotalOrderAmount()
                    viewModel.sku.value = data.order.toJpyCouponDiscountText()

                    // Unlike the store path, loadingVisibility2 is shown and errorVisibility is
                    // hidden here. contentVisibility is set below from returns_flag.
                    viewModel.loadingVisibility2.value = View.VISIBLE
                    viewModel.errorVisibility.value = View.GONE

                    val names = ArrayList<String>()
                    val ids = ArrayList<String>()
                    for (product in data.product) {
                        for (product in product.product_list) {
                            product.name?.let {
                                names.add(it)
                            }
                            ids.add(product.product_id.toString())
                        }
                    }
                    AdjustTracker.track(
                        AdjustEventType.PURCHASE_HISTORY_DETAILS_DISPLAY,
                        mapOf(
                            Pair("productName", names.toString()),
                            Pair("productId", ids.toString()),
                            Pair("cost", data.order.fee.toString()),
                            Pair("purchaseChannel", "オンライン"))
                    )

                    if (data.order.returns_flag) {
                        viewModel.contentVisibility.value = View.VISIBLE
                    } else {
                        viewModel.contentVisibility.value = View.GONE
                    }

                    // emptyVisibility is shown only when the order is cancelled and selectedIndex
                    // is the ONLINE tab. A cancelled order seen from any other tab hides it.
                    if (data.order.cancel_flag && viewModel.selectedIndex == PurchaseHistoryType.ONLINE.type) {
                        viewModel.emptyVisibility.value = View.VISIBLE
                    } else {
                        viewModel.emptyVisibility.value = View.GONE
                    }

                    viewModel.juchuTsuban.value = (result.data as PurchaseHistoryDetail).order.juchu_tsuban
                    viewModel.juchuId.value = (result.data as PurchaseHistoryDetail).order.juchu_id
                    viewModel.juchuYmd.value = (result.data as PurchaseHistoryDetail).order.juchu_ymd
                }
            }
        }
    }
}
