/*
 * Click handler for the login screen, with its behavior picked by the action code given at
 * construction: 0 sends a login request for the entered email, 1 enters the main screen without
 * logging in, and any other code opens the login FAQ page in a web view. invoke passes the clicked
 * view straight to handleClick. handleClick reads the email and button state from the activity's
 * view model when the click happens, not when the handler is built.
 */
package app.listeners

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import analytics.Analytics
import app.common.AdjustEventType
import app.common.AdjustTracker
import app.login2.Navigator2
import url.UrlBuilder
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.LoginActivity
import mobi.garlatro.app.ui.activity.MainActivity

class LoginActionHandler(
    private val activity: LoginActivity,
    private val action: Int
) : (View) -> Unit {

    private val handleClick: (View) -> Unit = { view ->
        when (action) {
            ACTION_LOGIN -> {
                // A visible inactive login button is the state that still needs an email address,
                // so a prompt is shown instead of sending a request.
                if (activity.viewModel.inactiveLoginButtonVisibility.value == View.VISIBLE) {
                    AlertDialog.Builder(activity)
                        .setMessage("メールアドレスを入力してください。")
                        .setNegativeButton(activity.getString(R.string.confirmation), null)
                        .show()
                } else {
                    val emailAddress = activity.viewModel.emailAddress.value
                    // A null email skips the request silently, with no analytics event and no
                    // prompt.
                    if (emailAddress != null) {
                        val bundle = Bundle()
                        bundle.putString("method", "")
                        // The login event is logged before the request is sent, so it is recorded
                        // whether or not the login succeeds.
                        Analytics.firebaseAnalytics.logEvent("login", bundle)
                        val url = UrlBuilder.buildUrl(activity, "/nativeAppApi/member/Login/")
                        activity.viewModel.login(activity.binding.root, emailAddress, url)
                    }
                }
            }
            ACTION_REGISTER -> {
                // The main screen is started first, then the non-login use event is tracked, and
                // finish closes the login screen so Back does not return to it.
                activity.startActivity(MainActivity.createIntent(activity))
                AdjustTracker.trackWithDefaults(AdjustEventType.USENON_LOGIN)
                activity.finish()
            }
            else -> {
                Navigator2.openWebView(
                    activity,
                    App.instance.getString(R.string.faq_login_url),
                    App.instance.getString(R.string.menu_contact)
                )
            }
        }
    }

    override fun invoke(v: View) {
        handleClick(v)
    }

    companion object {
        private const val ACTION_LOGIN: Int = 0
        private const val ACTION_REGISTER: Int = 1
    }
}
