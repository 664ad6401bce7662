package app.main

import android.view.View

/**
 * Maps a retry index to a RegistrationViewModel call. Every index above 2 runs updateCommonMember.
 */
class RetryDispatcher(
    private val viewModel: RegistrationViewModel,
    private val view: View,
    private val caseId: Int
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            0 -> viewModel.confirmRegistration(view)
            1 -> viewModel.getAddressFromZipCode(view)
            2 -> viewModel.updateAppMember(view)
            else -> viewModel.updateCommonMember(view)
        }
    }
}
