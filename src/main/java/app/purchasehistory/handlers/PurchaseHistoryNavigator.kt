/*
 * Navigates from the purchase history list to its detail screen using a list whose first two
 * elements are strings. Mode 0 treats them as an online order's order id and fiscal year, and any
 * other mode as an in-store purchase's receipt number and fiscal year. In both cases the matching
 * purchase type is stored in the navigation arguments.
 */
package app.purchasehistory.handlers

import mobi.garlatro.app.enums.PurchaseHistoryType
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryListFragment

class PurchaseHistoryNavigator(private val fragment: PurchaseHistoryListFragment, private val mode: Int) : (Any?) -> Any {

    override fun invoke(param: Any?): Any {
        val args = param as List<*>
        when (mode) {
            0 -> {
                val action = ActionToPurchaseHistoryDetailFragment()
                action.arguments.apply {
                    put("purchaseType", PurchaseHistoryType.ONLINE.type)
                    // A null first element throws IllegalArgumentException before navigation. A
                    // list shorter than two throws IndexOutOfBoundsException, and a non-String
                    // element throws ClassCastException.
                    put("orderId", args[0] as String?
                        ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value."))
                    put("fiscalYear", args[1] as String?
                        ?: throw IllegalArgumentException("Argument \"fiscalYear\" is marked as non-null but was passed a null value."))
                }
                fragment.navController.navigate(action)
            }
            else -> {
                val action = ActionToPurchaseHistoryDetailFragment()
                // This has the same shape as mode 0, but the first element goes under
                // receiptNumber instead of orderId.
                action.arguments.apply {
                    put("purchaseType", PurchaseHistoryType.SHOP.type)
                    put("receiptNumber", args[0] as String?
                        ?: throw IllegalArgumentException("Argument \"receiptNumber\" is marked as non-null but was passed a null value."))
                    put("fiscalYear", args[1] as String?
                        ?: throw IllegalArgumentException("Argument \"fiscalYear\" is marked as non-null but was passed a null value."))
                }
                fragment.navController.navigate(action)
            }
        }
        return Unit
    }
}
