/*
 * Flips the checked flag of the color condition at the given position and redraws only that row.
 */
package app.productsearch

import app.model.ProductSearchCondition
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchColorFragment

class ColorConditionToggler(private val fragment: ProductSearchColorFragment) : (Any?, Any?) -> Any {

    override fun invoke(param1: Any?, param2: Any?): Any {
        val cond = param1 as ProductSearchCondition
        val position = (param2 as Number).toInt()
        // Works on the list entry by position rather than on the passed condition; a null list
        // throws.
        fragment.dataList.value!![position].checked = !fragment.dataList.value!![position].checked
        val adapter = fragment.binding.recyclerView.adapter
        adapter?.let {
            it.notifyItemChanged(position)
        }
        return Unit
    }
}
