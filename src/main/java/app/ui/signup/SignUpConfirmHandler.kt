/*
 * Handles the sign-up confirmation fragment. Kind 0 receives a Boolean and shows the error only
 * when it is true. Other kinds treat the argument as the register click: they log a Firebase
 * sign_up event and pass the view and a registration URL to the view model.
 */
package app.ui.signup

import android.os.Bundle
import android.view.View
import mobi.garlatro.app.ui.signup.SignUpConfirmFragment
import analytics.Analytics
import url.UrlBuilder

class SignUpConfirmHandler(val fragment: SignUpConfirmFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // kind 0: error flag observer, otherwise: the registration button click
        when (kind) {
            0 -> {
                val b = it as Boolean
                if (b) fragment.showErrorASW0322()
            }
            else -> {
                val v: View = it as View
                val params = Bundle().apply {
                    putString("method", "")
                }
                Analytics.firebaseAnalytics.logEvent("sign_up", params)
                // With no attached context the URL argument is null, but register is still called.
                fragment.viewModel.register(v, fragment.context?.let { ctx ->
                    UrlBuilder.buildUrl(ctx, "/nativeAppApi/member/Registration/")
                })
            }
        }
    }
}
