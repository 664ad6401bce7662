/*
 * Handles the result of looking up a shop from a scanned barcode. On success it puts the shop in
 * the view model, saves it as the selected shop and moves to the next page.
 */
package app.model.misc

import android.app.AlertDialog
import app.common.AppPreferences
import app.common.SelectShopData
import org.greenrobot.eventbus.EventBus
import app.event.PageChangeEvent
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.response.shopSearch.ShopInfoDetail
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanFragment
import java.util.Date

internal class ShopDetailHandler(private val fragment: ProductSearchShopScanFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The scanner view is paused right after the cast and before the null check, so it stays
        // paused on a not-found result too.
        val detail = value as ShopInfoDetail?
        fragment.binding.barcodeView.pause()

        if (detail == null) {
            val context = fragment.context
            AlertDialog.Builder(context)
                .setMessage("バーコードから店舗が\n見つかりませんでした。")
                .show()
            return
        }

        val shop = Shop.fromShopDetailInfo(detail)
        fragment.viewModel.productDetail.value = shop

        val prefs = AppPreferences.preferences

        val entry = SelectShopData()
        entry.shop = shop
        // The expiry time is the current epoch time in milliseconds.
        entry.expireTime = Date().time

        AppPreferences.saveSelectedShop(entry)

        EventBus.getDefault().post(
            PageChangeEvent(fragment.currentPageNum + 1)
        )
    }
}
