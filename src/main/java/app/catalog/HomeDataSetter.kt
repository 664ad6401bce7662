/*
 * Writes a callback value into CategoryListViewModel: type 0 sets the selected subcategory string,
 * type 1 sets the category list, and any other type sets loadingVisibility to 0.
 */
package app.catalog

import mobi.garlatro.app.response.Category

class HomeDataSetter(
    private val viewModel: CategoryListViewModel,
    private val type: Int
) : (Any?) -> Any {
    override fun invoke(t: Any?): Any {
        when (type) {
            0 -> viewModel.selectedSubCategory.value = t as String
            1 -> viewModel.selectedCategory.value = t as List<Category>
            // on subscribe
            else -> viewModel.loadingVisibility.value = 0
        }
        return Unit
    }
}
