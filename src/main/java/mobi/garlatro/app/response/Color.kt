/*
 * Carries one color entry: id, name, image string and view_flg integer.
 */
package mobi.garlatro.app.response

data class Color(
    val color_id: Int,
    val name: String,
    val image: String,
    val view_flg: Int
)
