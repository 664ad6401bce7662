/*
 * Callback on purchase history results. Its only active kind, 4, flattens every delivery part's
 * product list into maps of name, id, price and quantity, and sends them to the tracker as one
 * purchase-completed event. The companion exposes one shared instance per kind. Kinds 0 to 3, 5
 * and 6 do nothing with their argument.
 */
package app.listeners

import app.common.AdjustEventType
import app.common.AdjustTracker
import com.google.gson.Gson
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryDetail

class PurchaseHistoryCallback(private val kind: Int) : ((Any) -> Unit) {
    override fun invoke(message: Any) {
        when (kind) {
            0 -> {
            }

            1 -> {
            }

            2 -> {
            }

            3 -> {
            }

            4 -> {
                // Reports every purchased item as one JSON list
                val result = message as RestResult<PurchaseHistoryDetail>
                // The !! throws when the result carries no data, so this kind needs a result with
                // data.
                val products = result.data!!.product
                // Two delivery parts holding 2 and 1 products give a flat list of 3 maps,
                // serialised into a single JSON string.
                val formatted = products.flatMap { deliveryPart -> deliveryPart.product_list.map { product -> mapOf("productName" to "${product.name}", "productId" to product.product_id, "purchasePrice" to product.price, "purchaseQuantity" to product.quantity) } }
                AdjustTracker.track(AdjustEventType.PURCHASE_COMPLETED, mapOf<String, Any>("purchase" to Gson().toJson(formatted)))
            }

            5 -> {
            }
        }
    }

    companion object {
        @JvmField
        val ERROR_NONE = PurchaseHistoryCallback(0)
        @JvmField
        val ERROR_RETRY = PurchaseHistoryCallback(1)
        @JvmField
        val ERROR_SESSION = PurchaseHistoryCallback(2)
        @JvmField
        val VALUE_STRING = PurchaseHistoryCallback(3)
        @JvmField
        val PURCHASE_HISTORY = PurchaseHistoryCallback(4)
        @JvmField
        val VALUE_STRING_ALT = PurchaseHistoryCallback(5)
        @JvmField
        val VALUE_DEFAULT = PurchaseHistoryCallback(6)
    }
}
