/*
 * Holds one banner's id, image and title, with optional link, search and transition.
 */
package mobi.garlatro.app.response.home

data class NewMainBanner(
    val feature_id: Int,
    val image: String,
    val link: String?,
    val search: Search?,
    val transition: Transition?,
    val title: String,
)
