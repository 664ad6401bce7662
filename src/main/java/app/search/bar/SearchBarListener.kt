/*
 * Handles queries from a CustomSearchBar, chosen by kind. Kind 0 takes a chosen suggestion string,
 * records it in search history, shows it in the field, reports it through onQuery and resets the
 * bar. Other kinds hide the keyboard, drop focus and report the field's current text.
 */
package app.search.bar

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.inputmethod.InputMethodManager
import app.common.ShopUtils
import util.ActivityUtils
import mobi.garlatro.app.customview.CustomSearchBar

class SearchBarListener(
    private val searchBar: CustomSearchBar,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val query = p1 as String

                searchBar.prevQuery = query

                ShopUtils.updateSearchHistory(query, true)
                searchBar.searchBarText.setText(query)
                searchBar.onQuery?.invoke(query)

                searchBar.resetSearchBarWithResult()
            }
            else -> {
                val activity = ActivityUtils.getActivity(searchBar.searchBarText)

                // The keyboard is hidden only when the activity exists and has a focused view to
                // take a window token from.
                if (activity?.currentFocus != null) {
                    (activity.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                }

                searchBar.searchBarText.clearFocus()
                searchBar.onQuery?.invoke(searchBar.searchBarText.text.toString())
            }
        }
    }
}
