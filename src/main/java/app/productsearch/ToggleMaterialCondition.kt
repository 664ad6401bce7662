/*
 * Click handler for the material list that flips the checked state of the clicked row and redraws
 * only that row.
 */
package app.productsearch

import app.model.ProductSearchCondition
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchMaterialFragment

class ToggleMaterialCondition(val fragment: ProductSearchMaterialFragment) : Function2<ProductSearchCondition, Int, Unit> {
    override fun invoke(condition: ProductSearchCondition, p2: Int) {
        val position = p2
        // The row is found by position in dataList, and a null dataList throws.
        fragment.dataList.value!!.get(position).checked = !fragment.dataList.value!!.get(position).checked
        fragment.binding.recyclerView.adapter?.notifyItemChanged(position)
    }
}
