/*
 * Turns a click on one of the home screen's condition rows into a narrow-master load for the
 * matching condition type. Each row passes a ProductSearchHomeHandler whose selector, from 2 to 7,
 * decides which screen opens once the load delivers its result. Every row except category passes
 * the active category's original label.
 */
package app.model.misc

import android.view.View
import mobi.garlatro.app.enums.ProductConditionType
import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment

internal class ConditionClickHandler(private val fragment: ProductSearchHomeFragment) : (Any?) -> Unit {

    override fun invoke(v: Any?) {
        // The argument must be a View, or the cast throws.
        val view = v as View
        HashMap<Any, Any>()

        val viewModel = fragment.viewModel

        val categoryState = viewModel.categoryState.value
        // This is null when there is no category state or no active item, and null is then passed
        // on.
        val categoryOriginalLabel = categoryState?.selectActiveItem()?.originalLabel

        // A click on any other view id falls through without loading anything.
        when (view.id) {
            fragment.binding.priceLayout.id -> {
                viewModel.loadNarrowMaster(fragment.binding.root, ProductConditionType.BRAND, categoryOriginalLabel, null, null, ProductSearchHomeHandler(fragment, 2))
            }
            fragment.binding.summaryLayout.id -> {
                viewModel.loadNarrowMaster(fragment.binding.root, ProductConditionType.SERIES, categoryOriginalLabel, null, null, ProductSearchHomeHandler(fragment, 3))
            }
            // The category row differs from the others: it passes null where they pass the
            // original label, and it puts the active item's label in the next argument, with
            // selector 4.
            fragment.binding.detailLayout.id -> {
                val root = fragment.binding.root
                val type = ProductConditionType.CATEGORY
                val categoryLabel = viewModel.categoryState.value?.selectActiveItem()?.label
                viewModel.loadNarrowMaster(root, type, null, categoryLabel, null, ProductSearchHomeHandler(fragment, 4))
            }
            fragment.binding.optionLayout.id -> {
                viewModel.loadNarrowMaster(fragment.binding.root, ProductConditionType.COLOR, categoryOriginalLabel, null, null, ProductSearchHomeHandler(fragment, 5))
            }
            fragment.binding.buttonLayout.id -> {
                viewModel.loadNarrowMaster(fragment.binding.root, ProductConditionType.SIZE, categoryOriginalLabel, null, null, ProductSearchHomeHandler(fragment, 6))
            }
            fragment.binding.footerLayout.id -> {
                viewModel.loadNarrowMaster(fragment.binding.root, ProductConditionType.MATERIAL, categoryOriginalLabel, null, null, ProductSearchHomeHandler(fragment, 7))
            }
        }
    }
}
