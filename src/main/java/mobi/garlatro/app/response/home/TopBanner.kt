/*
 * Same fields as SubBanner, kept as a separate type for top_banner_list entries.
 */
package mobi.garlatro.app.response.home

data class TopBanner(
    val feature_id: Int,
    val image: String,
    val link: String?,
    val search: Search?,
    val transition: Transition?,
    val title:String?
)
