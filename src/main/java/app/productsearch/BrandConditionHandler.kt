/*
 * Handles a brand pick by storing the chosen condition in the view model's selectedBrand and
 * popping back to the previous screen; the constructor's type decides how the two arguments are
 * read.
 */
package app.productsearch

import androidx.navigation.fragment.findNavController
import app.model.ProductSearchCondition
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchBrandFragment

class BrandConditionHandler(val fragment: ProductSearchBrandFragment, val type: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            // Type 0 expects the condition as the first argument, and a condition whose viewFlg is
            // 0 is ignored, so the screen stays open.
            0 -> {
                (p1 as ProductSearchCondition).let { data ->
                    if (data.viewFlg == 0) {
                        return
                    }
                    fragment.viewModel.selectedBrand.value = data
                    fragment.findNavController().popBackStack()
                }
            }
            else -> {
                // Other types take a Boolean first and the condition second, and always store the
                // condition.
                val selectedAll = p1 as Boolean
                val data = p2 as ProductSearchCondition
                fragment.viewModel.selectedBrand.value = data
                fragment.findNavController().popBackStack()
            }
        }
    }
}
