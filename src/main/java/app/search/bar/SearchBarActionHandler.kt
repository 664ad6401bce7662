/*
 * Dispatches two-argument UI callbacks for several screens, chosen by kind. The target and both
 * arguments are cast to the types that kind expects, so any mismatch throws ClassCastException.
 * Kinds 6 and 7 apply a search condition and 8 opens shop results for a city. Kind 4 clears the
 * selected shop and 5 toggles the action button. Kinds 0 and 1 trim suggestions, 2 opens the image
 * dialog, and the rest answer a dialog.
 */
package app.search.bar

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.common.AppPreferences
import app.common.ShopUtils
import app.event.PageChangeEvent
import app.model.ProductSearchCondition
import tellh.com.recyclertreeview_lib.TreeNode
import mobi.garlatro.app.R
import mobi.garlatro.app.customview.CustomSearchBar
import mobi.garlatro.app.customview.WebCustomSearchBar
import mobi.garlatro.app.enums.ShopSearchResultPageType
import mobi.garlatro.app.response.detail.Media
import mobi.garlatro.app.response.shopSearch.City
import mobi.garlatro.app.ui.activity.LoginActivity
import mobi.garlatro.app.ui.activity.SignUpActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.dialog.VisumoDialogFragment
import mobi.garlatro.app.ui.login.LoginMemberFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchShopLoginedFragment
import mobi.garlatro.app.ui.productsearch.ProductSearchTypeFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory3Fragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSeriesFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchShopSelectFragment
import mobi.garlatro.app.ui.signup.SignUpConfirmFragment
import org.greenrobot.eventbus.EventBus

/**
 * The target and kind are fixed at construction. Each call must pass arguments in the order and
 * types that kind expects.
 */
class SearchBarActionHandler(
    private val target: Any,
    private val kind: Int
) : (Any, Any) -> Any? {
    // Returns null when the hosting activity is no longer available
    private fun confirmDialog(di: DialogInterface): Unit? {
        // Kind 3 casts the LoginMemberFragment's activity to LoginActivity. Other kinds finish the
        // SignUpActivity that holds the SignUpConfirmFragment.
        return when (kind) {
            3 -> {
                ((target as LoginMemberFragment).activity as LoginActivity?)?.let { }
            }
            else -> {
                ((target as SignUpConfirmFragment).activity as SignUpActivity?)?.finish()
            }
        }
    }

    private fun updateSuggestions(index: Int, text: String) {
        // The history list returned here decides which adapter rows are removed below.
        val searchHistory = ShopUtils.updateSearchHistory(text, false)
        when (kind) {
            0 -> {
                val searchBar = target as CustomSearchBar
                // Empty history removes the first two adapter rows. This needs at least two items,
                // or removeAt throws IndexOutOfBoundsException.
                if (searchHistory.isEmpty()) {
                    searchBar.searchBarSuggestAdapter.items.removeAt(0)
                    searchBar.searchBarSuggestAdapter.items.removeAt(0)
                    searchBar.searchBarSuggestAdapter.items.forEach {
                    }
                    searchBar.searchBarSuggestAdapter.notifyDataSetChanged()
                } else if (searchHistory.size < searchBar.historyLimit) {
                    searchBar.searchBarSuggestAdapter.items.removeAt(index)
                    searchBar.searchBarSuggestAdapter.notifyDataSetChanged()
                } else {
                    searchBar.searchBarSuggestAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                // This branch trims rows the same way, using WebCustomSearchBar's adapter and
                // historyLimit.
                val webSearchBar = target as WebCustomSearchBar
                if (searchHistory.isEmpty()) {
                    webSearchBar.searchBarSuggestAdapter.items.removeAt(0)
                    webSearchBar.searchBarSuggestAdapter.items.removeAt(0)
                    webSearchBar.searchBarSuggestAdapter.items.forEach {
                    }
                    webSearchBar.searchBarSuggestAdapter.notifyDataSetChanged()
                } else if (searchHistory.size < webSearchBar.historyLimit) {
                    webSearchBar.searchBarSuggestAdapter.items.removeAt(index)
                    webSearchBar.searchBarSuggestAdapter.notifyDataSetChanged()
                } else {
                    webSearchBar.searchBarSuggestAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun applyCondition(condition: ProductSearchCondition) {
        when (kind) {
            6 -> {
                with (target as ProductSearchCategory3Fragment) {
                    // The category state is cleared before the chosen condition becomes third, so
                    // earlier choices do not carry over.
                    viewModel.categoryState.value?.clear()
                    condition.checked = true
                    viewModel.categoryState.value?.third = condition
                    // Reassigning the same object makes the LiveData notify observers of the
                    // in-place changes above.
                    viewModel.categoryState.value = viewModel.categoryState.value
                    navBack()
                }
            }
            else -> {
                // For kind 7, the condition is marked checked before it is published as
                // selectedCategory, and then the screen pops back.
                condition.checked = true
                with (target as ProductSearchSeriesFragment) {
                    viewModel.selectedCategory.value = condition
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun invoke(p1: Any, p2: Any): Any? {
        when (kind) {
            6, 7 -> {
                applyCondition(p1 as ProductSearchCondition)
                p2 as Int
                return Unit
            }
            8 -> {
                with (target as ProductSearchShopSelectFragment) {
                    // The city's shops go into conflictFlag. lastQuery is built from the items
                    // getNodeParent returns, joined by commas: items A and B give "A,B".
                    viewModel.conflictFlag.value = (p1 as City).shops
                    viewModel.lastQuery = getNodeParent(p2 as TreeNode).joinToString(",")
                    viewModel.searchType = ShopSearchResultPageType.PLACE
                    findNavController().navigate(R.id.productSearchShopSelectLast)
                }
                return Unit
            }
            4 -> {
                val di = p1 as DialogInterface
                val index = (p2 as Int)
                with (target as ProductSearchShopLoginedFragment) {
                    // Clears the product detail and the saved shop, then posts PageChangeEvent(0).
                    // The dialog and index arguments are only cast.
                    viewModel.productDetail.value = null
                    AppPreferences.saveSelectedShop(null)
                    EventBus.getDefault().post(PageChangeEvent(0))
                }
                return Unit
            }
            5 -> {
                val checked = p1 as Boolean
                p2 as ProductSearchCondition

                // The checkbox state enables or disables the action button and picks the matching
                // round background. The text stays white either way.
                val button = (target as ProductSearchTypeFragment).binding.actionButton

                button.setTextColor(ContextCompat.getColor(button.context, R.color.white))

                if (checked) {
                    button.setBackgroundResource(R.drawable.button_round)
                } else {
                    button.setBackgroundResource(R.drawable.button_round_disable)
                }

                button.isEnabled = checked
                return Unit
            }
            3 -> {
                // Dialog kinds return confirmDialog's nullable result instead of Unit.
                return confirmDialog(p1 as DialogInterface)
            }
            1, 0 -> {
                // p1 carries the text and p2 the row index, the reverse of the parameter order of
                // updateSuggestions.
                updateSuggestions((p2 as Int), (p1 as String))
                return Unit
            }
            2 -> {
                val media = p1 as Media
                val index = (p2 as Int)
                with (target as ProductDetailActivity) {
                    // Opens the dialog over all of visumoAdapter's images, starting at the tapped
                    // index. The Media argument is only cast.
                    VisumoDialogFragment(
                        visumoAdapter.images,
                        index
                    ).show(supportFragmentManager, "tag")
                }
                return Unit
            }
            else -> {
                // Every kind not matched above is handled as a dialog answer, and confirmDialog
                // finishes the SignUpActivity.
                val di = p1 as DialogInterface

                val index = p2 as Int
                return confirmDialog(di)
            }
        }
    }
}
