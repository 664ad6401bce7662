/*
 * Holds one feature banner with an image, a title and an optional link, search or transition.
 */
package mobi.garlatro.app.response.home

data class NewFeatureBanner(
    val feature_id : Int,
    val image : String,
    val link : String?,
    val search: Search?,
    val transition: Transition?,
    val title: String
)
