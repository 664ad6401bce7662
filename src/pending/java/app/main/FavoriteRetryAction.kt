package app.main

import android.view.View
import app.common.EComDataStore

class FavoriteRetryAction(
    private val caseId: Int,
    private val view: View,
    private val requestTag: String,
    private val viewModel: RegistrationViewModel
) : () -> Unit {
    override fun invoke() {
        // caseId 0 retries registration and then clears stored preferences. Every other value runs
        // setProductSearchClose.
        if (caseId != 0) {
            viewModel.setProductSearchClose(view, requestTag)
        } else {
            viewModel.registerMember(view, requestTag)
            EComDataStore.clearPrefs()
        }
    }
}
