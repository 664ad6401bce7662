/*
 * Drives the sign-up end screen from LiveData, with the id picking one of eight handlers. Ids 0
 * and 1 take an id token string, storing it and loading member info; id 2 loads member info on a
 * true Boolean. Each then observes the view model's resultLiveData with a new instance, id 5, 6 or
 * 7, which on true switches the screen to its success state through updateState. Ids 3 and 4 set
 * failure states for registration and login. Every handler needs activity.viewModel initialized
 * before a value arrives.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;
import app.common.AdjustEventType;
import app.common.AdjustTracker;
import app.common.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.registration.RegistrationViewModel;
import viewmodel.BaseViewModel;

public final class SignUpEndObserver implements Observer {
    public final int id;
    public final SignUpEndActivity activity;

    public SignUpEndObserver(SignUpEndActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int id = this.id;
        SignUpEndActivity activity = this.activity;
        switch (id) {
            case 0: {
                String token = (String) object;
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null or empty token is ignored entirely: no member info load and no follow-up
                // observer.
                if (token != null && token.length() != 0) {
                    // Keeps a token already stored and only fills the slot when it is empty,
                    // unlike id 1.
                    if (AppPreferences.getIdToken() == null) {
                        AppPreferences.setIdToken(token);
                    }
                    RegistrationViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        // Kotlin's lateinit access error, thrown when viewModel has not been set;
                        // the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    View root = activity.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The load is started first and resultLiveData observed after. The observer is
                    // bound to the activity lifecycle and, as LiveData does, also receives any
                    // value already held once the activity is active.
                    BaseViewModel.loadMemberInfo(viewModel, root);
                    BaseViewModel baseViewModel = activity.viewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Once the member info is loaded, show the registration-complete state
                    baseViewModel.resultLiveData.observe(activity, new SignUpEndObserver(activity, 5));
                }
                return;
            }
            // Like id 0, but the new token always replaces the stored one, and it chains to id 6.
            case 1: {
                String token = (String) object;
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (token != null && token.length() != 0) {
                    AppPreferences.setIdToken(token);
                    RegistrationViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    View root = activity.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    BaseViewModel.loadMemberInfo(viewModel, root);
                    BaseViewModel baseViewModel = activity.viewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Id 6 is the login success state, which also records an event.
                    baseViewModel.resultLiveData.observe(activity, new SignUpEndObserver(activity, 6));
                }
                return;
            }
            // A Boolean trigger rather than a token: a true value reloads member info without
            // touching the stored token and chains to id 7.
            case 2: {
                Boolean flag = (Boolean) object;
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null Boolean throws here, as in every Boolean handler; false does nothing.
                Intrinsics.checkNotNull(flag);
                if (flag) {
                    RegistrationViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    View root = activity.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    BaseViewModel.loadMemberInfo(viewModel, root);
                    BaseViewModel baseViewModel = activity.viewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    baseViewModel.resultLiveData.observe(activity, new SignUpEndObserver(activity, 7));
                }
                return;
            }
            // Ids 3 and 4 load nothing; a true value only switches the screen to a failure state.
            case 3: {
                Boolean flag = (Boolean) object;
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(flag);
                if (flag) {
                    RegistrationViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Failure state: the title, message and button text come from the
                    // registration_fail strings; the integer arguments, including the trailing
                    // 768, are passed as they stand and differ from the success calls.
                    RegistrationViewModel.updateState(
                            viewModel, 0, 0, 8, 8, 0, 8, activity.getResources().getString(R.string.registration_fail_title),
                            activity.getResources().getString(R.string.registration_fail_text),
                            null, null, activity.getResources().getString(R.string.registration_fail_btn_txt), 768);
                }
                return;
            }
            case 4: {
                Boolean flag = (Boolean) object;
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(flag);
                if (flag) {
                    RegistrationViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Same call as id 3, with the login_fail strings.
                    RegistrationViewModel.updateState(
                            viewModel, 0, 0, 8, 8, 0, 8, activity.getResources().getString(R.string.login_fail_title),
                            activity.getResources().getString(R.string.login_fail_text),
                            null, null, activity.getResources().getString(R.string.login_fail_btn_text), 768);
                }
                return;
            }
            case 5: {
                Boolean flag = (Boolean) object;
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(flag);
                if (flag) {
                    RegistrationViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Success state: the title and start_shopping sit in different argument slots
                    // than in the failure calls, and the integers differ too; ids 6 and 7 repeat
                    // this with other titles.
                    RegistrationViewModel.updateState(
                            viewModel, 0, 8, 8, 0, 8, 8, activity.getResources().getString(R.string.sign_up_end), null, null,
                            activity.getResources().getString(R.string.start_shopping),
                            null, 1408);
                }
                return;
            }
            case 6: {
                Boolean flag = (Boolean) object;
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(flag);
                if (flag) {
                    RegistrationViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    RegistrationViewModel.updateState(
                            viewModel, 0, 8, 8, 0, 8, 8, activity.getResources().getString(R.string.login_end), null, null,
                            activity.getResources().getString(R.string.start_shopping),
                            null, 1408);
                    // Only the login success sends the AdjustTracker LOGIN event, and only after
                    // the state update.
                    AdjustTracker.trackWithDefaults(AdjustEventType.LOGIN);
                }
                return;
            }
            // Reached for id 7 and any other unmatched id; it shows the mail_change_end title.
            default: {
                Boolean flag = (Boolean) object;
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(flag);
                if (flag) {
                    RegistrationViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    RegistrationViewModel.updateState(
                            viewModel, 0, 8, 8, 0, 8, 8, activity.getResources().getString(R.string.mail_change_end), null, null,
                            activity.getResources().getString(R.string.start_shopping),
                            null, 1408);
                }
                return;
            }
        }
    }
}
