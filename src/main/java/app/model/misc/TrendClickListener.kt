/*
 * Handles taps on entries of the search result screen; mode selects the behaviour. Mode 0 passes
 * the click to ProductSearchResultFragment, and mode 1 opens the URL held in the view's tag in a
 * web view. Any other mode treats the tapped text as a related keyword. It copies the matching
 * items' conditions into the view model, puts the found keyword into the search bar and runs a
 * search.
 */
package app.model.misc

import android.view.View
import android.widget.TextView
import app.login2.Navigator2
import app.model.ProductSearchCondition
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ProductConditionType
import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment

class TrendClickListener(val fragment: ProductSearchResultFragment, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> ProductSearchResultFragment.handleProductClick(fragment, v)
            1 -> {
                fragment.run {
                    // v must be non-null and its tag a String, as SearchScreenHandler sets for
                    // content entries; otherwise this throws.
                    Navigator2.openWebView(
                        activity,
                        v!!.tag as String,
                        null
                    )
                }
            }
            else -> {
                // processRelationKeyword
                val view = v!!.findViewById<TextView>(R.id.trend_item_text)
                // If the view has no trend_item_text child, nothing is applied and no search runs.
                view?.let {
                    fragment.viewModel.run {
                        // Stays null unless a matching item carries a keyword; in that case the
                        // search bar is left unchanged, but the search still runs.
                        var clickedWord: String? = null
                        // stops at the first matching item that carries a keyword
                        run loop@{
                            // Matching is by exact title against the tapped text. Items with the
                            // same title are all applied, in list order, until one with a keyword
                            // ends the loop.
                            relationKeywordResult.list.keyword.filter { item ->
                                item.title == (it.text.toString())
                            }.forEach { output ->
                                // apply the related conditions (brand, category, color, material, series, price, flags)
                                output.brand?.let { brand ->
                                    selectedBrand.value = ProductSearchCondition(
                                        0, brand, true, ProductConditionType.BRAND, "", true,
                                        null, false, 0, null, null, null, 0
                                    )
                                }
                                // A new TrackedItemHolder replaces the category state, holding
                                // only this category as its first item.
                                output.category?.let {category ->
                                    val holder = TrackedItemHolder()
                                    holder.first = ProductSearchCondition(
                                        0, category, true, ProductConditionType.CATEGORY, "", true,
                                        null, false, 0, null, null, null, 0
                                    )
                                    categoryState.value = holder
                                }
                                // Colors are added to the current selection rather than replacing
                                // it. A label already present is skipped, so a color listed twice
                                // is added once.
                                output.color?.forEach { color ->
                                    if (colorSelection.value == null) {
                                        colorSelection.value = ArrayList()
                                    }
                                    val isNew = colorSelection.value?.none { selected -> selected.label == color }
                                    // The list was created just above if it was missing, so isNew
                                    // is not null here.
                                    if (isNew!!) {
                                        colorSelection.value?.add(
                                            ProductSearchCondition(
                                                0, color, true, ProductConditionType.COLOR, "", true,
                                                null, false, 0, null, null, null, 0
                                            )
                                        )
                                    }
                                }
                                // Materials follow the same merge rule as colors, keyed by label.
                                output.material?.forEach { material ->
                                    if (materialSelection.value == null) {
                                        materialSelection.value = ArrayList()
                                    }
                                    val isNew = materialSelection.value?.none { selected -> selected.label == material }
                                    if (isNew!!) {
                                        materialSelection.value?.add(
                                            ProductSearchCondition(
                                                0, material, true, ProductConditionType.MATERIAL, "", true,
                                                null, false, 0, null, null, null, 0
                                            )
                                        )
                                    }
                                }
                                // A series is stored in selectedCategory as a SERIES condition,
                                // separate from the categoryState set above.
                                output.series?.let { series ->
                                    selectedCategory.value = ProductSearchCondition(
                                        0, series, true, ProductConditionType.SERIES, "", true,
                                        null, false, 0, null, null, null, 0
                                    )
                                }
                                // Both price bounds are stored as strings.
                                output.relationKeywordPrice?.let {priceRange ->
                                    priceMin.value = priceRange.price_min.toString()
                                    priceMax.value = priceRange.price_max.toString()
                                }
                                // Each flag is copied only when present, so an absent flag keeps
                                // its earlier value.
                                output.sale_item_flag?.let { flag ->
                                    saleItemOnly.value = flag
                                }
                                output.in_stock?.let { stockFlag ->
                                    inStockOnly.value = stockFlag
                                }
                                // Every condition above is applied for this item before the
                                // keyword check, so the item that ends the loop still contributes
                                // them.
                                output.keyword?.let { kw ->
                                    clickedWord = kw; searchKeyword.value =
                                    kw; return@loop
                                }
                                // input searchKeyword and search data
                            }
                        }
                        // The search bar shows the keyword only when one was found.
                        clickedWord?.let { cw -> fragment.binding.searchBar.setQuery(cw) }
                        // The search runs after every tap that reaches here, even when no item
                        // matched the tapped text.
                        fragment.executeSearch("")
                    }
                }
            }
        }

    }
}
