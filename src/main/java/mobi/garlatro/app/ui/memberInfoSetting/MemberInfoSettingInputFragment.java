/*
 * Runs a member-information form whose visible sections and checked fields depend on an integer
 * setting type read from the fragment arguments in onCreate. onCreate asks the view model to load
 * the stored member info, wires click, touch and spinner listeners on the binding, and registers
 * LiveData observers chosen by setting type. When the load result arrives, onMemberInfoLoaded sets
 * section visibilities and copies the stored MemberInfo into the view model's input LiveData. Each
 * field handler turns an empty or non-empty value into a border drawable and an error visibility,
 * then has the view model recompute the button state for the same setting type. The binding must
 * be supplied through setBinding before onCreate, and between onStart and onStop the fragment is
 * registered on the default EventBus to receive a chosen birth year and month.
 */
package mobi.garlatro.app.ui.memberInfoSetting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import dagger.android.support.DaggerFragment;

import app.databinding2.SearchFormBinding;

import app.model.YearMonthEvent;


import java.util.HashMap;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import markericon.LazyHolder;
import kotlin.Lazy;

import app.navigation.fragments.FragmentViewModelLookup;

import app.memberinfo.ActionMemberInfoSettingInputFragmentToMemberInputSettingConfirmFragment;
import app.memberinfo.ActionMemberInfoSettingInputFragmentToDeleteAccountFragment;
import memberinfo.MemberInfoSettingInputCompanion;
import app.memberinfo.MemberInfoSettingSpinnerListener;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.GenderType;
import mobi.garlatro.app.enums.MailNews;
import mobi.garlatro.app.enums.MemberInfoSettingBackType;
import mobi.garlatro.app.enums.MemberInfoSettingType;
import mobi.garlatro.app.enums.MemberType;
import mobi.garlatro.app.response.signup.MemberInfo;
import mobi.garlatro.app.ui.dialog.YearMonthDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.AppPreferences;

import text.StringUtils;

import app.main.RegistrationViewModel;

import viewmodel.BaseViewModel;

public final class MemberInfoSettingInputFragment extends DaggerFragment {

    public static final MemberInfoSettingInputCompanion Companion = new MemberInfoSettingInputCompanion();

    /**
     * Assigned from outside through setBinding and read only through getBinding, which throws
     * while it is still null, so it must be set before onCreate or onCreateView runs.
     */
    public SearchFormBinding binding;

    /**
     * Resolves the RegistrationViewModel on demand; getViewModel casts whatever its getValue
     * returns, so every handler works against the same view-model instance.
     */
    private final Lazy viewModelDelegate;

    /**
     * Holds a MemberInfoSettingType code and decides which sections onMemberInfoLoaded shows and
     * which observers settingViewTypeObserve registers. Every handler also passes it to
     * updateButtonState.
     */
    private int viewSettingType;
    /**
     * Holds a MemberInfoSettingBackType code; this fragment only forwards it to the confirm screen
     * as "backType".
     */
    private int viewBackType;

    public MemberInfoSettingInputFragment() {
        // The constructor argument 4 is passed through unchanged to the lookup.
        FragmentViewModelLookup lookup = new FragmentViewModelLookup(this, 4);
        this.viewModelDelegate = new LazyHolder(lookup);
        // These defaults, APP_EDIT and HOME, stay in force only when the fragment has no
        // arguments; onCreate overwrites both whenever a Bundle is present.
        this.viewSettingType = MemberInfoSettingType.APP_EDIT.getType();
        this.viewBackType = MemberInfoSettingBackType.HOME.getType();
    }

    /**
     * Used only for COMMON_REQUIRED. It ties each of the four address inputs to its own handler,
     * so clearing any one of them marks that field and re-evaluates the button.
     */
    private void addressRequired() {
        // Observing with the fragment as lifecycle owner means each observer is removed
        // automatically when the fragment is destroyed.
        getViewModel().zipCode.observe(this, s -> onZipCodeChanged(this, s));
        getViewModel().prefecture.observe(this, s -> onPrefectureChanged(this, s));
        getViewModel().city.observe(this, s -> onCityChanged(this, s));
        getViewModel().street.observe(this, s -> onStreetAddressChanged(this, s));
    }

    /**
     * For this and the other field handlers, 8 is View.GONE and 0 is View.VISIBLE. A null or empty
     * value shows the error border and message. Every change re-runs updateButtonState for the current
     * setting type.
     */
    public static void onZipCodeChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().postalCodeEdit.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().zipCodeErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().postalCodeEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().zipCodeErrorVisibility.setValue(0);
        }
        // Runs on both branches, so the button state follows the latest value whether the field
        // became valid or invalid.
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    public static void onPrefectureChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().prefectureSpinner.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().prefectureErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().prefectureSpinner.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().prefectureErrorVisibility.setValue(0);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    public static void onCityChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().cityEdit.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().cityErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().cityEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().cityErrorVisibility.setValue(0);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    public static void onStreetAddressChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().addressEdit.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().streetErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().addressEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().streetErrorVisibility.setValue(0);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    /**
     * Handles the view model's load result. A false value changes nothing; true applies the
     * section layout for viewSettingType and then pre-fills the inputs from AppPreferences. The
     * pre-fill writes into LiveData that the field observers watch, so the validation handlers
     * fire again for every copied value.
     */
    public static void onMemberInfoLoaded(MemberInfoSettingInputFragment fragment, Boolean loaded) {
        if (loaded) {
            RegistrationViewModel viewModel = fragment.getViewModel();
            int viewSettingType = fragment.viewSettingType;
            MemberInfo info = AppPreferences.getMemberInfo();
            MutableLiveData<Integer> mailNewsVisibility = viewModel.mailNewsRowVisibility;
            Integer gone = 8;
            Integer visible = 0;
            // With no stored info the mail-news row keeps its prior visibility, except that the
            // COMMON_REQUIRED branch below forces it visible anyway.
            if (info != null) {
                // Mail news option is shown only when the stored value is 0 or 1
                Integer mailnews = info.getMailnews();
                // Example: 1 fails the first test, passes the second, so the row is shown. 2 or
                // null fails both and the row is hidden.
                if (mailnews == null || mailnews.intValue() != 0) {
                    Integer mailnews1 = info.getMailnews();
                    if (mailnews1 == null || mailnews1.intValue() != 1) {
                        mailNewsVisibility.setValue(gone);
                    } else {
                        mailNewsVisibility.setValue(visible);
                    }
                } else {
                    mailNewsVisibility.setValue(visible);
                }
            }
            int type = MemberInfoSettingType.APP_EDIT.getType();
            MutableLiveData<Integer> mailChangeVisibility = viewModel.mailChangeVisibility;
            MutableLiveData<Integer> extraVisibility = viewModel.extraVisibility;
            MutableLiveData<Integer> commonDetailVisibility = viewModel.commonDetailVisibility;
            MutableLiveData<Integer> commonVisibility = viewModel.commonVisibility;
            MutableLiveData<Integer> editVisibility = viewModel.editVisibility;
            MutableLiveData<Integer> registrationVisibility = viewModel.registrationVisibility;
            // APP_EDIT shows only the edit and mail-change sections. The phone and password rows
            // are left as they were because this branch never writes them.
            if (viewSettingType == type) {
                editVisibility.setValue(visible);
                registrationVisibility.setValue(gone);
                commonVisibility.setValue(gone);
                commonDetailVisibility.setValue(gone);
                extraVisibility.setValue(gone);
                mailChangeVisibility.setValue(visible);
            } else {
                int commonEditType = MemberInfoSettingType.COMMON_EDIT.getType();
                MutableLiveData<Integer> telNoRequiredVisibility = viewModel.phoneRowVisibility;
                // COMMON_EDIT keeps the edit layout but adds the common sections and the phone
                // row.
                if (viewSettingType == commonEditType) {
                    editVisibility.setValue(visible);
                    registrationVisibility.setValue(gone);
                    commonVisibility.setValue(visible);
                    commonDetailVisibility.setValue(visible);
                    extraVisibility.setValue(gone);
                    mailChangeVisibility.setValue(visible);
                    telNoRequiredVisibility.setValue(visible);
                } else {
                    int registrationType = MemberInfoSettingType.COMMON_REGISTRATION.getType();
                    MutableLiveData<Integer> passwordRequiredVisibility = viewModel.passwordRowVisibility;
                    // COMMON_REGISTRATION swaps the edit section for the registration section,
                    // hides mail change, and shows password and phone rows.
                    if (viewSettingType == registrationType) {
                        editVisibility.setValue(gone);
                        registrationVisibility.setValue(visible);
                        commonVisibility.setValue(visible);
                        commonDetailVisibility.setValue(visible);
                        extraVisibility.setValue(gone);
                        mailChangeVisibility.setValue(gone);
                        passwordRequiredVisibility.setValue(visible);
                        telNoRequiredVisibility.setValue(visible);
                    } else if (viewSettingType == MemberInfoSettingType.COMMON_REQUIRED.getType()) {
                        editVisibility.setValue(gone);
                        // The registration section is hidden for users whose stored type is
                        // already COMMON and shown for every other user type.
                        if (AppPreferences.getUserType() == MemberType.COMMON.getType()) {
                            registrationVisibility.setValue(gone);
                        } else {
                            registrationVisibility.setValue(visible);
                        }
                        commonVisibility.setValue(visible);
                        commonDetailVisibility.setValue(visible);
                        extraVisibility.setValue(gone);
                        mailChangeVisibility.setValue(gone);
                        viewModel.nameKanaRowVisibility.setValue(visible);
                        viewModel.nameRowVisibility.setValue(visible);
                        passwordRequiredVisibility.setValue(visible);
                        telNoRequiredVisibility.setValue(visible);
                        viewModel.genderRowVisibility.setValue(visible);
                        mailNewsVisibility.setValue(visible);
                        viewModel.birthDateRowVisibility.setValue(visible);
                        viewModel.zipCodeRowVisibility.setValue(visible);
                        viewModel.prefectureRowVisibility.setValue(visible);
                        viewModel.cityRowVisibility.setValue(visible);
                        viewModel.streetRowVisibility.setValue(visible);
                    }
                }
            }
            // Read a second time, so the pre-fill below is skipped on its own when nothing is
            // stored, independently of the visibility logic above.
            MemberInfo storedInfo = AppPreferences.getMemberInfo();
            if (storedInfo != null) {
                String first_name = storedInfo.getFirst_name();
                // Each text field is copied only when the stored value is non-empty, so an empty
                // stored string never overwrites what the view model already holds. Note that
                // first_name goes into name and last_name into nameKana.
                if (first_name != null && first_name.length() > 0) {
                    viewModel.name.setValue(first_name);
                }
                String last_name = storedInfo.getLast_name();
                if (last_name != null && last_name.length() > 0) {
                    viewModel.nameKana.setValue(last_name);
                }
                String mail_address = storedInfo.getMail_address();
                if (mail_address != null && mail_address.length() > 0) {
                    viewModel.email.setValue(mail_address);
                }
                MutableLiveData<Integer> genderCheckedId = viewModel.genderCheckedId;
                int sex = storedInfo.getSex();
                // A sex equal to MEN selects men_radio, one equal to WOMEN selects women_radio,
                // and any other number selects other_radio.
                genderCheckedId.setValue(sex == GenderType.MEN.getType() ? Integer.valueOf(R.id.men_radio)
                        : sex == GenderType.WOMEN.getType() ? Integer.valueOf(R.id.women_radio)
                        : Integer.valueOf(R.id.other_radio));
                MutableLiveData<Integer> mailNewsCheckedId = viewModel.mailNewsCheckedId;
                Integer mailnews = storedInfo.getMailnews();
                int notWantType = MailNews.NOT_WANT.getType();
                // Only a value equal to NOT_WANT checks the not-want radio; null or any other
                // value checks the want radio.
                mailNewsCheckedId.setValue(mailnews == null || mailnews.intValue() != notWantType
                        ? Integer.valueOf(R.id.mail_news_want_radio) : Integer.valueOf(R.id.mail_news_not_want_radio));
                String birthday = storedInfo.getBirthday();
                if (birthday != null && birthday.length() > 0) {
                    // Birthday is stored as year-month
                    List<String> parts = StringUtils.split(birthday, new String[]{"-"});
                    // Month is kept zero-based: "1990-04" splits into two parts, giving birthYear
                    // 1990 and birthMonth 3. A string that splits into any other number of parts
                    // leaves the birthday fields and placeholder untouched. A part that is not a
                    // decimal integer makes Integer.parseInt throw.
                    if (parts.size() == 2) {
                        viewModel.birthYear.setValue(Integer.parseInt(parts.get(0)));
                        viewModel.birthMonth.setValue(Integer.parseInt(parts.get(1)) - 1);
                        // Marks the birthday as set and swaps the placeholder for the formatted
                        // birthday view.
                        viewModel.birthdayUnset = false;
                        viewModel.birthdayPlaceholderVisibility.setValue(gone);
                        viewModel.birthdayVisibility.setValue(visible);
                    }
                }
                String zip_code = storedInfo.getZip_code();
                if (zip_code != null && zip_code.length() > 0) {
                    viewModel.zipCode.setValue(zip_code);
                }
                String prefectures = storedInfo.getPrefectures();
                if (prefectures != null && prefectures.length() > 0) {
                    MutableLiveData<String> prefectureInput = viewModel.prefecture;
                    prefectureInput.setValue(prefectures);
                    MutableLiveData<Integer> prefectureIndex = viewModel.prefectureIndex;
                    String value = prefectureInput.getValue();
                    List<String> prefectureNames = viewModel.prefectures;
                    // Looks up the name just written in the view model's prefecture list; a name
                    // not in the list yields -1, which onPrefectureIndexChanged ignores, leaving
                    // the spinner selection unchanged.
                    prefectureIndex.setValue(prefectureNames.indexOf(value));
                }
                String city = storedInfo.getCity();
                if (city != null && city.length() > 0) {
                    viewModel.city.setValue(city);
                }
                String address = storedInfo.getAddress();
                if (address != null && address.length() > 0) {
                    viewModel.street.setValue(address);
                }
                String building_name = storedInfo.getBuilding_name();
                if (building_name != null && building_name.length() > 0) {
                    viewModel.building.setValue(building_name);
                }
                String tel_no = storedInfo.getTel_no();
                if (tel_no != null && tel_no.length() > 0) {
                    viewModel.phoneNumber.setValue(tel_no);
                }
            }
            // Recomputes once more after all inputs are filled, covering setting types whose
            // fields have no observer and so never triggered a recompute during the pre-fill.
            viewModel.updateButtonState(viewSettingType);
        }
    }

    /**
     * Bound to deleteAccountButton. It carries the current email to the delete-account screen
     * under "mailAddress", leaving the argument out when the email LiveData is still null.
     */
    public static void handleMailAddressClicked(MemberInfoSettingInputFragment fragment, View view) {
        ActionMemberInfoSettingInputFragmentToDeleteAccountFragment directions =
                new ActionMemberInfoSettingInputFragmentToDeleteAccountFragment();
        String value = fragment.getViewModel().email.getValue();
        if (value != null) {
            directions.values.put("mailAddress", value);
        }
        FragmentKt.findNavController(fragment).navigate(directions);
    }

    /**
     * Bound to confirmButton. It forwards the current setting and back types under the keys
     * "settingType" and "backType".
     */
    public static void handleNavigateSettings(MemberInfoSettingInputFragment fragment, View view) {
        ActionMemberInfoSettingInputFragmentToMemberInputSettingConfirmFragment directions =
                new ActionMemberInfoSettingInputFragmentToMemberInputSettingConfirmFragment();
        int viewSettingType = fragment.viewSettingType;
        HashMap arguments = directions.values;
        arguments.put("settingType", viewSettingType);
        arguments.put("backType", fragment.viewBackType);
        FragmentKt.findNavController(fragment).navigate(directions);
    }

    /**
     * Touch listener for the prefecture spinner. It hides the soft keyboard of whatever view has
     * focus, and returning false leaves the touch unconsumed, so the spinner still opens.
     */
    public static boolean onTouchHideKeyboard(MemberInfoSettingInputFragment fragment, View view, MotionEvent event) {
        Activity activity = fragment.getActivity();
        if (activity != null && activity.getCurrentFocus() != null) {
            // "input_method" is the platform's input-method service name. The service is only used
            // when both the activity and a focused view exist.
            InputMethodManager systemService = (InputMethodManager) activity.getSystemService("input_method");
            if (systemService != null) {
                View currentFocus = activity.getCurrentFocus();
                systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        return false;
    }

    /**
     * Keeps the spinner in step with prefectureIndex; negative indexes, such as the -1 from a name
     * not in the list, are skipped.
     */
    public static void onPrefectureIndexChanged(MemberInfoSettingInputFragment fragment, Integer index) {
        if (index.intValue() >= 0) {
            fragment.getBinding().prefectureSpinner.setSelection(index.intValue());
        }
    }

    /**
     * Bound to submitButton. It hands the pressed view to the view model's zip-code address lookup
     * and does nothing else here.
     */
    public static void handleSubmitClicked(MemberInfoSettingInputFragment fragment, View view) {
        RegistrationViewModel viewModel = fragment.getViewModel();
        viewModel.getAddressFromZipCode(view);
    }

    public static void handleMailChangeClicked(MemberInfoSettingInputFragment fragment, View view) {
        FragmentKt.findNavController(fragment).navigate(R.id.action_memberInfoSettingInputFragment_to_mailChageFragment);
    }

    /**
     * Opens the year-month picker seeded with the current birthYear and zero-based birthMonth
     * under "year" and "month". Both LiveData values are unboxed, so they must hold values before
     * the click. The chosen value comes back through onEvent.
     */
    public static void handleBirthdayClicked(MemberInfoSettingInputFragment fragment, View view) {
        YearMonthDialogFragment dialog = new YearMonthDialogFragment();
        Bundle bundle = new Bundle();
        Integer year = fragment.getViewModel().birthYear.getValue();
        bundle.putInt("year", year.intValue());
        Integer month = fragment.getViewModel().birthMonth.getValue();
        bundle.putInt("month", month.intValue());
        dialog.setArguments(bundle);
        FragmentActivity activity = fragment.getActivity();
        dialog.show(activity.getSupportFragmentManager(), "tag");
    }

    /**
     * inputType is the password field's type captured once in onCreate, so unchecking always
     * restores the original type rather than whatever was set last.
     */
    private static void onShowPasswordChanged(MemberInfoSettingInputFragment fragment, int inputType,
            CompoundButton button, boolean checked) {
        if (checked) {
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            fragment.getBinding().passwordEdit.setInputType(144);
        } else {
            fragment.getBinding().passwordEdit.setInputType(inputType);
        }
    }

    public static void handleUserPolicyClicked(MemberInfoSettingInputFragment fragment, View view) {
        FragmentKt.findNavController(fragment).navigate(R.id.action_memberInfoSettingInputFragment_to_userPolicyFragment);
    }

    /**
     * Registers validation observers only for fields that the current setting type shows. APP_EDIT
     * registers none; COMMON_EDIT watches only the phone; COMMON_REGISTRATION watches phone and
     * password; COMMON_REQUIRED watches names, password, phone, birthday text and the address
     * fields. Because LiveData hands its latest value to an observer once the fragment starts,
     * each handler also runs for values already present.
     */
    private void settingViewTypeObserve() {
        int viewSettingType = this.viewSettingType;
        if (viewSettingType != MemberInfoSettingType.APP_EDIT.getType()) {
            if (viewSettingType == MemberInfoSettingType.COMMON_EDIT.getType()) {
                getViewModel().phoneNumber.observe(this, s -> onEditTelNoChanged(this, s));
            } else if (viewSettingType == MemberInfoSettingType.COMMON_REGISTRATION.getType()) {
                getViewModel().phoneNumber.observe(this, s -> onRegistrationTelNoChanged(this, s));
                getViewModel().password.observe(this, s -> onRegistrationPasswordChanged(this, s));
            } else if (viewSettingType == MemberInfoSettingType.COMMON_REQUIRED.getType()) {
                getViewModel().nameKana.observe(this, s -> onLastNameChanged(this, s));
                getViewModel().name.observe(this, s -> onFirstNameChanged(this, s));
                getViewModel().password.observe(this, s -> onRequiredPasswordChanged(this, s));
                getViewModel().phoneNumber.observe(this, s -> onRequiredTelNoChanged(this, s));
                // The birthday check is driven by statusText rather than birthYear or birthMonth,
                // so the birthday field is only marked valid when that text is non-empty.
                getViewModel().statusText.observe(this, s -> onBirthdayChanged(this, s));
                addressRequired();
            }
        }
    }

    public static void onEditTelNoChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().telNoEdit.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().phoneErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().telNoEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().phoneErrorVisibility.setValue(0);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    public static void onRegistrationTelNoChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().telNoEdit.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().phoneErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().telNoEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().phoneErrorVisibility.setValue(0);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    /**
     * Two error messages share one border. An empty value shows the "required" error and hides the
     * confirm error. A non-empty value hides the required error and lets isPasswordValid decide
     * both the border and the confirm error.
     */
    public static void onRegistrationPasswordChanged(MemberInfoSettingInputFragment fragment, String s) {
        Integer visible = 0;
        Integer gone = 8;
        if (s != null && s.length() != 0) {
            fragment.getViewModel().passwordErrorVisibility.setValue(gone);
            if (fragment.getViewModel().isPasswordValid()) {
                fragment.getBinding().passwordEdit.setBackgroundResource(R.drawable.edit_text_border);
                fragment.getViewModel().passwordConfirmErrorVisibility.setValue(gone);
            } else {
                fragment.getBinding().passwordEdit.setBackgroundResource(R.drawable.error_border);
                fragment.getViewModel().passwordConfirmErrorVisibility.setValue(visible);
            }
        } else {
            fragment.getBinding().passwordEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().passwordErrorVisibility.setValue(visible);
            fragment.getViewModel().passwordConfirmErrorVisibility.setValue(gone);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    public static void onLastNameChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().lastNameEdit.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().nameKanaErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().lastNameEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().nameKanaErrorVisibility.setValue(0);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    public static void onFirstNameChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().firstNameEdit.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().nameErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().firstNameEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().nameErrorVisibility.setValue(0);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    /**
     * Same rules as onRegistrationPasswordChanged, registered for COMMON_REQUIRED instead of
     * COMMON_REGISTRATION.
     */
    public static void onRequiredPasswordChanged(MemberInfoSettingInputFragment fragment, String s) {
        Integer visible = 0;
        Integer gone = 8;
        if (s != null && s.length() != 0) {
            fragment.getViewModel().passwordErrorVisibility.setValue(gone);
            if (fragment.getViewModel().isPasswordValid()) {
                fragment.getBinding().passwordEdit.setBackgroundResource(R.drawable.edit_text_border);
                fragment.getViewModel().passwordConfirmErrorVisibility.setValue(gone);
            } else {
                fragment.getBinding().passwordEdit.setBackgroundResource(R.drawable.error_border);
                fragment.getViewModel().passwordConfirmErrorVisibility.setValue(visible);
            }
        } else {
            fragment.getBinding().passwordEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().passwordErrorVisibility.setValue(visible);
            fragment.getViewModel().passwordConfirmErrorVisibility.setValue(gone);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    public static void onRequiredTelNoChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().telNoEdit.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().phoneErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().telNoEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().phoneErrorVisibility.setValue(0);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    public static void onBirthdayChanged(MemberInfoSettingInputFragment fragment, String s) {
        if (s != null && s.length() != 0) {
            fragment.getBinding().birthdayEdit.setBackgroundResource(R.drawable.edit_text_border);
            fragment.getViewModel().birthDateErrorVisibility.setValue(8);
        } else {
            fragment.getBinding().birthdayEdit.setBackgroundResource(R.drawable.error_border);
            fragment.getViewModel().birthDateErrorVisibility.setValue(0);
        }
        fragment.getViewModel().updateButtonState(fragment.viewSettingType);
    }

    /**
     * Mirrors a lateinit property: it returns the assigned binding or throws
     * UninitializedPropertyAccessException, never null.
     */
    public final SearchFormBinding getBinding() {
        SearchFormBinding binding = this.binding;
        if (binding == null) {
            throw new UninitializedPropertyAccessException("lateinit property binding has not been initialized");
        }
        return binding;
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Order matters. The arguments are read first so viewSettingType is final before any observer
     * or handler uses it, and settingViewTypeObserve runs last, after the pre-fill observer is
     * registered.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so a Bundle lacking either key sets that
            // type to 0 rather than keeping the constructor default.
            this.viewSettingType = arguments.getInt("setting_type");
            this.viewBackType = arguments.getInt("back_type");
        }
        RegistrationViewModel viewModel = getViewModel();
        View root = getBinding().getRoot();
        // Starts the member-info load; its outcome reaches onMemberInfoLoaded through
        // resultLiveData. The observer is added after the call, but LiveData still delivers the
        // latest stored result once the fragment is active.
        BaseViewModel.loadMemberInfo(viewModel, root);
        getViewModel().resultLiveData.observe(this, loaded -> onMemberInfoLoaded(this, (Boolean) loaded));
        getBinding().confirmButton.setOnClickListener(view -> handleNavigateSettings(this, view));
        // Setting the lifecycle owner and view model lets layout bindings observe the view model's
        // LiveData.
        getBinding().setLifecycleOwner(this);
        getBinding().setViewModel(getViewModel());
        Context context = getContext();
        List<String> prefectureNames = getViewModel().prefectures;
        // Both the closed view and the drop-down rows use the platform's simple drop-down item
        // layout, filled from the view model's prefecture names.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, prefectureNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().prefectureSpinner.setAdapter(adapter);
        getBinding().prefectureSpinner.setOnTouchListener((view, event) -> onTouchHideKeyboard(this, view, event));
        getBinding().prefectureSpinner.setOnItemSelectedListener(new MemberInfoSettingSpinnerListener(this));
        RegistrationViewModel currentViewModel = getViewModel();
        String prefecture = currentViewModel.prefecture.getValue();
        // Restores the selection from any prefecture already held by the view model. A value not
        // in the list, or null, gives -1 and leaves the spinner at its default.
        int indexOf = currentViewModel.prefectures.indexOf(prefecture);
        if (indexOf >= 0) {
            getBinding().prefectureSpinner.setSelection(indexOf);
        }
        // Making the spinner non-focusable stops it from taking focus; the touch listener above
        // then dismisses the keyboard belonging to the field that still has focus.
        getBinding().prefectureSpinner.setFocusable(false);
        getViewModel().prefectureIndex.observe(this, index -> onPrefectureIndexChanged(this, index));
        getBinding().submitButton.setOnClickListener(view -> handleSubmitClicked(this, view));
        getBinding().mailChangeButton.setOnClickListener(view -> handleMailChangeClicked(this, view));
        getBinding().birthdayEdit.setOnClickListener(view -> handleBirthdayClicked(this, view));
        // Captured before the checkbox listener exists, so it is the layout's original type.
        int inputType = getBinding().passwordEdit.getInputType();
        getBinding().showPasswordCheck.setOnCheckedChangeListener(
                (button, checked) -> onShowPasswordChanged(this, inputType, button, checked));
        getBinding().userPolicyLink.setOnClickListener(view -> handleUserPolicyClicked(this, view));
        getBinding().deleteAccountButton.setOnClickListener(view -> handleMailAddressClicked(this, view));
        settingViewTypeObserve();
    }

    /**
     * Returns the root of the already-assigned binding instead of inflating a layout, so the same
     * view tree that onCreate configured is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    /**
     * Receives the picked year and month on the main thread while the fragment is registered
     * between onStart and onStop; events posted outside that window are not delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(YearMonthEvent event) {
        getViewModel().birthYear.setValue(event.year);
        getViewModel().birthMonth.setValue(event.month);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must stay paired with the unregister in onStop: EventBus rejects registering a
        // subscriber that is already registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public final void setBinding(SearchFormBinding binding) {
        this.binding = binding;
    }

    public final int getViewBackType() {
        return viewBackType;
    }

    public final int getViewSettingType() {
        return viewSettingType;
    }

    public final void setViewBackType(int viewBackType) {
        this.viewBackType = viewBackType;
    }

    /**
     * Changing the type after onCreate does not re-register observers or redo the layout; it only
     * affects later handler calls and the value sent to the confirm screen.
     */
    public final void setViewSettingType(int viewSettingType) {
        this.viewSettingType = viewSettingType;
    }
}
