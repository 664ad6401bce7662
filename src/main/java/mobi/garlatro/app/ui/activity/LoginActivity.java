/*
 * Login screen that binds a LoginViewModel to the form and routes its buttons to handlers.
 * onCreate sets the view model and this activity as lifecycle owner on the binding, then fills the
 * message text. It attaches debounced listeners for login and for the underlined help text, plus a
 * sign-up listener on the cancel button. Three LoginObserver modes watch the login result, the
 * loading flag and the email address.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerAppCompatActivity;

import app.brandlist.DebouncedClickListener;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;

import app.databinding2.LoginFormBinding;

import app.binding.ActivityIntentFactory;

import app.listeners.LoginActionHandler;
import app.listeners.LoginObserver;

import app.ui.click.ActionClickListener;

import app.login.LoginViewModel;

public final class LoginActivity extends DaggerAppCompatActivity {

    public static final ActivityIntentFactory DEFAULT_CONFIG = new ActivityIntentFactory(14, 0);

    public LoginViewModel viewModel;

    public LoginFormBinding binding;

    public final LoginFormBinding getBinding() {
        LoginFormBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }

    /**
     * ActionClickListener mode 8, attached to the cancel button in onCreate.
     */
    public final ActionClickListener signUpClickListener = new ActionClickListener(this, 8);

    /**
     * Both wrap LoginActionHandler in DebouncedClickListener: mode 0 serves the submit button and
     * mode 2 the help text. A plain mode 1 handler is passed with the message text in onCreate
     * without debouncing.
     */
    public final DebouncedClickListener loginClickListener = new DebouncedClickListener(new LoginActionHandler(this, 0));

    public final DebouncedClickListener guestClickListener = new DebouncedClickListener(new LoginActionHandler(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (LoginViewModel) (new ViewModelProvider(this)).get(LoginViewModel.class);
        this.getBinding().setViewModel(this.viewModel);
        // LiveData bindings follow the view model only with a lifecycle owner.
        this.getBinding().setLifecycleOwner(this);
        this.getBinding().messageText.setText(this.getResources().getString(R.string.without_sign_up_login_use));
        Intrinsics.checkNotNullExpressionValue(this.getBinding().messageText, "withoutLoggingText");
        d_2.b(this.getBinding().messageText, new LoginActionHandler(this, 1));
        this.getBinding().cancelButton.setOnClickListener(this.signUpClickListener);
        // The three observers are tied to this activity's lifecycle and differ only in
        // LoginObserver mode: 0 for loginResult, 1 for isLoading and 2 for emailAddress.
        this.viewModel.loginResult.observe(this, new LoginObserver(this, 0));
        this.viewModel.isLoading.observe(this, new LoginObserver(this, 1));
        this.getBinding().submitButton.setOnClickListener(loginClickListener);
        SpannableString helpText = new SpannableString((CharSequence) "ログイン/新規会員登録について\nお困りの方はこちら");
        // The underline spans the whole text, from index 0 to its length, with flags 0.
        helpText.setSpan(new UnderlineSpan(), 0, helpText.length(), 0);
        this.getBinding().titleText.setText((CharSequence) helpText);
        this.getBinding().titleText.setOnClickListener(guestClickListener);
        LoginViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        model.emailAddress.observe(this, new LoginObserver(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
