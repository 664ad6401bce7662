/*
 * Loads suggestions for one query as a coroutine body, then hands them to
 * WebSearchBarKeywordsUpdate on the main thread. If the box was emptied while the request ran, for
 * example to "  ", which is blank after trim, the response is dropped.
 */
package app.search.bar

import viewmodel.BaseViewModel
import analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobi.garlatro.app.customview.WebCustomSearchBar

class SuggestFetchContinuation(
    private val searchBar: WebCustomSearchBar,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchSuggestions()

    suspend fun fetchSuggestions() {
        try {
            val response = BaseViewModel.fetchSuggestKeywords(query)

            if (searchBar.searchBarText.text.toString().trim() == "") {
                return
            }

            GlobalScope.launch(context = Dispatchers.Main) {
                WebSearchBarKeywordsUpdate(searchBar, response, null).invoke(this, null)
            }
        } catch (exception: Exception) {
            Analytics.logError()
        }
    }
}
