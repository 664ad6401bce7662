/*
 * Back handler for the material list. Each press unchecks all checked rows and refreshes each one
 * in the adapter.
 */
package app.productsearch

import android.view.View
import androidx.navigation.fragment.findNavController
import app.model.ProductSearchCondition
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchMaterialFragment

class MaterialBackHandler(val fragment: ProductSearchMaterialFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // unchecks every checked item; only leaves the screen when nothing was checked
        var selectedItem: ProductSearchCondition? = null
        fragment.dataList.value?.forEachIndexed { index, condition ->
            if (condition.checked) {
                condition.checked = false
                fragment.binding.recyclerView.adapter?.notifyItemChanged(index)
                // The shared material selection is nulled whenever at least one row was checked.
                fragment.viewModel.materialSelection.value = null
                selectedItem = condition
            }
        }
        // A press that unchecked something stays on the screen, so a second press with nothing
        // checked is what pops the back stack.
        if (selectedItem == null) {
            fragment.findNavController().popBackStack()
        }
    }
}
