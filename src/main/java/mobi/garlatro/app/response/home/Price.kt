/*
 * Holds nullable max and min integers; nothing checks that min stays below max.
 */
package mobi.garlatro.app.response.home

data class Price(
    val max: Int?,
    val min: Int?,
)
