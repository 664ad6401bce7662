/*
 * Describes one category: name, original name, image, child flag and view flag.
 */
package mobi.garlatro.app.response

data class NewCategoryList (
    val name: String,
    val original_name: String,
    val image: String,
    val has_child: Int,
    val view_flg: Int
)
