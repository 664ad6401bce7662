/*
 * Category node that holds its nested sub and sub-sub categories as mutable lists, along with the
 * mutable isChecked and isTmpChecked flags.
 */
package mobi.garlatro.app.response

data class Category(
    val category_id: Int,
    val image: String? = null,
    val name: String,
    val category_code: String,
    val site_type_id: Int,
    val sub_category: MutableList<Category> = mutableListOf(),
    val subsub_category: MutableList<Category> = mutableListOf(),
    val url: String,
    var isChecked: Boolean = false,
    var isTmpChecked: Boolean = false,
    val view_flg: Int
)
