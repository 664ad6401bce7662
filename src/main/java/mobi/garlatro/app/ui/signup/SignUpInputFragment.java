/*
 * Collects sign-up input, namely email, terms agreement and birth year and month, into the
 * activity-scoped RegistrationViewModel and gates submission on it. The binding must be set
 * through setBinding before onCreate, which connects it to the view model and observes email and
 * agreedToTerms for the fragment's whole lifetime. onViewCreated then attaches four click
 * listeners that lead to the static handlers. Picking a birth date opens YearMonthDialogFragment
 * seeded from the view model, and a YearMonthEvent arriving over EventBus while the fragment is
 * started writes the chosen values back. Submission reaches confirmRegistration only when the
 * email is not empty and the agreement box is ticked.
 */
package mobi.garlatro.app.ui.signup;

import android.os.Bundle;
import android.support.v4.media.e_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import app.databinding2.FilterFormBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.model.YearMonthEvent;

import app.login2.Navigator2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.dialog.YearMonthDialogFragment;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.signup.SignUpInputClickListener;
import app.ui.signup.SignUpInputCompanion;
import app.ui.signup.SignUpInputObserver;

import text.StringUtils;

import app.main.RegistrationViewModel;

public final class SignUpInputFragment extends DaggerFragment {

    public static final SignUpInputCompanion Companion = new SignUpInputCompanion();
    /**
     * Activity-scoped and so shared with other fragments of the same activity. It is null until
     * onCreate, and every handler throws if it runs earlier.
     */
    private RegistrationViewModel viewModel;
    public FilterFormBinding binding;

    /**
     * Opens the privacy page in an in-app web view titled with the privacy_info string; the
     * remaining arguments are fixed values passed through unchanged.
     */
    public static void onPrivacyClick(SignUpInputFragment signUpInputFragment, View view) {
        Intrinsics.checkNotNullParameter(signUpInputFragment, "this$0");
        FragmentActivity activity = signUpInputFragment.getActivity();
        App app = App.instance;
        Navigator2.openWebView(activity, "https://www.retailer.example/shop/pages/privacy.aspx",
                e_2.h(R.string.privacy_info, "getString(...)"), null, false, false, null, null, false, false, 1016);
    }

    /**
     * Observer of email. Null or empty input sets prefectureErrorVisibility to 0,
     * emailErrorVisibility to 8 and the error border. A regex mismatch sets them to 8 and 0 with
     * the normal border, and a match sets both to 8. Every path ends with validateEmail.
     */
    public static void onEmailChanged(SignUpInputFragment signUpInputFragment, String str) {
        Intrinsics.checkNotNullParameter(signUpInputFragment, "this$0");
        // A missing address shows the required error, a malformed one the format error
        if (str == null) {
            // Visibility values follow View: 0 is VISIBLE and 8 is GONE.
            RegistrationViewModel nullCaseModel = signUpInputFragment.viewModel;
            if (nullCaseModel != null) {
                nullCaseModel.prefectureErrorVisibility.setValue(Integer.valueOf(0));
                RegistrationViewModel nullCaseModel2 = signUpInputFragment.viewModel;
                if (nullCaseModel2 != null) {
                    nullCaseModel2.emailErrorVisibility.setValue(Integer.valueOf(8));
                    signUpInputFragment.getBinding().searchInput.setBackgroundResource(R.drawable.error_border);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
        } else {
            boolean isValid = true;
            if (!(str.length() == 0)) {
                if (str != null && str.length() != 0) {
                    isValid = false;
                }
                if (isValid || Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}").matcher(str).matches()) {
                    RegistrationViewModel validModel = signUpInputFragment.viewModel;
                    if (validModel != null) {
                        validModel.prefectureErrorVisibility.setValue(Integer.valueOf(8));
                        RegistrationViewModel validModel2 = signUpInputFragment.viewModel;
                        if (validModel2 != null) {
                            validModel2.emailErrorVisibility.setValue(Integer.valueOf(8));
                            signUpInputFragment.getBinding().searchInput.setBackgroundResource(R.drawable.edit_text_border);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                } else {
                    RegistrationViewModel invalidModel = signUpInputFragment.viewModel;
                    if (invalidModel != null) {
                        invalidModel.prefectureErrorVisibility.setValue(Integer.valueOf(8));
                        RegistrationViewModel invalidModel2 = signUpInputFragment.viewModel;
                        if (invalidModel2 != null) {
                            invalidModel2.emailErrorVisibility.setValue(Integer.valueOf(0));
                            signUpInputFragment.getBinding().searchInput.setBackgroundResource(R.drawable.edit_text_border);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                }
            } else {
                RegistrationViewModel emptyModel = signUpInputFragment.viewModel;
                if (emptyModel != null) {
                    emptyModel.prefectureErrorVisibility.setValue(Integer.valueOf(0));
                    RegistrationViewModel emptyModel2 = signUpInputFragment.viewModel;
                    if (emptyModel2 != null) {
                        emptyModel2.emailErrorVisibility.setValue(Integer.valueOf(8));
                        signUpInputFragment.getBinding().searchInput.setBackgroundResource(R.drawable.error_border);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
            }
        }
        // Called whichever branch ran, so validation follows every email change.
        RegistrationViewModel submitModel = signUpInputFragment.viewModel;
        if (submitModel != null) {
            submitModel.validateEmail();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
    }

    /**
     * Any change of agreedToTerms, including null, only recomputes the submit state.
     */
    public static void onAgreementChanged(SignUpInputFragment signUpInputFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(signUpInputFragment, "this$0");
        RegistrationViewModel viewModel = signUpInputFragment.viewModel;
        if (viewModel != null) {
            viewModel.validateEmail();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
    }

    /**
     * A null email skips the empty check and goes on to the agreement check. Empty input
     * shows emptyText and the error border, and an unticked activeCheck shows a short toast. Only
     * when both pass does confirmRegistration receive the clicked view.
     */
    public static void onSubmitClick(SignUpInputFragment signUpInputFragment, View view) {
        Intrinsics.checkNotNullParameter(signUpInputFragment, "this$0");
        RegistrationViewModel viewModel = signUpInputFragment.viewModel;
        if (viewModel != null) {
            String str = (String) viewModel.email.getValue();
            if (str != null && StringUtils.isEmpty(str)) {
                signUpInputFragment.getBinding().emptyText.setVisibility(0);
                signUpInputFragment.getBinding().searchInput.setBackgroundResource(R.drawable.error_border);
            } else if (!signUpInputFragment.getBinding().activeCheck.isChecked()) {
                // Checks the checkbox widget directly, not agreedToTerms in the view model.
                Toast.makeText(signUpInputFragment.getContext(), "利用規約に同意してください。", 0).show();
            } else {
                RegistrationViewModel submitModel = signUpInputFragment.viewModel;
                if (submitModel != null) {
                    // checkNotNull throws if the click arrived without a view; confirmRegistration
                    // needs the clicked view.
                    Intrinsics.checkNotNull(view);
                    submitModel.confirmRegistration(view);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
    }

    /**
     * Seeds the dialog with the current birth year and month as int arguments. checkNotNull throws
     * if either LiveData has no value yet, so both must be initialised before this click. The
     * dialog is shown on the activity's fragment manager, not on this fragment's child manager.
     */
    public static void onBirthDateClick(SignUpInputFragment signUpInputFragment, View view) {
        Intrinsics.checkNotNullParameter(signUpInputFragment, "this$0");
        YearMonthDialogFragment dialogSelectPeriodFragment = new YearMonthDialogFragment();
        Bundle bundle = new Bundle();
        RegistrationViewModel yearModel = signUpInputFragment.viewModel;
        Object month = null;
        if (yearModel != null) {
            Object year = yearModel.birthYear.getValue();
            Intrinsics.checkNotNull(year);
            bundle.putInt("year", ((Number) year).intValue());
            RegistrationViewModel monthModel = signUpInputFragment.viewModel;
            if (monthModel != null) {
                month = monthModel.birthMonth.getValue();
                Intrinsics.checkNotNull(month);
                bundle.putInt("month", ((Number) month).intValue());
                dialogSelectPeriodFragment.setArguments(bundle);
                FragmentActivity activity = signUpInputFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                dialogSelectPeriodFragment.show(activity.getSupportFragmentManager(), "tag");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
    }

    /**
     * Same web-view call as onPrivacyClick, pointed at the terms page and titled with the terms
     * string.
     */
    public static void onTermsClick(SignUpInputFragment signUpInputFragment, View view) {
        Intrinsics.checkNotNullParameter(signUpInputFragment, "this$0");
        FragmentActivity activity = signUpInputFragment.getActivity();
        App app = App.instance;
        Navigator2.openWebView(activity, "https://www.retailer.example/shop/pages/terms.aspx",
                e_2.h(R.string.terms, "getString(...)"), null, false, false, null, null, false, false, 1016);
    }

    /**
     * Throws unless setBinding ran first; the return null after the throw is unreachable.
     */
    public final FilterFormBinding getBinding() {
        FilterFormBinding filterFormBinding = this.binding;
        if (filterFormBinding != null) {
            return filterFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        this.viewModel = new ViewModelProvider(activity).get(RegistrationViewModel.class);
        getBinding().setViewModel(this.viewModel);
        getBinding().setLifecycleOwner(this);
        RegistrationViewModel inputModel = this.viewModel;
        if (inputModel != null) {
            inputModel.email.observe(this, new SignUpInputObserver(this, 0));
            RegistrationViewModel agreementModel = this.viewModel;
            if (agreementModel != null) {
                agreementModel.agreedToTerms.observe(this, new SignUpInputObserver(this, 1));
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }

    @Override
    // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return getBinding().getRoot();
    }

    /**
     * MAIN thread mode delivers on the UI thread, which LiveData.setValue requires. The year is
     * written before the month, so birthYear observers can briefly see the new year with the old
     * month.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(YearMonthEvent dialogSelectPeriodEvent) {
        Intrinsics.checkNotNullParameter(dialogSelectPeriodEvent, "event");
        RegistrationViewModel yearModel = this.viewModel;
        if (yearModel != null) {
            yearModel.birthYear.setValue(dialogSelectPeriodEvent.year);
            RegistrationViewModel monthModel = this.viewModel;
            if (monthModel != null) {
                monthModel.birthMonth.setValue(dialogSelectPeriodEvent.month);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().applyButton.setOnClickListener(new SignUpInputClickListener(this, 0));
        getBinding().nameInput.setOnClickListener(new SignUpInputClickListener(this, 1));
        getBinding().statusText.setOnClickListener(new SignUpInputClickListener(this, 2));
        getBinding().countText.setOnClickListener(new SignUpInputClickListener(this, 3));
    }

    public final void setBinding(FilterFormBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
