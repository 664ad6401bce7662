/*
 * Handles several callbacks for the barcode-scan screen, choosing what to do from the type given
 * at construction. Type 0 takes a looked-up ProductDetail and opens ShopStockActivity, type 1
 * takes a permission result, and any other type treats the value as a View passed to onClick.
 */
package app.model.misc

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import app.permission.PermissionState
import app.common.AppPreferences
import app.event.PageChangeEvent
import mobi.garlatro.app.R
import mobi.garlatro.app.response.detail.ProductDetail
import mobi.garlatro.app.ui.activity.ShopStockActivity
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment
import org.greenrobot.eventbus.EventBus

class ScanClickListener(
    private val fragment: ProductSearchScanFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val product = value as ProductDetail?

                if (product === null) {
                    AlertDialog.Builder(fragment.context)
                        .setMessage("バーコードから商品が\n見つかりませんでした")
                        .show()
                    return
                }
                val activity = fragment.activity
                val skuCode = product.product.sku_code
                // Calling toString on a null shop code yields the string "null", so that text is
                // sent when no shop is selected.
                val shopCode = AppPreferences.getSelectedShop()?.shop?.shop_code.toString()
                val productCode = product.product.product_code
                // A detached fragment has no activity; in that case the scan result is silently
                // ignored.
                if (activity != null) {
                    activity.startActivity(
                        Intent(activity, ShopStockActivity::class.java)
                            .putExtra("skuCode", skuCode)
                            .putExtra("shopCode", shopCode)
                            .putExtra("productCode", productCode)
                    )
                }
            }
            1 -> if ((value as PermissionState).granted) {
                fragment.initScan()
            }
            2 -> onClick(value as View)
            else -> {
                onClick(value as View)
            }
        }
    }

    fun onClick(view: View) {
        when (type) {
            2 -> if (fragment.isFromBottomMenu) {
                fragment.findNavController().navigate(R.id.navigation_product_search_input_barcode)
            } else {
                fragment.findNavController().navigate(R.id.productSearchInputBarcodeFragment)
            }
            else -> EventBus.getDefault().post(PageChangeEvent(fragment.currentPageNum - 1))
        }
    }
}
