package app.main

import android.view.View

/**
 * Maps a retry index to a RegistrationViewModel call. Every index above 2 runs searchByKeyword.
 */
class RetryDispatcher(
    private val viewModel: RegistrationViewModel,
    private val view: View,
    private val caseId: Int
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> viewModel.loadCategories(view)
            1 -> viewModel.showCityPicker(view)
            2 -> viewModel.loadPrefectures(view)
            else -> viewModel.searchByKeyword(view)
        }
    }
}
