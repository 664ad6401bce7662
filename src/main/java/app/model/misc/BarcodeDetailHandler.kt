/*
 * Handles the result of a barcode product lookup for the barcode input screen. In mode 0 a found
 * product opens the shop stock screen with its SKU code, its product code and the selected shop's
 * code, and a null result shows a not-found alert. Any other mode ignores its argument and sends
 * the fragment back.
 */
package app.model.misc

import android.app.AlertDialog
import android.content.Intent
import app.common.AppPreferences
import mobi.garlatro.app.response.detail.ProductDetail
import mobi.garlatro.app.ui.activity.ShopStockActivity
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment

internal class BarcodeDetailHandler(private val fragment: ProductSearchInputBarcodeFragment, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                // A null result means nothing matched, so the dialog is shown and the method
                // returns before any navigation.
                val detail = param as ProductDetail?
                if (detail == null) {
                    AlertDialog.Builder(fragment.context)
                        .setMessage("商品が\n見つかりませんでした")
                        .show()
                    return
                }
                val ctx = fragment.activity
                val skuCode = detail.product.sku_code
                val shopInfo = AppPreferences.getSelectedShop()
                val shopCode = shopInfo?.shop?.shop_code
                val productCode = detail.product.product_code
                // If the fragment is detached, activity is null and no screen is started.
                ctx?.apply {
                    startActivity(Intent(this, ShopStockActivity::class.java).apply {
                        putExtra("skuCode", skuCode)
                        putExtra("shopCode", shopCode.toString())
                        putExtra("productCode", productCode)
                    })
                }
            }
            else -> {
                fragment.toBack()
            }
        }
    }
}
