package app.ui.signup

import android.os.Bundle
import android.view.View
import mobi.garlatro.app.ui.signup.SignUpConfirmFragment
import app.analytics.Analytics
import app.network.UrlBuilder

class SignUpConfirmHandler(val fragment: SignUpConfirmFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // kind 0: error flag observer, otherwise: the registration button click
        when (kind) {
            0 -> {
                val b = it as Boolean
                // Only true shows the error, and false never hides it.
                if (b) fragment.showErrorASW0322()
            }
            else -> {
                val v: View = it as View
                val params = Bundle().apply {
                    putString("method", "")
                }
                // The sign_up event is logged before the registration call.
                Analytics.firebaseAnalytics.a(params, "sign_up")
                // A detached fragment has no context, so the URL passed is null.
                fragment.viewModel.lockNoErrorVisibility(v, fragment.context?.let { ctx ->
                    UrlBuilder.build(ctx, "/nativeAppApi/member/Registration/")
                })
            }
        }
    }
}
