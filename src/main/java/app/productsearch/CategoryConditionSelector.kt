/*
 * Handles a tap on a category row by storing the chosen condition in the category-state slot that
 * matches the fragment's tree level. It then either loads the next level's choices into the same
 * recycler view or pops back to the previous screen.
 */
package app.productsearch

import androidx.navigation.fragment.findNavController
import mobi.garlatro.app.enums.ProductConditionType
import app.memberinfo.UiActionHandler
import app.model.ProductSearchCondition
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategoryPageFragment

class CategoryConditionSelector(private val fragment: ProductSearchCategoryPageFragment) : (Any?, Any?) -> Any {

    override fun invoke(param1: Any?, param2: Any?): Any {
        val item = param1 as ProductSearchCondition
        val index = (param2 as Number).toInt()
        when (fragment.treeLevel) {
            CategoryLevel.LEVEL1 -> {
                // When the category state holds no value, the selection is not recorded, but the
                // branch below still runs.
                fragment.viewModel.categoryState.value?.let {
                    it.first = item
                }
            }
            CategoryLevel.LEVEL2 -> {
                fragment.viewModel.categoryState.value?.let {
                    it.second = item
                }
            }
            CategoryLevel.LEVEL3 -> {
                fragment.viewModel.categoryState.value?.let {
                    it.third = item
                }
            }
        }

        val hasChild = item.hasChild
        // Only a hasChild of exactly 1 drills down; null, 0 or any other value pops back.
        if (hasChild != null && hasChild == 1) {
            // The label of the state's active item becomes the parent label for the next level's
            // query.
            val parentLabel = fragment.viewModel.categoryState.value?.selectActiveItem()?.label
            fragment.viewModel.loadNarrowMaster(fragment.binding.recyclerView, ProductConditionType.CATEGORY, item.label, parentLabel, null, UiActionHandler(fragment, 8))
        } else {
            fragment.findNavController().popBackStack()
        }
        return Unit
    }
}
