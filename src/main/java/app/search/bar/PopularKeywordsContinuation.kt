/*
 * Fetches the hot ranking words and sets them as the search bar's suggestions; a response that is
 * not a List throws ClassCastException.
 */
package app.search.bar

import viewmodel.BaseViewModel
import mobi.garlatro.app.customview.WebCustomSearchBar

class PopularKeywordsContinuation(
    private val searchBar: WebCustomSearchBar
) {
    suspend fun fetchKeywords() {
        val response = BaseViewModel.fetchHotRankingWords()
        searchBar.suggestions = response as List<String>
    }
}
