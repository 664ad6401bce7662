/*
 * Plain data holder for one order's details, with its product items as a list of
 * PurchaseHistoryProductItemList.
 */
package mobi.garlatro.app.response.purchaseHistory

/**
 * Fields typed without ?, such as reserve_ship_dt, must always be set.
 */
data class PurchaseHistoryProductDetail(
    val status: String,
    val progress: Int,
    val order_id: String,
    val order_serial_no: String,
    val invoice_number: String?,
    val order_date: String?,
    val shipment_date: String?,
    val arrival_date: String?,
    val shipping_address: String?,
    val telphone: String?,
    val shipping_display_flg: Int,
    val reserve_ship_dt: String,
    val product_list: List<PurchaseHistoryProductItemList>
)
