/*
 * Carries one series with its name, original name, image and view flag.
 */
package mobi.garlatro.app.response

data class Series(
    val name: String,
    val original_name: String,
    val image: String,
    val view_flg: Int
)
