/*
 * Holds one news entry and derives a display name from its numeric category.
 */
package mobi.garlatro.app.response

data class NewsDoor(
    val id: Int,
    val category: Int,
    val image: String,
    val title: String,
    val display_date: String,
    val link: String
) {

    /**
     * Computed on each access; yields an empty string when the resolver returns null for this
     * category.
     */
    val categorName: String
        get() = NewsCategoryResolver.INSTANCE.getName(category) ?: ""
}
