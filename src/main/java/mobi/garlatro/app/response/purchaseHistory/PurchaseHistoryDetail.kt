/*
 * Pairs an order's product lines with its order-level details in one response.
 */
package mobi.garlatro.app.response.purchaseHistory

data class PurchaseHistoryDetail(
    val product: kotlin.collections.List<PurchaseHistoryProductDetail>,
    val order: PurchaseHistoryOrderDetail,
)
