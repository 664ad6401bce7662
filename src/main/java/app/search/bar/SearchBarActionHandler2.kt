/*
 * Reacts to the search bar's two user actions, chosen by actionType: picking a suggested query,
 * and submitting what was typed. Both end by passing the final text to the onQuery callback, if
 * one is set.
 */
package app.search.bar

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.common.ShopUtils
import util.ActivityUtils
import mobi.garlatro.app.customview.WebCustomSearchBar

class SearchBarActionHandler2(
    private val searchBar: WebCustomSearchBar,
    private val actionType: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (actionType) {
            0 -> {
                // The picked query is saved as prevQuery and into search history before the text
                // box is filled and the callback fired; the search is closed last.
                val selectedQuery = p1 as String
                searchBar.prevQuery = selectedQuery
                ShopUtils.updateSearchHistory(selectedQuery, true)
                searchBar.searchBarText.setText(selectedQuery)
                searchBar.onQuery?.invoke(selectedQuery)
                searchBar.closeSearch()
            }
            else -> {
                val view = p1 as View
                // The keyboard is hidden through the focused view's window token. With no activity
                // or no focused view this step is skipped, but focus is still cleared.
                val activity = ActivityUtils.findActivity(searchBar.searchBarText)
                if (activity != null && activity.currentFocus != null) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                }
                searchBar.searchBarText.clearFocus()
                searchBar.onQuery?.invoke(searchBar.searchBarText.text.toString())
            }
        }
    }
}
