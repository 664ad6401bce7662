/*
 * Fetches suggestion keywords for one query, then pushes them into the search bar through
 * SearchBarKeywordsUpdate on the main dispatcher. A failure in the fetch or the hand-off is logged
 * to Analytics and leaves the bar unchanged.
 */
package app.search.bar

import analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobi.garlatro.app.customview.CustomSearchBar
import viewmodel.BaseViewModel

class SearchSuggestLoader(
    private val searchBar: CustomSearchBar,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the calling coroutine runs the whole load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val suggestions = try {
            if (searchBar.baseViewModel == null) {
                throw UninitializedPropertyAccessException("baseViewModel")
            }
            BaseViewModel.fetchSuggestKeywords(query)
        } catch (e: Exception) {
            Analytics.log()
            return
        }
        try {
            // Skip the update when the search field has been cleared meanwhile
            if (searchBar.searchBarText.text.toString().trim() == "") {
                return
            }
            // The update runs in a new GlobalScope coroutine, so load returns before the bar
            // changes.
            GlobalScope.launch(Dispatchers.Main) {
                SearchBarKeywordsUpdate(searchBar, suggestions, null).invoke(this, null)
            }
        } catch (e2: Exception) {
            Analytics.log()
        }
    }
}
