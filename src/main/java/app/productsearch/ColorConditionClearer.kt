/*
 * Unchecks every checked color condition, redraws each changed row and resets the view model's
 * color selection. If nothing was checked, or the list has no value, it navigates back instead.
 */
package app.productsearch

import android.view.View
import androidx.navigation.fragment.findNavController
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchColorFragment

class ColorConditionClearer(private val fragment: ProductSearchColorFragment) : (Any?) -> Any {

    override fun invoke(param: Any?): Any {
        var updated = false

        val view = (param as View)

        val list = fragment.dataList.value
        if (list != null) {
            list.forEachIndexed { i, condition ->
                if (condition.checked) {
                    condition.checked = false
                    val adapter = fragment.binding.recyclerView.adapter
                    adapter?.let {
                        it.notifyItemChanged(i)
                    }
                    fragment.viewModel.colorSelection.value = null
                    updated = true
                }
            }
            // So a first press clears the checks and a second press, with nothing left checked,
            // leaves the screen.
            if (!updated) {
                fragment.findNavController().popBackStack()
            }
        } else {
            fragment.findNavController().popBackStack()
        }
        return Unit
    }
}
