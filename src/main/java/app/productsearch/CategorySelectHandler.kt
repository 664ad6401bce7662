/*
 * Click handler for the top category list. It checks the clicked condition and stores it as the
 * first category. A parent condition loads its children through loadNarrowMaster, and
 * CategoryHandler type 1 handles the reply. A leaf resets the category state to just this choice
 * and pops back.
 */
package app.productsearch

import androidx.navigation.fragment.findNavController
import app.model.ProductSearchCondition
import mobi.garlatro.app.enums.ProductConditionType
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategoryFragment

class CategorySelectHandler(val fragment: ProductSearchCategoryFragment) : Function2<ProductSearchCondition, Int, Unit> {
    override fun invoke(p1: ProductSearchCondition, p2: Int) {
        p1.let { data ->
            data.checked = true
            // It is stored before the child check, so it stays set while the sub-level loads.
            fragment.viewModel.categoryState.value?.first = data
            if (data.hasChild == 1) {
                fragment.viewModel.loadNarrowMaster(fragment.binding.recyclerView, ProductConditionType.CATEGORY, data.originalLabel, null, null, CategoryHandler(fragment, 1))
            } else {
                // Clearing before storing again leaves the leaf as the only first-level value.
                fragment.viewModel.categoryState.value?.clear()
                fragment.viewModel.categoryState.value?.first = data
                // Assigning the value to itself sets the state again after the in-place edits.
                fragment.viewModel.categoryState.value = fragment.viewModel.categoryState.value
                fragment.findNavController().popBackStack()
            }
        }
    }
}
