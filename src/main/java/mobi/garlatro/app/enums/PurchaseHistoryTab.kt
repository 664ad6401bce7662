/*
 * Pairs the purchase history tabs with title resources and fragments: shop purchases at position
 * 0, online at 1. getInstance creates a new fragment each call, and forPosition throws
 * IllegalStateException for any other index.
 */
package mobi.garlatro.app.enums

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryOnlineFragment
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryShopFragment

enum class PurchaseHistoryTab(@StringRes val tabTitle: Int) {
    SHOP(R.string.shop) {
        override fun getInstance(): Fragment {
            return PurchaseHistoryShopFragment()
        }
    },
    ONLINE(R.string.online) {
        override fun getInstance(): Fragment {
            return PurchaseHistoryOnlineFragment()
        }
    }, ;

    abstract fun getInstance(): Fragment

    companion object {
        fun forPosition(position: Int): PurchaseHistoryTab {
            for (e: PurchaseHistoryTab in values()) {

                if (e.ordinal == position) {
                    return e
                }
            }

            throw IllegalStateException("no enum found for the id.")
        }
    }
}
