/*
 * Reacts to LiveData values on the login screen, with kind choosing one of three behaviours. Kinds
 * 0 and 1 expect a Boolean and act only on true: kind 0 shows an error alert whose positive button
 * offers sign-up, and kind 1 starts the intent DetailLog.createIntent builds for the
 * login-authentication step and finishes this activity. Any other kind expects the email text,
 * sets the view model's email error visibility from a format check, then calls validateEmail. A
 * null Boolean throws through checkNotNull, and the view model must be initialized before any
 * email value arrives.
 */
package app.listeners;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import java.util.regex.Pattern;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;

import app.binding.ActivityIntentFactory;
import app.binding.DetailLog;
import kotlin.jvm.internal.Intrinsics;
import app.login.LoginViewModel;
import app.login2.DialogButtonListener;

public final class LoginObserver implements Observer {
    /**
     * 0 handles the login error flag, 1 the authentication result, and any other value the email
     * text.
     */
    public final int kind;
    public final LoginActivity host;

    public LoginObserver(LoginActivity loginActivity, int i) {
        this.kind = i;
        this.host = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        LoginActivity loginActivity = this.host;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                ActivityIntentFactory activityIntentFactory = LoginActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNull(bool);
                // False is ignored, so only a change to true gives visible feedback.
                if (bool.booleanValue()) {
                    String string = loginActivity.getString(R.string.error_alert);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String message = loginActivity.getString(R.string.login_error_alert);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String signUpLabel = loginActivity.getString(R.string.login_error_alert_sign_up);
                    Intrinsics.checkNotNullExpressionValue(signUpLabel, "getString(...)");
                    // Every true value builds and shows a new dialog; DialogButtonListener of kind
                    // 0 receives the sign-up button press.
                    new AlertDialog.Builder(loginActivity).setTitle(string).setMessage(message).setPositiveButton(signUpLabel, new DialogButtonListener(0)).show();
                    return;
                }
                return;
            case 1:
                Boolean authenticated = (Boolean) obj;
                ActivityIntentFactory authFactory = LoginActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNull(authenticated);
                if (authenticated.booleanValue()) {
                    int signUpEndViewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                    // The step travels as its ordinal, so reordering RegistrationStep changes
                    // which step the receiver sees; finishing removes the login screen from the
                    // back stack.
                    loginActivity.startActivity(DetailLog.createIntent(loginActivity, RegistrationStep.LOGIN_AUTHENTICATION.ordinal()));
                    loginActivity.finish();
                    return;
                }
                return;
            default:
                String str = (String) obj;
                ActivityIntentFactory emailFactory = LoginActivity.DEFAULT_CONFIG;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // Passed to setValue to hide the error; the other branch passes 0 to show it.
                Integer gone = 8;
                // Null or empty input hides the error, so a blank field is not flagged as invalid.
                if (str == null || str.length() == 0) {
                    LoginViewModel viewModel = loginActivity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.emailErrorVisibility.setValue(gone);
                } else {
                    if (str.length() == 0 || !Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}").matcher(str).matches()) {
                        LoginViewModel viewModel = loginActivity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.emailErrorVisibility.setValue(0);
                    } else {
                        LoginViewModel viewModel = loginActivity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.emailErrorVisibility.setValue(gone);
                    }
                }
                // Runs after the visibility is set, for every value, including null or empty text.
                LoginViewModel viewModel = loginActivity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.validateEmail();
                return;
        }
    }
}
