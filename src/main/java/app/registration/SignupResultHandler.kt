/*
 * Callback whose behavior is fixed by mode. Modes 0, 3 and 4 receive a Disposable and show the
 * spinner. Mode 1 saves the privacy-policy flag and puts the returned id token in mailState. Mode
 * 5 puts the token in loginState and tracks a member registration event. Mode 2 and any other mode
 * pass a Throwable to the error overload, which hides the loading indicator.
 */
package app.registration

import android.view.View
import io.reactivex.disposables.Disposable
import app.common.AppPreferences
import app.common.AdjustEventType
import app.common.AdjustTracker
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.signup.IdToken

class SignupResultHandler(private val viewModel: RegistrationViewModel, private val mode: Int) : (Any?) -> Any {

    override fun invoke(param: Any?): Any {
        when (mode) {
            0 -> {
                val disposable = param as Disposable
                when (mode) {
                    0 -> viewModel.showSpinner()
                    3 -> viewModel.showSpinner()
                    else -> viewModel.showSpinner()
                }
            }
            1 -> {
                val result = param as RestResult<*>
                // This error code only sets checkEnabled; processing still continues with the
                // token data below.
                if ((result.error)?.code == "ASW0332") {
                    viewModel.checkEnabled.value = true
                }
                AppPreferences.savePrivacyPolicyAgreement(
                    (result.data as IdToken).privacy_policy_agreement_flg ?: 0
                )
                viewModel.mailState.value = (result.data as IdToken).idToken
            }
            2 -> {
                // Because the argument's static type is Throwable, this calls the Throwable
                // overload below rather than recursing.
                invoke(param as Throwable)
            }
            3 -> {
                val disposable = param as Disposable
                when (mode) {
                    0 -> viewModel.showSpinner()
                    3 -> viewModel.showSpinner()
                    else -> viewModel.showSpinner()
                }
            }
            4 -> {
                val disposable = param as Disposable
                when (mode) {
                    0 -> viewModel.showSpinner()
                    3 -> viewModel.showSpinner()
                    else -> viewModel.showSpinner()
                }
            }
            5 -> {
                val result = param as RestResult<*>
                // Null result data throws here, before anything is tracked.
                viewModel.loginState.value = (result.data as IdToken?)!!.idToken
                AdjustTracker.track(AdjustEventType.MEMBER_REGISTRATION, mapOf("futurePayId"
                        to ((result.data as IdToken?)!!.futurePayId)))
            }
            else -> {
                invoke(param as Throwable)
            }
        }
        return Unit
    }

    /**
     * Mode 2 re-enables the button; every other mode sets isLoading to true instead.
     */
    fun invoke(e: Throwable) {
        when (mode) {
            2 -> {
                viewModel.loadingVisibility.value = View.GONE
                viewModel.buttonEnabled.value = true
            }
            else -> {
                viewModel.loadingVisibility.value = View.GONE
                viewModel.isLoading.value = true
            }
        }
    }
}
