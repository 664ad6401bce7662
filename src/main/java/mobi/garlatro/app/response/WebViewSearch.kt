/*
 * Pairs an optional link with an optional Search; either may be null.
 */
package mobi.garlatro.app.response

import mobi.garlatro.app.response.home.Search

data class WebViewSearch(
    val link: String?,
    val search: Search?,
)
