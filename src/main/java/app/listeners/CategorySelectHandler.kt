/*
 * Casts the selected item to a Category and opens its url in a web view titled with its name,
 * flagged as a category page with its id.
 */
package app.listeners

import app.login2.Navigator2
import mobi.garlatro.app.response.Category
import mobi.garlatro.app.ui.activity.SummaryActivity

class CategorySelectHandler(
    private val activity: SummaryActivity
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        val category = t as Category
        val url = category.url
        val categoryName = category.name
        val categoryId = category.category_id
        Navigator2.openWebView(activity, url, categoryName, category = true, categoryID = categoryId)
    }
}
