/*
 * Holds one trend product record with ids, price strings, discount rate and display flags; only
 * tmpl can change after construction.
 */
package mobi.garlatro.app.response

data class TrendProductList(
    val product_id: Int,
    val product_code: String,
    val sku_code: String,
    val image: String,
    val name: String,
    val brand_name: String,
    val site_type: Int,
    val price: String,
    val sales_price: String,
    val off_rate: Int,
    val price_view_type: Int,
    val label_type: Int,
    val gs_flg: String?,
    var tmpl: Int?,
)
