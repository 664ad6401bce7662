/*
 * Immutable value for one category: id, names, image, link, nullable search.
 */
package mobi.garlatro.app.response.home

data class CategoryItem (
        val category_id: Int,
        val name: String,
        val search_name: String,
        val image: String,
        val link: String,
        val search: Search?
){
}
