/*
 * Holds one brand's id, name and logo; only the link may be null.
 */
package mobi.garlatro.app.response.home

data class PopularBrandListItem(
    val brand_id: Int,
    val name: String,
    val logo: String,
    val link: String?,
)
