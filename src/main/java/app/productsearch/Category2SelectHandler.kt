/*
 * Click handler for the second category list. It marks the clicked condition checked and stores it
 * as the second category. A condition with children loads its sub-level into the list, and
 * Category2Handler type 1 receives the result. A leaf clears the selection, keeps only itself and
 * navigates back.
 */
package app.productsearch

import app.model.ProductSearchCondition
import mobi.garlatro.app.enums.ProductConditionType
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory2Fragment

class Category2SelectHandler(val fragment: ProductSearchCategory2Fragment) : Function2<ProductSearchCondition, Int, Unit> {
    override fun invoke(p1: ProductSearchCondition, p2: Int) {
        p1.let { data ->
            data.checked = true
            fragment.viewModel.categoryState.value?.second = data
            // Only hasChild == 1 counts as a parent; any other value is treated as a leaf.
            if (data.hasChild == 1) {
                fragment.viewModel.loadNarrowMaster(fragment.binding.list, ProductConditionType.CATEGORY, data.originalLabel, null, null, Category2Handler(fragment, 1))
            } else {
                // The clear runs first, so the leaf is stored again afterwards and is the one
                // value left set.
                fragment.viewModel.categoryState.value?.clear()
                fragment.viewModel.categoryState.value?.second = data
                fragment.viewModel.categoryState.value = fragment.viewModel.categoryState.value
                fragment.navBack()
            }
        }
    }
}
