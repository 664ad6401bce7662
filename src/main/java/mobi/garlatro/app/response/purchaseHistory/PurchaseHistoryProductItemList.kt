/*
 * Plain data holder for one product line inside an order's product_list.
 */
package mobi.garlatro.app.response.purchaseHistory

/**
 * quantity is held as a String, while price is an Int.
 */
data class PurchaseHistoryProductItemList(
    val product_id: Int,
    val product_name: String?,
    val name: String?,
    val brand_name: String?,
    val size: String?,
    val color: String?,
    val price: Int,
    val image: String?,
    val quantity: String,
    val quantity_emphasis: Boolean,
    val product_status: String,
    val sku_code: String?
)
