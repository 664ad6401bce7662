/*
 * Groups ranked products into four lists: all, mens, ladies and kids.
 */
package mobi.garlatro.app.response.home

data class ProductRankingList(
    val all: List<ProductRankingLists>,
    val mens: List<ProductRankingLists>,
    val ladies: List<ProductRankingLists>,
    val kids: List<ProductRankingLists>
)
