/*
 * Serves as the callback for the shop scan page: index 0 starts scanning once the permission
 * result comes back granted, and any other index moves back one page.
 */
package app.model.misc

import org.greenrobot.eventbus.EventBus
import app.event.PageChangeEvent
import app.permission.PermissionState
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanFragment

internal class ShopScanHandler(private val fragment: ProductSearchShopScanFragment, private val index: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val state = value as PermissionState
                // A denied permission leaves the scanner unstarted, with no further action.
                if (state.granted) {
                    fragment.initScan()
                }
            }
            else -> EventBus.getDefault().post(PageChangeEvent(fragment.currentPageNum - 1))
        }
    }
}
