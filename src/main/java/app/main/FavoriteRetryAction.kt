package app.main

import android.view.View
import app.common.SecureStore

class FavoriteRetryAction(
    private val caseId: Int,
    private val view: View,
    private val requestTag: String,
    private val viewModel: RegistrationViewModel
) : () -> Unit {
    override fun invoke() {
        // caseId 0 retries registration and then clears stored preferences. Every other value runs
        // register.
        if (caseId != 0) {
            viewModel.register(view, requestTag)
        } else {
            viewModel.registerCommonMember(view, requestTag)
            SecureStore.clearPrefs()
        }
    }
}
