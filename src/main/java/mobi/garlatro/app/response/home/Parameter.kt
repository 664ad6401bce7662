/*
 * Holds filter values that may each be null; color and size are lists, the others single values.
 */
package mobi.garlatro.app.response.home

data class Parameter(
    val brand: String?,
    val site_type: Int?,
    val category: String?,
    val color: List<String>?,
    val size: List<String>?,
    val min: Int?,
    val max: Int?,
    val sale: Boolean?,
    val sku: String?,
    val coupon_code: String?,
    val lottery_sales_id: String?,
    val type: Int?,
)
