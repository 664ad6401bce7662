/*
 * Callback for the first category level. Type 0 clears the category selection and pops back, while
 * other types apply the loaded NarrowMaster and open the second category level.
 */
package app.productsearch

import androidx.navigation.fragment.findNavController
import app.model.misc.SearchViewModel
import mobi.garlatro.app.R
import mobi.garlatro.app.response.NarrowMaster
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategoryFragment

class CategoryHandler(val fragment: ProductSearchCategoryFragment, val type: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                fragment.viewModel.categoryState.value?.clear()
                // updating
                fragment.viewModel.categoryState.value = fragment.viewModel.categoryState.value
                // This level pops the back stack directly, whereas the second level calls the
                // fragment's navBack.
                fragment.findNavController().popBackStack()
            }
            else -> {
                (p1 as NarrowMaster).let { data ->
                    SearchViewModel.applyNarrowMasterWithDefault(fragment.viewModel, data, 2, 4)
                    // Moving forward happens only after the NarrowMaster is applied, so the second
                    // level opens with its data already in the view model.
                    fragment.findNavController().navigate(R.id.productSearchCategory2Fragment)
                }
            }
        }
    }
}
