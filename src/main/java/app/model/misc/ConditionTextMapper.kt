/*
 * Turns a search-condition value into display text, reading the input according to mode: a single
 * condition, a TrackedItemHolder, or a list of conditions. Each branch falls back to the view
 * model's emptyString when the input or its label is missing.
 */
package app.model.misc

import app.model.ProductSearchCondition

class ConditionTextMapper(val viewModel: SearchViewModel, val mode: Int) : androidx.arch.core.util.Function<Any?, Any> {
    override fun apply(p1: Any?): Any {
        return when (mode) {
            1 -> {
                // Modes 1, 5 and 6 read the input the same way; an input of another type throws
                // ClassCastException.
                val condition = p1 as ProductSearchCondition?
                condition?.label ?: viewModel.emptyString
            }
            3 -> {
                // Mode 3 shows the label of the item selectActiveItem returns.
                val tracked = p1 as TrackedItemHolder?
                tracked?.selectActiveItem()?.label ?: viewModel.emptyString
            }
            5 -> {
                val condition = p1 as ProductSearchCondition?
                condition?.label ?: viewModel.emptyString
            }
            6 -> {
                val condition = p1 as ProductSearchCondition?
                condition?.label ?: viewModel.emptyString
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<ProductSearchCondition>?
                val labels = list?.map { it.label }
                // Labels Red and Blue give "Red,Blue"; a null or empty list gives emptyString.
                if (labels.isNullOrEmpty()) viewModel.emptyString else labels.joinToString(",")
            }
        }
    }

}
