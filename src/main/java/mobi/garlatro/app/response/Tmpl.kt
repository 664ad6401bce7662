/*
 * Pairs a template number with a nullable list of items of any type.
 */
package mobi.garlatro.app.response

data class Tmpl<T>(
    val tmpl: Int,
    val list: List<T>?
)
