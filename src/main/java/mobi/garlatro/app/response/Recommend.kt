/*
 * Groups five recommendation lists, each wrapped in Tmpl; the category ranking list reuses the
 * popular item type.
 */
package mobi.garlatro.app.response

data class Recommend(
    val product_related_list:Tmpl<RelatedProductList>,
    val product_trended_list:Tmpl<TrendProductList>,
    val product_watched_list:Tmpl<WatchProductList>,
    val product_popular_list:Tmpl<PopularProductList>,
    val product_category_ranking_list:Tmpl<PopularProductList>
)
