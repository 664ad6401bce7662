/*
 * Ends a registration, login or mail-address-change flow by first working out which step it is on.
 * The step comes from the launching intent: either a deep link carrying a token, or a view_type
 * extra. It is stored in viewType and token. updateContent then either writes step-specific texts
 * into RegistrationViewModel, hands the token to a view model check, or jumps to MainActivity when
 * member info is already stored. showMessage picks the action bar title for the same step.
 * onCreate runs parse, then update, before registering LiveData observers and click listeners, and
 * onNewIntent repeats parse, update and title.
 */
package mobi.garlatro.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import analytics.Analytics;
import app.common.AppPreferences;
import app.common.ShopUtils;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ProgressButtonBinding;
import app.handlers.ClickHandler;
import app.listeners.ObserverAdapter;
import app.listeners.RegistrationStep;
import app.listeners.SignUpEndClickListener;
import app.listeners.SignUpEndObserver;
import app.registration.RegistrationViewModel;

import mobi.garlatro.app.R;

import text.StringUtils;

public final class SignUpEndActivity extends DaggerAppCompatActivity {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public ProgressButtonBinding binding;

    /**
     * Obtained in onCreate before anything reads it; every method that reads it throws
     * UninitializedPropertyAccessException through the Kotlin helper while it is null.
     */
    public RegistrationViewModel viewModel;

    /**
     * Holds a RegistrationStep ordinal, compared by ordinal in showMessage and updateContent; a
     * value that matches no listed step makes both methods do nothing.
     */
    public int viewType;
    /**
     * Comes from the deep link's token query parameter and is null when that parameter is absent;
     * intents that are not VIEW actions leave it unchanged.
     */
    public String token;

    /**
     * Kept as a field and set on actionButton in onCreate, while the other views get new
     * SignUpEndClickListener instances built there.
     */
    public final SignUpEndClickListener clickListener = new SignUpEndClickListener(this, 0);

    /**
     * Returns the binding or throws UninitializedPropertyAccessException while it is null; the
     * throw null after the helper is never reached because the helper always throws.
     */
    public final ProgressButtonBinding getBinding() {
        ProgressButtonBinding progressButtonBinding = binding;
        if (progressButtonBinding != null) {
            return progressButtonBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Sets the action bar title from the current viewType, using one string resource per step; an
     * unmatched viewType leaves the action bar as it is. Called from onCreateOptionsMenu and again
     * from onNewIntent after the step changes.
     */
    public final void showMessage() {
        if (viewType == RegistrationStep.TEMPORARY_REGISTRATION.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.temporary_sign_up_end, null, false, null, null, false, null, false, null, null, false);
            return;
        } else if (viewType == RegistrationStep.REGISTRATION.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.regist_end, null, false, null, null, false, null, false, null, null, false);
        } else if (viewType == RegistrationStep.LOGIN_AUTHENTICATION.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.login_authentication_end, null, false, null, null, false, null, false, null, null, false);
            return;
        } else if (viewType == RegistrationStep.LOGIN_SUCCESS.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.login_finish, null, false, null, null, false, null, false, null, null, false);
            return;
        } else if (viewType == RegistrationStep.MAIL_CHANGE_SEND.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.mail_address_change_send_end, null, false, null, null, false, null, false, null, null, false);
            return;
        } else if (viewType == RegistrationStep.MAIL_CHANGE_SUCCESS.ordinal()) {
            ShopUtils.setupActionBar(this, R.string.mail_address_change_edit_end, null, false, null, null, false, null, false, null, null, false);
            return;
        } else {
            return;
        }
    }

    /**
     * Acts on the current viewType and token, so parseIntent must run first. The three steps not
     * set from deep links fill the view model through updateState with resource texts and set the
     * back text. The three steps parseIntent sets from deep links (REGISTRATION, LOGIN_SUCCESS,
     * MAIL_CHANGE_SUCCESS) pass the binding root and token to a view model call. An unmatched
     * viewType does nothing.
     */
    public final void updateContent() {
        if (viewType == RegistrationStep.TEMPORARY_REGISTRATION.ordinal()) {
            RegistrationViewModel registrationViewModel = viewModel;
            if (registrationViewModel != null) {
                // Same call shape as the LOGIN_AUTHENTICATION and MAIL_CHANGE_SEND branches; only
                // the three resource strings and the back text differ.
                RegistrationViewModel.updateState(registrationViewModel, 0, 0, 0, 8, 8, 0, getResources().getString(R.string.sign_up_end_mail), getResources().getString(R.string.sing_up_mail_info), getResources().getString(R.string.sign_up_mail_info), null, null, 1536);
                getBinding().textView.setText(getString(R.string.sign_up_back_text));
                return;
            }
            // Reached only when viewModel is null; the helper throws, so the following return
            // never runs.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return;
        } else if (viewType == RegistrationStep.REGISTRATION.ordinal()) {
            // An already logged-in member goes straight to the main screen
            if (AppPreferences.getMemberInfo() != null) {
                // Returning here keeps the token from going to activateRegistration for a member
                // who is already stored.
                Analytics.track();
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return;
            }
            RegistrationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                View root = getBinding().getRoot();
                // The token may be null if the link had no token parameter; it is passed on as is.
                viewModel.activateRegistration(root, token);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                return;
            }
        } else if (viewType == RegistrationStep.LOGIN_AUTHENTICATION.ordinal()) {
            RegistrationViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                RegistrationViewModel.updateState(viewModel1, 0, 0, 0, 8, 8, 0, getResources().getString(R.string.login_mail), getResources().getString(R.string.login_mail_tutorial), getResources().getString(R.string.login_mail_info), null, null, 1536);
                getBinding().textView.setText(getString(R.string.login_back_text));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return;
        } else if (viewType == RegistrationStep.LOGIN_SUCCESS.ordinal()) {
            // Same shortcut as the REGISTRATION branch: with stored member info, checkLogin is
            // never called.
            if (AppPreferences.getMemberInfo() != null) {
                Analytics.track();
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return;
            }
            RegistrationViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                View root2 = getBinding().getRoot();
                viewModel2.checkLogin(root2, token);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                return;
            }
        } else if (viewType == RegistrationStep.MAIL_CHANGE_SEND.ordinal()) {
            RegistrationViewModel viewModel3 = viewModel;
            if (viewModel3 != null) {
                RegistrationViewModel.updateState(viewModel3, 0, 0, 0, 8, 8, 0, getResources().getString(R.string.mail_change_send_text), getResources().getString(R.string.mail_change_description_text), getResources().getString(R.string.mail_change_help_text), null, null, 1536);
                getBinding().textView.setText(getString(R.string.mail_change_back_text));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return;
        } else if (viewType == RegistrationStep.MAIL_CHANGE_SUCCESS.ordinal()) {
            RegistrationViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                View root3 = getBinding().getRoot();
                // Unlike the other two deep-link steps, this one has no stored-member shortcut, so
                // checkMailUpdate runs whether or not member info is saved.
                viewModel4.checkMailUpdate(root3, token);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Sets viewType and token from the intent. For a VIEW action, the data URI string is tested
     * for three markers in a fixed order, so a URI containing both memberRegisterComplete and
     * loginComplete resolves to REGISTRATION. A VIEW intent with no data or no marker changes
     * nothing. Any other non-null intent sets viewType from view_type and leaves token as it was;
     * a null intent changes nothing.
     */
    public final void parseIntent(Intent intent) {
        // Deep links carry the completion step in the URL and the token as a query parameter
        if (Intrinsics.areEqual("android.intent.action.VIEW", intent != null ? intent.getAction() : null)) {
            Uri data2 = intent.getData();
            if (data2 != null && StringUtils.contains(data2.toString(), "memberRegisterComplete")) {
                this.viewType = RegistrationStep.REGISTRATION.ordinal();
                this.token = data2.getQueryParameter("token");
            } else if (data2 != null && StringUtils.contains(data2.toString(), "loginComplete")) {
                this.viewType = RegistrationStep.LOGIN_SUCCESS.ordinal();
                this.token = data2.getQueryParameter("token");
            } else if (data2 != null) {
                if (StringUtils.contains(data2.toString(), "changeMailAddressComplete")) {
                    this.viewType = RegistrationStep.MAIL_CHANGE_SUCCESS.ordinal();
                    this.token = data2.getQueryParameter("token");
                }
            }
        } else if (intent != null) {
            // The default 0 is the ordinal of RegistrationStep's first constant.
            this.viewType = intent.getIntExtra("view_type", 0);
        }
    }

    /**
     * The view model must exist before parseIntent and updateContent, since updateContent reads
     * it. Observers are added only afterwards; LiveData gives each new observer the latest value
     * once the activity is started, so state set by updateContent still reaches them. If
     * updateContent calls finish(), the rest of onCreate still runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        Intent intent = getIntent();
        parseIntent(intent);
        updateContent();
        RegistrationViewModel registrationViewModel = viewModel;
        if (registrationViewModel != null) {
            registrationViewModel.loginState.observe(this, new SignUpEndObserver(this, 0));
            RegistrationViewModel registrationViewModel2 = viewModel;
            if (registrationViewModel2 != null) {
                registrationViewModel2.mailState.observe(this, new SignUpEndObserver(this, 1));
                RegistrationViewModel registrationViewModel3 = viewModel;
                if (registrationViewModel3 != null) {
                    registrationViewModel3.activateState.observe(this, new SignUpEndObserver(this, 2));
                    RegistrationViewModel registrationViewModel4 = viewModel;
                    if (registrationViewModel4 != null) {
                        registrationViewModel4.isLoading.observe(this, new SignUpEndObserver(this, 3));
                        RegistrationViewModel registrationViewModel5 = viewModel;
                        if (registrationViewModel5 != null) {
                            registrationViewModel5.buttonEnabled.observe(this, new SignUpEndObserver(this, 4));
                            RegistrationViewModel registrationViewModel6 = viewModel;
                            if (registrationViewModel6 != null) {
                                registrationViewModel6.checkEnabled.observe(this, new ObserverAdapter(0, new ClickHandler(this, 28)));
                                getBinding().button.setOnClickListener(new SignUpEndClickListener(this, 2));
                                getBinding().cancelButton.setOnClickListener(new SignUpEndClickListener(this, 3));
                                getBinding().actionButton.setOnClickListener(this.clickListener);
                                getBinding().linearLayout.setOnClickListener(new SignUpEndClickListener(this, 4));
                                ProgressButtonBinding binding = getBinding();
                                RegistrationViewModel registrationViewModel7 = viewModel;
                                if (registrationViewModel7 != null) {
                                    // Gives the layout's bindings the same view model instance
                                    // whose LiveData the observers above watch.
                                    binding.setViewModel(registrationViewModel7);
                                    // LiveData bindings follow the view model only with a lifecycle owner.
                                    binding.setLifecycleOwner(this);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    return;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return;
        }
    }

    /**
     * Returns true without inflating any menu items; the call is used only to set the step's
     * action bar title.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        showMessage();
        return true;
    }

    /**
     * The new intent goes to parseIntent directly; getIntent() still returns the first intent
     * because setIntent is not called. updateState runs before parseIntent and updateContent, so
     * texts written for the new step come after it. showMessage is called here so the title
     * follows the new step.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RegistrationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            RegistrationViewModel.updateState(viewModel, 8, 8, 8, 8, 8, 8, null, null, null, null, null, 1984);
            parseIntent(intent);
            updateContent();
            showMessage();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }
}
