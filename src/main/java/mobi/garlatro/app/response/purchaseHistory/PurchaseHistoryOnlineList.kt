/*
 * One online purchase-list row, where the exchange order id and fiscal year may be absent.
 */
package mobi.garlatro.app.response.purchaseHistory

data class PurchaseHistoryOnlineList(
    val order_id: String,
    val exchange_order_id: String?,
    val order_date: String,
    val status: String,
    val image: String,
    val fiscal_year: String?,
)
