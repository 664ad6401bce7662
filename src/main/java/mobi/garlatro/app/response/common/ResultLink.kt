/*
 * Pairs a link title with a java.net.URL; neither may be null.
 */
package mobi.garlatro.app.response.common

import java.net.URL

data class ResultLink(val title: String, val url: URL)
