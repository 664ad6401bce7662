/*
 * Describes one genre node; child_info nests more CategoryInfo entries, forming a recursive tree,
 * and only original_name may be null.
 */
package mobi.garlatro.app.response

data class CategoryInfo(
    val genre_id: Int,
    val genre_code: Int,
    val genre_name: String,
    val level: Int,
    val parent_genre_id: Int,
    val child_info: List<CategoryInfo>,
    val original_name: String?
)
