/*
 * Holds one keyword result as plain data; most fields may be null, site_type is a required Int,
 * and only is_priority_low is mutable, defaulting to false.
 */
package mobi.garlatro.app.response.common

data class ResultKeyword(
    val keyword: String?,
    val title: String?,
    val brand: String?,
    val site_type: Int,
    val category: String?,
    val color: ArrayList<String>?,
    val size: ArrayList<String>?,
    val material: List<String>?,
    val series: String?,
    val relationKeywordPrice: RelationKeywordPrice?,
    val sale_item_flag: Boolean?,
    val in_stock: Boolean?,
    val searchbox: String?,
    var is_priority_low: Boolean = false
)
