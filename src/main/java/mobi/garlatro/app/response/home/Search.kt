/*
 * Carries search criteria such as keyword, brand, category, size lists, price, stock and sale
 * flags, and a sort value.
 */
package mobi.garlatro.app.response.home

/**
 * Every property is nullable, so any criterion may be absent.
 */
data class Search(
    val keyword: String?,
    val brand: String?,
    val site_type: Int?,
    val category: String?,
    val color: List<String>?,
    val size: List<String>?,
    val shose_size: List<String>?,
    val apparel_size: List<String>?,
    val material: List<String>?,
    val series: String?,
    val price: Price?,
    val direction: String?,
    val sale_item_flag: Boolean?,
    val in_stock: Boolean?,
    val event: String?,
    val tag: List<String>?,
    val sort: Int?
)
