/*
 * Groups Category lists into all, mens, ladies and kids sets.
 */
package mobi.garlatro.app.response

data class CategoryList(
        val all: List<Category>,
        val mens: List<Category>,
        val ladies: List<Category>,
        val kids: List<Category>
)
