/*
 * Serves as the callback for the product search home screen, with one selector value for each
 * role. Selectors 0, 1 and 8 take a clicked View, to open keyword suggestions, run the search or
 * choose a sort column. Selectors 2 to 7 take a loaded NarrowMaster, apply it to the view model
 * and navigate to the matching condition screen. Any other selector stores the master's site types
 * and refreshes the sort-column views from them.
 */
package app.model.misc

import android.content.Intent
import android.util.TypedValue
import android.view.View
import analytics.Analytics
import mobi.garlatro.app.R
import mobi.garlatro.app.response.NarrowMaster
import mobi.garlatro.app.ui.activity.SearchSuggestActivity
import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment

// Selectors 0, 1 and 8 handle view clicks; the others handle a selected narrow master.
internal class ProductSearchHomeHandler(private val fragment: ProductSearchHomeFragment, private val selector: Int) : (Any?) -> Unit {

    override fun invoke(param1: Any?) {
        when (selector) {
            // The argument's type must match the selector, or the cast throws.
            0, 1, 8 -> onViewClick((param1 as View))
            else -> onNarrowSelected((param1 as NarrowMaster))
        }
    }

    private fun onNarrowSelected(narrowMaster: NarrowMaster) {
        when (selector) {
            2 -> {
                // Selectors 2, 3, 5, 6 and 7 apply the master with the same arguments and differ
                // only in the destination.
                fragment.viewModel.applyNarrowMaster(narrowMaster, 0, false)
                fragment.navController.navigate(R.id.productSearchBrandFragment)
            }
            3 -> {
                fragment.viewModel.applyNarrowMaster(narrowMaster, 0, false)
                fragment.navController.navigate(R.id.productSearchSeriesFragment)
            }
            4 -> {
                val categoryState = fragment.viewModel.categoryState.value
                categoryState?.selectActiveItem()

                // Only the category selector logs an analytics event and applies the master with 1
                // and true instead of 0 and false.
                Analytics.log()
                fragment.viewModel.applyNarrowMaster(narrowMaster, 1, true)
                fragment.navController.navigate(R.id.productSearchCategoryFragment)
            }
            5 -> {
                fragment.viewModel.applyNarrowMaster(narrowMaster, 0, false)
                fragment.navController.navigate(R.id.productSearchColorFragment)
            }
            6 -> {
                fragment.viewModel.applyNarrowMaster(narrowMaster, 0, false)
                fragment.navController.navigate(R.id.productSearchSizeTabFragment)
            }
            7 -> {
                fragment.viewModel.applyNarrowMaster(narrowMaster, 0, false)
                fragment.navController.navigate(R.id.productSearchMaterialFragment)
            }
            else -> {
                val vm = fragment.viewModel
                val siteList = narrowMaster.site_type_list
                // Only the ids are kept, and they replace the earlier list; for example, a
                // site_type_list with ids 1 and 2 gives siteTypes [1, 2].
                val sites = siteList.map { it.site_type_id }
                vm.siteTypes = sites

                val outValue = TypedValue()
                // Resolves the theme's selectable item background into outValue for the
                // dispSiteType calls below; if the fragment has no context, outValue stays
                // unresolved.
                fragment.context?.theme?.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    outValue,
                    true
                )

                val b = fragment.binding
                val bb = b.noticeText
                // Each column gets the negated presence of its id: with siteTypes [1, 2],
                // noticeText and dateText get false and codeText gets true.
                val ff = fragment.viewModel.siteTypes.contains(2)
                fragment.dispSiteType(bb, !ff, outValue)

                val b2 = fragment.binding
                val tv = b2.dateText
                val ff2 = fragment.viewModel.siteTypes.contains(1)
                fragment.dispSiteType(tv, !ff2, outValue)

                val b3 = fragment.binding
                val tv2 = b3.codeText
                val ff3 = fragment.viewModel.siteTypes.contains(3)
                fragment.dispSiteType(tv2, !ff3, outValue)
            }
        }
    }

    private fun onViewClick(v: View) {
        when (selector) {
            0 -> {
                val nearActivity = fragment.activity
                val text = fragment.binding.priceText.text?.toString()
                nearActivity?.let {
                    val intent = Intent(it, SearchSuggestActivity::class.java).apply {
                        putExtra("keyword", text)
                        putExtra("from", "ProductSearchActivity")
                    }
                    // Request code 2000 tags the result when the suggestion screen returns, and
                    // the typed keyword goes with the intent; nothing starts if the fragment is
                    // detached.
                    it.startActivityForResult(intent, 2000)
                }
            }
            1 -> {
                fragment.executeSearch()
            }
            else -> {
                // A column sets sortType to its own id only when that id is among siteTypes, so
                // clicking codeText with siteTypes [1, 2] changes nothing.
                when (v.id) {
                    fragment.binding.nameText.id -> {
                        if (fragment.viewModel.siteTypes.contains(0)) {
                            fragment.viewModel.sortType.value = 0
                        }
                    }
                    fragment.binding.noticeText.id -> {
                        if (fragment.viewModel.siteTypes.contains(2)) {
                            fragment.viewModel.sortType.value = 2
                        }
                    }
                    fragment.binding.dateText.id -> {
                        if (fragment.viewModel.siteTypes.contains(1)) {
                            fragment.viewModel.sortType.value = 1
                        }
                    }
                    fragment.binding.codeText.id -> {
                        if (fragment.viewModel.siteTypes.contains(3)) {
                            fragment.viewModel.sortType.value = 3
                        }
                    }
                }
            }
        }
    }
}
