/*
 * Plain data holder for one purchase entry, with receipt, date, shop, status and image fields.
 */
package mobi.garlatro.app.response.purchaseHistory

data class PurchaseHistoryShopList(
    val receipt_number: String,
    val cancel_receipt_number: String?,
    val purchase_date: String,
    val purchase_shop_name: String,
    val status: String,
    val image: String,
    val fiscal_year: String?
)
