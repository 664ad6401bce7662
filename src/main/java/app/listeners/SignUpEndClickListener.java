/*
 * Handles the buttons of the sign-up end screen, chosen by kind. Kind 0 goes to MainActivity, kind
 * 2 goes to login, and kind 3 retries the failed step named by the detail text. Any other kind,
 * including 1, closes the screen, opening login first after temporary registration or login
 * authentication. Each branch that starts an activity also finishes this one, so back does not
 * return to this screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;

import kotlin.jvm.internal.Intrinsics;
import app.registration.RegistrationViewModel;

public final class SignUpEndClickListener implements View.OnClickListener {
    /**
     * 0 goes to main, 2 to login and 3 retries; every other value, 1 included, uses the close
     * behaviour.
     */
    public final int kind;
    public final SignUpEndActivity host;

    public SignUpEndClickListener(SignUpEndActivity signUpEndActivity, int i) {
        this.kind = i;
        this.host = signUpEndActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SignUpEndActivity activity = this.host;
        switch (i) {
            case 0:
                int mainViewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A plain intent with no extras or flags, followed by finish, so this screen
                // leaves the back stack.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            case 2:
                int loginViewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Uses the same login intent as the close branch after registration or
                // authentication.
                activity.startActivity(LoginActivity.DEFAULT_CONFIG.createIntent(activity));
                activity.finish();
                return;
            case 3:
                int retryViewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The retry action is chosen by matching the shown detail text against localized
                // titles, so the text must equal the resource exactly for the button to do
                // anything.
                CharSequence text = activity.getBinding().detailText.getText();
                if (Intrinsics.areEqual(text, activity.getResources().getString(R.string.registration_fail_title))) {
                    // registration_fail_title retries activateRegistration, and login_fail_title
                    // retries checkLogin; both get the root view and the activity's stored token,
                    // and this screen stays open.
                    RegistrationViewModel registrationViewModel = activity.viewModel;
                    if (registrationViewModel != null) {
                        View root = activity.getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        registrationViewModel.activateRegistration(root, activity.token);
                        return;
                    }
                    // Reached only when the view model is unset, which throws instead of retrying
                    // silently.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (Intrinsics.areEqual(text, activity.getResources().getString(R.string.login_fail_title))) {
                    RegistrationViewModel loginViewModel = activity.viewModel;
                    if (loginViewModel != null) {
                        View loginRoot = activity.getBinding().getRoot();
                        Intrinsics.checkNotNullExpressionValue(loginRoot, "getRoot(...)");
                        loginViewModel.checkLogin(loginRoot, activity.token);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    return;
                }
            default:
                int closeViewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int viewType = activity.viewType;
                // viewType is compared with ordinals, so reordering RegistrationStep changes
                // behaviour. Temporary registration and login authentication lead to login; other
                // types just close.
                if (viewType == RegistrationStep.TEMPORARY_REGISTRATION.ordinal() || viewType == RegistrationStep.LOGIN_AUTHENTICATION.ordinal()) {
                    activity.startActivity(LoginActivity.DEFAULT_CONFIG.createIntent(activity));
                    activity.finish();
                    return;
                }
                activity.finish();
                return;
        }
    }
}
