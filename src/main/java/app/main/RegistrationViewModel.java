/*
 * Holds the state of the member sign-up and member-info edit forms as LiveData and sends it to the
 * server through PostApi. The view binds text fields, checked radio-button ids and the birth year
 * and month. Helper getters turn those radio ids into type codes and turn the birth date text into
 * the request format. Visibility fields hold View constants (0 visible, 8 gone), and
 * updateButtonState and validateEmail always set the enabled and disabled submit buttons to
 * opposite values. Each request method builds a parameter object from the current field values,
 * runs the call on the io scheduler, delivers results on the main thread and stores the
 * subscription in the inherited disposable field.
 */
package app.main;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.common.AppPreferences;
import app.catalog.CallbackConsumer;
import app.common.ShopUtils;
import app.context.AppContextHolder;
import app.listeners.ActivityLiveDataObserver;
import app.model.misc.ActionConsumer;
import text.StringUtils;
import util.ActivityUtils;
import viewmodel.BaseViewModel;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.enums.GenderType;
import mobi.garlatro.app.enums.MailNews;
import mobi.garlatro.app.enums.MemberInfoSettingType;
import mobi.garlatro.app.enums.MemberType;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ApiResult;
import mobi.garlatro.app.response.common.ListResult;
import mobi.garlatro.app.response.memberInfoSetting.AddressInfo;
import mobi.garlatro.app.response.signup.LockNo;
import mobi.garlatro.app.response.signup.MemberInfo;

/**
 * Uses getPostApi, canTriggerAction, markDismissed and the disposable field from BaseViewModel;
 * every request method assigns disposable, so it holds the subscription of the latest request.
 */
public final class RegistrationViewModel extends BaseViewModel {
    /**
     * Set to TRUE only by onAppMemberUpdated, and only when the server result text equals "OK";
     * nothing in this class sets it back to false.
     */
    public final MutableLiveData<Boolean> updateCompleted = new MutableLiveData<>();
    /**
     * Cleared by onRequestTerminated; no code in this class sets it to true.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData registrationResult = new MutableLiveData<>();
    /**
     * Per-field error labels, each created gone in the constructor and not changed by any code in
     * this class.
     */
    public final MutableLiveData<Integer> emailErrorVisibility;
    public final MutableLiveData<Integer> passwordErrorVisibility;
    public final MutableLiveData<Integer> passwordConfirmErrorVisibility;
    public final MutableLiveData<Integer> nameErrorVisibility;
    public final MutableLiveData<Integer> nameKanaErrorVisibility;
    public final MutableLiveData<Integer> birthDateErrorVisibility;
    public final MutableLiveData<Integer> genderErrorVisibility;
    public final MutableLiveData<Integer> mailNewsErrorVisibility;
    public final MutableLiveData<Integer> phoneErrorVisibility;
    public final MutableLiveData<Integer> zipCodeErrorVisibility;
    public final MutableLiveData<Integer> prefectureErrorVisibility;
    public final MutableLiveData<Integer> cityErrorVisibility;
    public final MutableLiveData<Integer> streetErrorVisibility;
    public final MutableLiveData<Integer> buildingErrorVisibility;
    /**
     * Per-field row visibilities; all start gone, so a row is hidden until something else sets it
     * to visible.
     */
    public final MutableLiveData<Integer> emailRowVisibility;
    public final MutableLiveData<Integer> passwordRowVisibility;
    public final MutableLiveData<Integer> passwordConfirmRowVisibility;
    public final MutableLiveData<Integer> nameRowVisibility;
    public final MutableLiveData<Integer> nameKanaRowVisibility;
    public final MutableLiveData<Integer> birthDateRowVisibility;
    public final MutableLiveData<Integer> genderRowVisibility;
    public final MutableLiveData<Integer> mailNewsRowVisibility;
    public final MutableLiveData<Integer> phoneRowVisibility;
    public final MutableLiveData<Integer> zipCodeRowVisibility;
    public final MutableLiveData<Integer> prefectureRowVisibility;
    public final MutableLiveData<Integer> cityRowVisibility;
    public final MutableLiveData<Integer> streetRowVisibility;
    public final MutableLiveData<Integer> buildingRowVisibility;
    public final MutableLiveData<Integer> lockNoRowVisibility;
    public final MutableLiveData<Integer> termsRowVisibility;
    public final MutableLiveData<Integer> completedMessageVisibility;
    public final MutableLiveData<Integer> confirmMessageVisibility;
    /**
     * The submit button exists as two views, enabled and disabled; it starts with the disabled one
     * shown, and every branch that changes one also sets the other to the opposite value.
     */
    public final MutableLiveData<Integer> enabledButtonVisibility;
    public final MutableLiveData<Integer> disabledButtonVisibility;
    public boolean isFirstLoad;
    /**
     * The form starts visible and the completed panel gone.
     */
    public final MutableLiveData<Integer> formVisibility;
    public final MutableLiveData<Integer> completedVisibility;
    /**
     * Holds 47 prefecture names from string resources, in fixed order; prefectureIndex points into
     * this list, and its first entry is the default prefecture.
     */
    public final List<String> prefectures;
    public final MutableLiveData<String> nameKana;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> email;
    public final MutableLiveData<String> password;
    public final MutableLiveData<String> phoneNumber;
    /**
     * Holds the view id of the checked radio button, not a type code; getGenderType and
     * getMailNewsCode translate the id when a request is built.
     */
    public final MutableLiveData<Integer> genderCheckedId;
    public final MutableLiveData<Integer> mailNewsCheckedId;
    /**
     * The year starts at 1990 and the month at -1.
     */
    public final MutableLiveData<Integer> birthYear;
    public final MutableLiveData<Integer> birthMonth;
    /**
     * Rebuilt from birthYear and birthMonth by the observer set up in the constructor;
     * getBirthDate treats any text that contains the birth_month resource string as no date.
     */
    public final MediatorLiveData<String> birthDate;
    public final MutableLiveData<String> statusText;
    public final MutableLiveData<String> zipCode;
    public final MutableLiveData<String> prefecture;
    public final MutableLiveData<String> town;
    public final MutableLiveData<String> city;
    public final MutableLiveData<String> street;
    public final MutableLiveData<String> building;
    /**
     * validateEmail enables the submit button only while this is TRUE; it starts FALSE.
     */
    public final MutableLiveData<Boolean> agreedToTerms;
    /**
     * Sections of the member-info input that the setting type shows or hides: the edit-only note,
     * the registration-only password, the common member's phone and address rows, the mail change
     * button and an always hidden extra row.
     */
    public final MutableLiveData<Integer> editVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> registrationVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> commonVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> commonDetailVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> extraVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> mailChangeVisibility = new MutableLiveData<>(8);
    /**
     * A stored birth month is shown read only; only while none is set can it be picked.
     */
    public boolean birthdayUnset = true;
    /**
     * The placeholder starts visible and the birthday field gone.
     */
    public final MutableLiveData<Integer> birthdayPlaceholderVisibility = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> birthdayVisibility = new MutableLiveData<>(8);
    /**
     * Index into prefectures of the prefecture to select in the spinner; -1 selects nothing.
     */
    public final MutableLiveData<Integer> prefectureIndex = new MutableLiveData<>();

    /**
     * Order matters here: prefectures must be filled before prefecture takes its first entry, and
     * birthYear and birthMonth must exist before they are added as mediator sources.
     */
    public RegistrationViewModel() {
        // 8 = View.GONE, 0 = View.VISIBLE
        Integer gone = Integer.valueOf(8);
        emailErrorVisibility = new MutableLiveData<>(gone);
        passwordErrorVisibility = new MutableLiveData<>(gone);
        passwordConfirmErrorVisibility = new MutableLiveData<>(gone);
        nameErrorVisibility = new MutableLiveData<>(gone);
        nameKanaErrorVisibility = new MutableLiveData<>(gone);
        birthDateErrorVisibility = new MutableLiveData<>(gone);
        genderErrorVisibility = new MutableLiveData<>(gone);
        mailNewsErrorVisibility = new MutableLiveData<>(gone);
        phoneErrorVisibility = new MutableLiveData<>(gone);
        zipCodeErrorVisibility = new MutableLiveData<>(gone);
        prefectureErrorVisibility = new MutableLiveData<>(gone);
        cityErrorVisibility = new MutableLiveData<>(gone);
        streetErrorVisibility = new MutableLiveData<>(gone);
        buildingErrorVisibility = new MutableLiveData<>(gone);
        emailRowVisibility = new MutableLiveData<>(gone);
        passwordRowVisibility = new MutableLiveData<>(gone);
        passwordConfirmRowVisibility = new MutableLiveData<>(gone);
        nameRowVisibility = new MutableLiveData<>(gone);
        nameKanaRowVisibility = new MutableLiveData<>(gone);
        birthDateRowVisibility = new MutableLiveData<>(gone);
        genderRowVisibility = new MutableLiveData<>(gone);
        mailNewsRowVisibility = new MutableLiveData<>(gone);
        phoneRowVisibility = new MutableLiveData<>(gone);
        zipCodeRowVisibility = new MutableLiveData<>(gone);
        prefectureRowVisibility = new MutableLiveData<>(gone);
        cityRowVisibility = new MutableLiveData<>(gone);
        streetRowVisibility = new MutableLiveData<>(gone);
        buildingRowVisibility = new MutableLiveData<>(gone);
        lockNoRowVisibility = new MutableLiveData<>(gone);
        termsRowVisibility = new MutableLiveData<>(gone);
        completedMessageVisibility = new MutableLiveData<>(gone);
        confirmMessageVisibility = new MutableLiveData<>(gone);
        enabledButtonVisibility = new MutableLiveData<>(gone);
        Integer visible = Integer.valueOf(0);
        disabledButtonVisibility = new MutableLiveData<>(visible);
        isFirstLoad = true;
        formVisibility = new MutableLiveData<>(visible);
        completedVisibility = new MutableLiveData<>(gone);
        // Each name is read once from resources at construction, so the list keeps the text that
        // was current at that moment.
        prefectures = ActivityUtils.listOf(new String[]{ShopUtils.getResString(R.string.hokkaido),
                ShopUtils.getResString(R.string.aomori), ShopUtils.getResString(R.string.iwate),
                ShopUtils.getResString(R.string.miyagi), ShopUtils.getResString(R.string.akita),
                ShopUtils.getResString(R.string.yamagata), ShopUtils.getResString(R.string.fukushima),
                ShopUtils.getResString(R.string.ibaraki), ShopUtils.getResString(R.string.tochigi),
                ShopUtils.getResString(R.string.gunma), ShopUtils.getResString(R.string.saitama),
                ShopUtils.getResString(R.string.chiba), ShopUtils.getResString(R.string.tokyo),
                ShopUtils.getResString(R.string.kanagawa), ShopUtils.getResString(R.string.niigata),
                ShopUtils.getResString(R.string.toyama), ShopUtils.getResString(R.string.ishikawa),
                ShopUtils.getResString(R.string.fukui), ShopUtils.getResString(R.string.yamanashi),
                ShopUtils.getResString(R.string.nagano), ShopUtils.getResString(R.string.gifu),
                ShopUtils.getResString(R.string.shizuoka), ShopUtils.getResString(R.string.aichi),
                ShopUtils.getResString(R.string.mie), ShopUtils.getResString(R.string.shiga),
                ShopUtils.getResString(R.string.kyoto), ShopUtils.getResString(R.string.osaka),
                ShopUtils.getResString(R.string.hyogo), ShopUtils.getResString(R.string.nara),
                ShopUtils.getResString(R.string.wakayama), ShopUtils.getResString(R.string.tottori),
                ShopUtils.getResString(R.string.shimane), ShopUtils.getResString(R.string.okayama),
                ShopUtils.getResString(R.string.hiroshima), ShopUtils.getResString(R.string.yamaguchi),
                ShopUtils.getResString(R.string.tokushima), ShopUtils.getResString(R.string.kagawa),
                ShopUtils.getResString(R.string.ehime), ShopUtils.getResString(R.string.kochi),
                ShopUtils.getResString(R.string.fukuoka), ShopUtils.getResString(R.string.saga),
                ShopUtils.getResString(R.string.nagasaki), ShopUtils.getResString(R.string.kumamoto),
                ShopUtils.getResString(R.string.oita), ShopUtils.getResString(R.string.miyazaki),
                ShopUtils.getResString(R.string.kagoshima), ShopUtils.getResString(R.string.okinawa)});
        nameKana = new MutableLiveData<>();
        name = new MutableLiveData<>();
        email = new MutableLiveData<>();
        password = new MutableLiveData<>();
        phoneNumber = new MutableLiveData<>();
        // With other_radio preselected, getGenderType returns OTHER until the user picks another
        // button.
        genderCheckedId = new MutableLiveData<>(Integer.valueOf(R.id.other_radio));
        mailNewsCheckedId = new MutableLiveData<>(Integer.valueOf(R.id.mail_news_want_radio));
        birthYear = new MutableLiveData<>(Integer.valueOf(1990));
        birthMonth = new MutableLiveData<>(Integer.valueOf(-1));
        birthDate = new MediatorLiveData<>();
        statusText = new MutableLiveData<>("");
        zipCode = new MutableLiveData<>();
        prefecture = new MutableLiveData<>();
        town = new MutableLiveData<>();
        city = new MutableLiveData<>();
        street = new MutableLiveData<>();
        building = new MutableLiveData<>();
        Boolean notAgreed = Boolean.FALSE;
        agreedToTerms = new MutableLiveData<>(notAgreed);
        new MutableLiveData<>(notAgreed);
        // the birth date is rebuilt whenever the year or the month changes
        ActivityLiveDataObserver birthDateObserver = new ActivityLiveDataObserver(this, 18);
        // Both sources share one observer, so a change to either the year or the month re-runs the
        // same code that updates birthDate.
        birthDate.addSource(birthYear, birthDateObserver);
        birthDate.addSource(birthMonth, birthDateObserver);
        // Starts the prefecture at the first list entry, so the prefecture checks in
        // updateButtonState pass before the user touches the spinner.
        prefecture.setValue(prefectures.get(0));
    }

    /**
     * Static helper that takes the view model as an argument; it calls markDismissed first and
     * then sets loading to FALSE.
     */
    public static final void onRequestTerminated(RegistrationViewModel viewModel) {
        viewModel.markDismissed();
        viewModel.loading.setValue(Boolean.FALSE);
    }

    /**
     * result.getData() must be non-null, because it is cast and read directly; a null or different
     * result text leaves updateCompleted as it was, since Objects.equals tolerates null.
     */
    public static final void onAppMemberUpdated(RegistrationViewModel viewModel, RestResult result) {
        if (Objects.equals(((ApiResult) result.getData()).getResult(), "OK")) {
            viewModel.updateCompleted.setValue(Boolean.TRUE);
        }
    }

    /**
     * Sends only profile fields (name, kana, gender, birth date, mail news) plus the stored lock
     * number; password, address, phone and the extra lock parameter go as null. Unlike the other
     * submit methods, it does not check canTriggerAction first.
     */
    public final void updateAppMember(View view) {
        MemberInfo memberInfo = AppPreferences.getMemberInfo();
        // Falls back to an empty string, so the request always carries a non-null lock number,
        // even when no member info is stored or the stored value is null or empty.
        String lockNo = "";
        if (memberInfo != null) {
            String lock_no = memberInfo.getLock_no();
            if (lock_no != null && lock_no.length() > 0) {
                lockNo = lock_no;
            }
        }
        // Parameter slots follow MemberUpdateParam's constructor order: password, name, kana,
        // gender, birth date, zip, prefecture, city, street, building, phone, mail news, stored
        // lock number, extra lock number.
        Observable<RestResult<ApiResult>> observable = getPostApi()
                .getAppMemberUpdate(new ApiParam.MemberUpdateParam(null, (String) name.getValue(),
                (String) nameKana.getValue(), Integer.valueOf(getGenderType()), getBirthDate(), null, null, null,
                null, null, null, Integer.valueOf(getMailNewsCode()), lockNo, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ReleaseHandler onSubscribe = new ReleaseHandler(this, 2);
        Observable observable1 = observable.doOnSubscribe(new ActionConsumer(29, onSubscribe))
                .doOnTerminate(new ErrorAction(this, 0));
        RegistrationResultHandler onSuccess = new RegistrationResultHandler(view, this, 4);
        CallbackConsumer successConsumer = new CallbackConsumer(0, onSuccess);
        RegistrationResultHandler onError = new RegistrationResultHandler(view, this, 5);
        // Both outcomes go to RegistrationResultHandler with the same view, and the call's
        // doOnTerminate action runs as well.
        disposable = observable1.subscribe(successConsumer, new CallbackConsumer(1, onError));
    }

    /**
     * Returns null when the current text contains the birth_month resource string; otherwise it
     * replaces every slash with a hyphen, e.g. "1990/05/01" becomes "1990-05-01". A null value
     * that passes the first check makes requireNonNull throw NullPointerException.
     */
    public final String getBirthDate() {
        String value = (String) birthDate.getValue();
        String string = AppContextHolder.getContext().getString(R.string.birth_month);
        if (StringUtils.contains(value, string)) {
            return null;
        }
        CharSequence sequence = (CharSequence) Objects.requireNonNull(birthDate.getValue());
        // The slash is a plain literal in regex syntax, so replaceAll acts on every slash and on
        // nothing else.
        Pattern pattern = Pattern.compile("/");
        return pattern.matcher(sequence).replaceAll("-");
    }

    /**
     * Does nothing when canTriggerAction returns false. Otherwise it sends the full form,
     * including password, address and phone; lockNoParam goes in the last slot, next to the stored
     * lock number.
     */
    public final void registerCommonMember(View view, String lockNoParam) {
        if (!canTriggerAction()) {
            return;
        }
        MemberInfo memberInfo = AppPreferences.getMemberInfo();
        String lockNo = "";
        if (memberInfo != null) {
            String lock_no = memberInfo.getLock_no();
            if (lock_no != null && lock_no.length() > 0) {
                lockNo = lock_no;
            }
        }
        Observable<RestResult<ApiResult>> observable = getPostApi()
                .getCommonMemberRegistration(new ApiParam.MemberUpdateParam((String) password.getValue(),
                (String) name.getValue(), (String) nameKana.getValue(), Integer.valueOf(getGenderType()),
                getBirthDate(), (String) zipCode.getValue(), (String) prefecture.getValue(),
                (String) city.getValue(), (String) street.getValue(), (String) building.getValue(),
                (String) phoneNumber.getValue(), Integer.valueOf(getMailNewsCode()), lockNo, lockNoParam))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ReleaseHandler onSubscribe = new ReleaseHandler(this, 3);
        Observable observable1 = observable.doOnSubscribe(new CallbackConsumer(11, onSubscribe))
                .doOnTerminate(new ErrorAction(this, 4));
        RegistrationResultHandler onSuccess = new RegistrationResultHandler(view, this, 6);
        CallbackConsumer successConsumer = new CallbackConsumer(12, onSuccess);
        // Errors go to ErrorRetryHandler, which receives the view and lockNoParam, rather than to
        // the RegistrationResultHandler used by the update calls.
        ErrorRetryHandler onError = new ErrorRetryHandler(0, view, lockNoParam, this);
        disposable = observable1.subscribe(successConsumer, new CallbackConsumer(13, onError));
    }

    /**
     * Same field set as registerCommonMember, but the password and the extra lock number go as
     * null, and errors go to RegistrationResultHandler.
     */
    public final void updateCommonMember(View view) {
        if (!canTriggerAction()) {
            return;
        }
        MemberInfo memberInfo = AppPreferences.getMemberInfo();
        String lockNo = "";
        if (memberInfo != null) {
            String lock_no = memberInfo.getLock_no();
            if (lock_no != null && lock_no.length() > 0) {
                lockNo = lock_no;
            }
        }
        Observable<RestResult<ApiResult>> observable = getPostApi()
                .getCommonMemberUpdate(new ApiParam.MemberUpdateParam(null, (String) name.getValue(),
                (String) nameKana.getValue(), Integer.valueOf(getGenderType()), getBirthDate(),
                (String) zipCode.getValue(), (String) prefecture.getValue(), (String) city.getValue(),
                (String) street.getValue(), (String) building.getValue(), (String) phoneNumber.getValue(),
                Integer.valueOf(getMailNewsCode()), lockNo, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ReleaseHandler onSubscribe = new ReleaseHandler(this, 4);
        Observable observable1 = observable.doOnSubscribe(new CallbackConsumer(2, onSubscribe))
                .doOnTerminate(new ErrorAction(this, 1));
        RegistrationResultHandler onSuccess = new RegistrationResultHandler(view, this, 7);
        CallbackConsumer successConsumer = new CallbackConsumer(3, onSuccess);
        RegistrationResultHandler onError = new RegistrationResultHandler(view, this, 8);
        disposable = observable1.subscribe(successConsumer, new CallbackConsumer(4, onError));
    }

    /**
     * Returns WANT only when the want radio is checked; a null id or any other id gives NOT_WANT.
     * It computes the same value as getMailNewsCode.
     */
    public final int getMailNewsType() {
        Integer value = (Integer) mailNewsCheckedId.getValue();
        return value == null || value.intValue() != R.id.mail_news_want_radio
                ? MailNews.NOT_WANT.getType() : MailNews.WANT.getType();
    }

    /**
     * Does nothing when canTriggerAction returns false. It sends email, profile fields and mail
     * news, plus the registration lock number kept in shared preferences, the device-specific id
     * and the lockNo argument.
     */
    public final void register(View view, String lockNo) {
        if (!canTriggerAction()) {
            return;
        }
        PostApi api = getPostApi();
        String emailValue = (String) email.getValue();
        String nameValue = (String) name.getValue();
        String nameKanaValue = (String) nameKana.getValue();
        Integer genderType = getGenderType();
        String birthDateValue = getBirthDate();
        Integer mailNewsType = getMailNewsType();
        SharedPreferences preferences = AppPreferences.preferences;
        // getString returns null when the key has never been stored, so the request then carries a
        // null registration lock number.
        String registrationLockNo = preferences.getString("registrationLockNo", null);
        String deviceId = AppPreferences.getDeviceSpecificId();
        Observable<RestResult<ApiResult>> observable = api.getRegistration(new ApiParam.Registration(emailValue,
                nameValue, nameKanaValue, genderType, birthDateValue, mailNewsType, registrationLockNo, deviceId,
                lockNo)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ReleaseHandler onSubscribe = new ReleaseHandler(this, 5);
        Observable observable1 = observable.doOnSubscribe(new CallbackConsumer(14, onSubscribe))
                .doOnTerminate(new ErrorAction(this, 5));
        RegistrationResultHandler onSuccess = new RegistrationResultHandler(this, view, 9);
        CallbackConsumer successConsumer = new CallbackConsumer(15, onSuccess);
        // As in registerCommonMember, errors go to ErrorRetryHandler along with the view and the
        // lockNo argument.
        ErrorRetryHandler onError = new ErrorRetryHandler(1, view, lockNo, this);
        disposable = observable1.subscribe(successConsumer, new CallbackConsumer(16, onError));
    }

    /**
     * Tests for the not-want radio: only that id gives the not-want text, and a null id or any
     * other id gives the want text.
     */
    public final String getMailNewsText() {
        Integer value = (Integer) mailNewsCheckedId.getValue();
        String text;
        if (value == null || value.intValue() != R.id.mail_news_not_want_radio) {
            text = AppContextHolder.getContext().getString(R.string.mail_news_want);
        } else {
            text = AppContextHolder.getContext().getString(R.string.mail_news_not_want);
        }
        return text;
    }

    /**
     * WANT only for the want radio id; null or any other id gives NOT_WANT.
     */
    public final int getMailNewsCode() {
        Integer value = (Integer) mailNewsCheckedId.getValue();
        return value == null || value.intValue() != R.id.mail_news_want_radio
                ? MailNews.NOT_WANT.getType() : MailNews.WANT.getType();
    }

    /**
     * Decides which submit button shows, based on the setting type. APP_EDIT always enables it;
     * COMMON_EDIT needs zip, prefecture, city, street and phone; COMMON_REGISTRATION needs phone
     * and a valid password; COMMON_REQUIRED needs eight filled fields plus a password rule. Any
     * other type leaves both buttons as they are.
     */
    public final void updateButtonState(int settingType) {
        Integer gone = 8;
        Integer visible = 0;
        if (settingType == MemberInfoSettingType.APP_EDIT.getType()) {
            enabledButtonVisibility.setValue(visible);
            disabledButtonVisibility.setValue(gone);
        } else if (settingType == MemberInfoSettingType.COMMON_EDIT.getType()) {
            // The phone-only result set here is always overwritten by the combined check below, so
            // in effect COMMON_EDIT enables only when zip, prefecture, city, street and phone are
            // all non-empty; building is never checked.
            CharSequence phone = (CharSequence) phoneNumber.getValue();
            if (phone != null && phone.length() != 0) {
                enabledButtonVisibility.setValue(visible);
                disabledButtonVisibility.setValue(gone);
            } else {
                enabledButtonVisibility.setValue(gone);
                disabledButtonVisibility.setValue(visible);
            }
            CharSequence zip = (CharSequence) zipCode.getValue();
            CharSequence prefectureValue = (CharSequence) prefecture.getValue();
            CharSequence cityValue = (CharSequence) city.getValue();
            CharSequence streetValue = (CharSequence) street.getValue();
            if (zip != null && zip.length() != 0
                    && prefectureValue != null && prefectureValue.length() != 0
                    && cityValue != null && cityValue.length() != 0
                    && streetValue != null && streetValue.length() != 0) {
                CharSequence phoneValue = (CharSequence) phoneNumber.getValue();
                if (phoneValue != null && phoneValue.length() != 0) {
                    enabledButtonVisibility.setValue(visible);
                    disabledButtonVisibility.setValue(gone);
                    return;
                }
                enabledButtonVisibility.setValue(gone);
                disabledButtonVisibility.setValue(visible);
                return;
            }
            enabledButtonVisibility.setValue(gone);
            disabledButtonVisibility.setValue(visible);
        } else if (settingType == MemberInfoSettingType.COMMON_REGISTRATION.getType()) {
            CharSequence phone = (CharSequence) phoneNumber.getValue();
            // Example: phone "0312345678" with a 7-character password keeps the disabled button,
            // because isPasswordValid needs at least 8 characters.
            if (phone != null && phone.length() != 0 && isPasswordValid()) {
                enabledButtonVisibility.setValue(visible);
                disabledButtonVisibility.setValue(gone);
            } else {
                enabledButtonVisibility.setValue(gone);
                disabledButtonVisibility.setValue(visible);
            }
        } else if (settingType == MemberInfoSettingType.COMMON_REQUIRED.getType()) {
            CharSequence nameKanaValue = (CharSequence) nameKana.getValue();
            CharSequence nameValue = (CharSequence) name.getValue();
            CharSequence phoneValue = (CharSequence) phoneNumber.getValue();
            // The birth date only has to be non-empty here, so a text still holding the
            // birth_month placeholder passes this check even though getBirthDate would send null
            // for it.
            CharSequence birthDateValue = (CharSequence) birthDate.getValue();
            CharSequence zip = (CharSequence) zipCode.getValue();
            CharSequence prefectureValue = (CharSequence) prefecture.getValue();
            CharSequence cityValue = (CharSequence) city.getValue();
            CharSequence streetValue = (CharSequence) street.getValue();
            if (nameKanaValue != null && nameKanaValue.length() != 0
                    && nameValue != null && nameValue.length() != 0
                    && phoneValue != null && phoneValue.length() != 0
                    && birthDateValue != null && birthDateValue.length() != 0
                    && zip != null && zip.length() != 0
                    && prefectureValue != null && prefectureValue.length() != 0
                    && cityValue != null && cityValue.length() != 0
                    && streetValue != null && streetValue.length() != 0) {
                // common members may continue without a new password
                if (AppPreferences.getUserType() == MemberType.COMMON.getType() || isPasswordValid()) {
                    enabledButtonVisibility.setValue(visible);
                    disabledButtonVisibility.setValue(gone);
                    return;
                }
                enabledButtonVisibility.setValue(gone);
                disabledButtonVisibility.setValue(visible);
                return;
            }
            enabledButtonVisibility.setValue(gone);
            disabledButtonVisibility.setValue(visible);
        }
    }

    /**
     * Enables the submit button only when the email is non-empty, agreedToTerms is TRUE and the
     * whole address matches the pattern; every other case shows the disabled button.
     */
    public final void validateEmail() {
        CharSequence value = (CharSequence) email.getValue();
        Integer gone = 8;
        Integer visible = 0;
        if (value != null && value.length() != 0) {
            Boolean agreed = (Boolean) agreedToTerms.getValue();
            if (agreed != null && agreed) {
                CharSequence current = (String) email.getValue();
                boolean matches = false;
                if (current != null && current.length() != 0) {
                    matches = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}").matcher(current)
                            .matches();
                }
                if (matches) {
                    enabledButtonVisibility.setValue(visible);
                    disabledButtonVisibility.setValue(gone);
                    return;
                }
                enabledButtonVisibility.setValue(gone);
                disabledButtonVisibility.setValue(visible);
                return;
            }
        }
        enabledButtonVisibility.setValue(gone);
        disabledButtonVisibility.setValue(visible);
    }

    /**
     * A null password is invalid. Otherwise the length must be from 8 to 18 inclusive: 8 and 18
     * pass, while 7 and 19 fail.
     */
    public final boolean isPasswordValid() {
        String value = (String) password.getValue();
        if (value != null) {
            int length = value.length();
            if (8 <= length && length < 19) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when canTriggerAction returns false. It sends email and profile fields without
     * any lock number, and unlike the other submit calls it expects a LockNo response rather than
     * an ApiResult.
     */
    public final void confirmRegistration(View view) {
        if (!canTriggerAction()) {
            return;
        }
        Observable<RestResult<LockNo>> observable = getPostApi()
                .getRegistrationConfirm(new ApiParam.RegistrationConfirm((String) email.getValue(),
                (String) name.getValue(), (String) nameKana.getValue(), Integer.valueOf(getGenderType()),
                getBirthDate(), Integer.valueOf(getMailNewsType()))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ReleaseHandler onSubscribe = new ReleaseHandler(this, 0);
        Observable observable1 = observable.doOnSubscribe(new CallbackConsumer(5, onSubscribe))
                .doOnTerminate(new ErrorAction(this, 2));
        RegistrationResultHandler onSuccess = new RegistrationResultHandler(this, view, 0);
        CallbackConsumer successConsumer = new CallbackConsumer(6, onSuccess);
        RegistrationResultHandler onError = new RegistrationResultHandler(view, this, 1);
        disposable = observable1.subscribe(successConsumer, new CallbackConsumer(7, onError));
    }

    /**
     * The men radio gives the men text and the women radio the women text; null or any other id
     * falls through to the other-gender text.
     */
    public final String getGenderText() {
        Integer value = (Integer) genderCheckedId.getValue();
        String text;
        if (value == null || value.intValue() != R.id.men_radio) {
            if (value == null || value.intValue() != R.id.women_radio) {
                text = AppContextHolder.getContext().getString(R.string.gender_other);
            } else {
                text = AppContextHolder.getContext().getString(R.string.women);
            }
        } else {
            text = AppContextHolder.getContext().getString(R.string.men);
        }
        return text;
    }

    /**
     * Uses the same mapping as getGenderText, but returns GenderType codes: men radio to MEN,
     * women radio to WOMEN, and anything else, including null, to OTHER.
     */
    public final int getGenderType() {
        Integer value = (Integer) genderCheckedId.getValue();
        return value == null || value.intValue() != R.id.men_radio
                ? value == null || value.intValue() != R.id.women_radio ? GenderType.OTHER.getType()
                : GenderType.WOMEN.getType() : GenderType.MEN.getType();
    }

    /**
     * Removes hyphens before checking the length: "123-4567" becomes "1234567" and is sent, while
     * "123-45" (5 digits) or a null zip returns without a request. Texts longer than 7 characters
     * are still sent.
     */
    public final void getAddressFromZipCode(View view) {
        String value = (String) zipCode.getValue();
        String zip = "";
        if (value != null) {
            zip = StringUtils.replace(value, "-", "");
        }
        if (zip.length() < 7) {
            return;
        }
        // The response is a list of AddressInfo, which goes to RegistrationResultHandler along
        // with the view; no canTriggerAction check comes first.
        Observable<RestResult<ListResult<AddressInfo>>> observable = getPostApi()
                .getAddressFromZipCode(new ApiParam.ZipCodeParam(zip)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ReleaseHandler onSubscribe = new ReleaseHandler(this, 1);
        Observable observable1 = observable.doOnSubscribe(new CallbackConsumer(8, onSubscribe))
                .doOnTerminate(new ErrorAction(this, 3));
        RegistrationResultHandler onSuccess = new RegistrationResultHandler(view, this, 2);
        CallbackConsumer successConsumer = new CallbackConsumer(9, onSuccess);
        RegistrationResultHandler onError = new RegistrationResultHandler(view, this, 3);
        disposable = observable1.subscribe(successConsumer, new CallbackConsumer(10, onError));
    }
}
