/*
 * Carries one size option with its id, name and view flag.
 */
package mobi.garlatro.app.response

data class Size(
    val size_id: Int,
    val name: String,
    val view_flg: Int
)
