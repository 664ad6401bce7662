/*
 * Carries one sub-category with its id, name, code and view flag.
 */
package mobi.garlatro.app.response

data class SubCategory(
    val category_id: Int,
    val name: String,
    val category_code: String,
    val view_flg: Int
)
