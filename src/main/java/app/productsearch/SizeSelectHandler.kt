/*
 * Click handler for the size list that flips the checked state of the clicked row and redraws just
 * that row.
 */
package app.productsearch

import app.model.ProductSearchCondition
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeFragment

class SizeSelectHandler (val fragment: ProductSearchSizeFragment) : Function2<ProductSearchCondition, Int, Unit> {
    override fun invoke(condition: ProductSearchCondition, p2: Int) {
        val position = p2

        // The row is looked up by position in dataList rather than taken from the condition
        // argument, and a null dataList throws.
        fragment.dataList.value!![position].checked = !fragment.dataList.value!![position].checked
        fragment.binding.list.adapter?.notifyItemChanged(position)
    }
}
