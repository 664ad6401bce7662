/*
 * Replaces the search bar's popularKeywords with the ranking words fetched from BaseViewModel. A
 * bar without a baseViewModel makes the load throw.
 */
package app.search.bar

import mobi.garlatro.app.customview.CustomSearchBar
import viewmodel.BaseViewModel

class RelatedListLoader(private val searchBar: CustomSearchBar) {
    suspend fun load() {
        if (searchBar.baseViewModel == null) {
            throw UninitializedPropertyAccessException("baseViewModel")
        }
        searchBar.popularKeywords = BaseViewModel.fetchHotRankingWords() as List<String>
    }
}
