/*
 * Describes one sub banner: feature_id and image are required, other fields may be null.
 */
package mobi.garlatro.app.response.home

data class SubBanner(
    val feature_id: Int,
    val image: String,
    val link: String?,
    val search: Search?,
    val transition: Transition?,
    val title:String?
)
