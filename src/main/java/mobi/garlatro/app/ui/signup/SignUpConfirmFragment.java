/*
 * Shows the sign-up confirmation screen over a RegistrationViewModel taken from the host activity,
 * so it shares state with any other fragment of that activity that asks the same provider. The
 * view binding is handed in through setBinding before the view is built, and onCreateView only
 * returns its root. onViewCreated wires the view model into the binding, clears its loading and
 * registrationResult flags, and observes them and updateCompleted for the view's lifetime. The
 * static handlers take the fragment as an explicit first argument: a true success flag opens
 * SignUpEndActivity at the temporary-registration step and finishes the host, and a true error
 * flag raises a dialog whose positive button runs gotoLoginButtonClick.
 */
package mobi.garlatro.app.ui.signup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import analytics.Analytics;

import app.home.FragmentClickListener;

import com.google.android.gms.maps.d_2;

import app.listeners.ObserverAdapter;
import app.listeners.RegistrationStep;

import dagger.android.support.DaggerFragment;

import app.databinding2.ProgressButtonsBinding;

import kotlin.jvm.functions.Function2;

import app.search.bar.SearchBarActionHandler;

import app.login2.DialogButtonListener;

import app.binding.DetailLog;

import kotlin.jvm.internal.Intrinsics;

import listeners.CancelLotteryListener;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;

import app.ui.signup.SignUpConfirmCompanion;
import app.ui.signup.SignUpConfirmHandler;
import app.ui.signup.SignUpConfirmObserver;

import app.main.RegistrationViewModel;

public final class SignUpConfirmFragment extends DaggerFragment {

    public static final SignUpConfirmCompanion Companion = new SignUpConfirmCompanion();
    /**
     * Click action for the login button of the error dialog, built once per fragment and reused by
     * every showError call.
     */
    private final Function2 gotoLoginButtonClick = new SearchBarActionHandler(this, 9);
    public ProgressButtonsBinding binding;
    public RegistrationViewModel viewModel;

    /**
     * False does nothing, and null fails checkNotNull with an exception. On true the next screen
     * is started before the host is finished, so Back from the end screen cannot return to this
     * step. Each activity step is skipped when the fragment is detached and getActivity yields
     * null.
     */
    public static void onRegistrationSucceeded(
            SignUpConfirmFragment signUpConfirmFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(signUpConfirmFragment, "this$0");
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            FragmentActivity activity = signUpConfirmFragment.getActivity();
            if (activity != null) {
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                // The step is passed as the enum ordinal, a plain int, so reordering
                // RegistrationStep changes the value the end screen receives.
                activity.startActivity(
                        DetailLog.createIntent(
                                activity, RegistrationStep.TEMPORARY_REGISTRATION.ordinal()));
            }
            FragmentActivity currentActivity = signUpConfirmFragment.getActivity();
            if (currentActivity != null) {
                // Finishing removes the sign-up activity from the task once the end screen has
                // been launched.
                currentActivity.finish();
                return;
            }
            return;
        }
    }

    /**
     * Only a true flag raises the dialog; false is ignored and null throws from checkNotNull.
     */
    public static void onErrorChanged(SignUpConfirmFragment signUpConfirmFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(signUpConfirmFragment, "this$0");
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            signUpConfirmFragment.showError();
        }
    }

    /**
     * Pops one destination off the navigation back stack, returning to whatever destination
     * preceded this one.
     */
    public static void onBackClick(SignUpConfirmFragment signUpConfirmFragment, View view) {
        Intrinsics.checkNotNullParameter(signUpConfirmFragment, "this$0");
        FragmentKt.findNavController(signUpConfirmFragment).popBackStack();
    }

    /**
     * Does nothing when the fragment is detached and has no context. The cancel button has no
     * listener, so it only dismisses the dialog, while the login button routes through
     * CancelLotteryListener to the stored gotoLoginButtonClick.
     */
    private final void showError() {
        Context context = getContext();
        if (context != null) {
            String title = context.getString(R.string.error_alert);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = context.getString(R.string.sign_up_error_alert);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String cancelLabel = context.getString(R.string.error_alert_cancel);
            Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(...)");
            String loginLabel = context.getString(R.string.sign_up_error_alert_login);
            Intrinsics.checkNotNullExpressionValue(loginLabel, "getString(...)");
            Function2 buttonClick = this.gotoLoginButtonClick;
            Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title).setMessage(message);
            Analytics.checkArity(2, buttonClick);
            builder.setPositiveButton(loginLabel, new CancelLotteryListener(buttonClick, 1)).setNegativeButton(cancelLabel, null).show();
        }
    }

    /**
     * Public so other code can raise this variant. It has the same detached-context guard as
     * showError, but only a single close button.
     */
    public final void showErrorASW0322() {
        Context context = getContext();
        if (context != null) {
            String title = context.getString(R.string.error_alert_asw0322);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = context.getString(R.string.error_message_asw0322);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String closeLabel = context.getString(R.string.close);
            Intrinsics.checkNotNullExpressionValue(closeLabel, "getString(...)");
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title).setMessage(message).setPositiveButton(closeLabel, new DialogButtonListener(0)).show();
        }
    }

    /**
     * Throws when setBinding has not been called; the trailing return null is never reached
     * because the throw call does not return.
     */
    public final ProgressButtonsBinding getBinding() {
        ProgressButtonsBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return getBinding().getRoot();
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        new com.google.gson.Gson();
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        // Scoped to the activity, so the same instance survives navigation between fragments of
        // that activity and keeps the data entered earlier.
        this.viewModel = new ViewModelProvider(activity).get(RegistrationViewModel.class);
        getBinding().setViewModel(this.viewModel);
        // LiveData bindings follow the view model only with a lifecycle owner.
        getBinding().setLifecycleOwner(this);
        RegistrationViewModel registrationModel = this.viewModel;
        if (registrationModel != null) {
            // Observers use the view lifecycle owner, so they are removed when the view is
            // destroyed and a recreated view does not stack duplicate observers.
            registrationModel.updateCompleted.observe(getViewLifecycleOwner(), new SignUpConfirmObserver(this, 0));
            RegistrationViewModel loadingModel = this.viewModel;
            if (loadingModel != null) {
                // Reset before observing: LiveData hands its current value to a new observer at
                // once, so a true left from an earlier attempt would otherwise fire immediately.
                loadingModel.loading.setValue(Boolean.FALSE);
                RegistrationViewModel loadingObserverModel = this.viewModel;
                if (loadingObserverModel != null) {
                    loadingObserverModel.loading.observe(getViewLifecycleOwner(), new SignUpConfirmObserver(this, 1));
                    RegistrationViewModel toastModel = this.viewModel;
                    if (toastModel != null) {
                        // Same reset for the registration result, so only a result produced after
                        // this view exists reaches the observer.
                        toastModel.registrationResult.setValue(Boolean.FALSE);
                        RegistrationViewModel toastObserverModel = this.viewModel;
                        if (toastObserverModel != null) {
                            toastObserverModel.registrationResult.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new SignUpConfirmHandler(this, 0)));
                            Button registButton = getBinding().retryButton;
                            Intrinsics.checkNotNullExpressionValue(registButton, "registButton");
                            // The retry button is wired through a helper rather than
                            // setOnClickListener; the load button below takes a plain click
                            // listener.
                            d_2.b(registButton, new SignUpConfirmHandler(this, 1));
                            getBinding().loadButton.setOnClickListener(new FragmentClickListener(this, 14));
                            return;
                        }
                    }
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }

    public final void setBinding(ProgressButtonsBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
