/*
 * Groups popular brand entries into all, mens, ladies and kids lists, none of them nullable.
 */
package mobi.garlatro.app.response.home

data class PopularBrandList(
    val all: List<PopularBrandListItem>,
    val mens: List<PopularBrandListItem>,
    val ladies: List<PopularBrandListItem>,
    val kids: List<PopularBrandListItem>,
)
