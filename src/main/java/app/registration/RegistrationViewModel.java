/*
 * Holds the UI state for registration and sends three server checks: login, mail update and
 * activation. Six sections each have a visibility LiveData starting at 8, and five of them also
 * have a text LiveData; updateState sets all of them in one call. Each check builds an RxJava
 * chain that runs the request on the io scheduler and delivers on the main thread. The chain runs
 * a handler on subscribe, calls markDismissed through CompletionAction when it terminates, and
 * sends results and errors to separate handlers. Each chain's subscription is assigned to
 * disposable, replacing the reference a previous check stored there.
 */
package app.registration;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.internal.p_2;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ApiResult;
import mobi.garlatro.app.response.signup.IdToken;

import app.melvono.ResultHandler;
import app.listeners.FunctionConsumer;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.BaseViewModel;

public final class RegistrationViewModel extends BaseViewModel {
    public final MutableLiveData activateState = new MutableLiveData();
    public final MutableLiveData loginState = new MutableLiveData();
    public final MutableLiveData mailState = new MutableLiveData();
    public final MutableLiveData sectionFiveText = new MutableLiveData();
    public final MutableLiveData sectionFiveVisibility;
    public final MutableLiveData sectionFourText;
    public final MutableLiveData sectionFourVisibility;
    public final MutableLiveData sectionOneText;
    public final MutableLiveData sectionOneVisibility;
    public final MutableLiveData sectionSixVisibility;
    public final MutableLiveData sectionThreeText;
    public final MutableLiveData sectionThreeVisibility;
    public final MutableLiveData sectionTwoText;
    public final MutableLiveData sectionTwoVisibility;
    public final MutableLiveData isLoading;
    public final MutableLiveData buttonEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData checkEnabled = new MutableLiveData(Boolean.FALSE);

    // Bits 0x40 to 0x400 of mask replace the matching text argument with null.
    public static void updateState(RegistrationViewModel registrationViewModel, int i, int i2, int i3, int i4, int i5, int i6, String str, String str2, String str3, String str4, String str5, int mask) {
        // For example, mask 1088 (64 + 1024) clears text1 and text5 and keeps the other three.
        // Bits below 64 are not read, so all six visibilities are always applied.
        String text1 = (mask & 64) != 0 ? null : str;
        String text2 = (mask & 128) != 0 ? null : str2;
        String text3 = (mask & 256) != 0 ? null : str3;
        String text4 = (mask & 512) != 0 ? null : str4;
        String text5 = (mask & 1024) != 0 ? null : str5;
        // LiveData.setValue must be called on the main thread, so this method is called from
        // there.
        registrationViewModel.sectionOneVisibility.setValue(Integer.valueOf(i));
        registrationViewModel.sectionTwoVisibility.setValue(Integer.valueOf(i2));
        registrationViewModel.sectionThreeVisibility.setValue(Integer.valueOf(i3));
        registrationViewModel.sectionFourVisibility.setValue(Integer.valueOf(i4));
        registrationViewModel.sectionFiveVisibility.setValue(Integer.valueOf(i5));
        registrationViewModel.sectionSixVisibility.setValue(Integer.valueOf(i6));
        registrationViewModel.sectionOneText.setValue(text1);
        registrationViewModel.sectionTwoText.setValue(text2);
        registrationViewModel.sectionThreeText.setValue(text3);
        registrationViewModel.sectionFourText.setValue(text4);
        registrationViewModel.sectionFiveText.setValue(text5);
    }

    /**
     * Each section visibility gets its own LiveData seeded with the same Integer 8, and isLoading
     * starts false. The text LiveData start with no value, so their observers receive nothing
     * until a text is set.
     */
    public RegistrationViewModel() {
        Integer gone = 8;
        MutableLiveData oneVisibility = new MutableLiveData(gone);
        this.sectionOneVisibility = oneVisibility;
        this.sectionOneText = new MutableLiveData();
        MutableLiveData twoVisibility = new MutableLiveData(gone);
        this.sectionTwoVisibility = twoVisibility;
        this.sectionTwoText = new MutableLiveData();
        MutableLiveData threeVisibility = new MutableLiveData(gone);
        this.sectionThreeVisibility = threeVisibility;
        this.sectionThreeText = new MutableLiveData();
        MutableLiveData fourVisibility = new MutableLiveData(gone);
        this.sectionFourVisibility = fourVisibility;
        this.sectionFourText = new MutableLiveData();
        MutableLiveData fiveVisibility = new MutableLiveData(gone);
        this.sectionFiveVisibility = fiveVisibility;
        MutableLiveData sixVisibility = new MutableLiveData(gone);
        this.sectionSixVisibility = sixVisibility;
        MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
        this.isLoading = loading;
    }

    public final void checkLogin(View view, String str) {
        // A null str skips the request entirely, changes no state and leaves disposable untouched.
        if (str != null) {
            // The request runs on RxJava's io scheduler and its results arrive on the Android main
            // thread, where the handlers can set LiveData.
            Observable<RestResult<IdToken>> observable = getPostApi().getLoginCheck(new ApiParam.RegistrationLoginActivate(str)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SignupResultHandler signupResultHandler = new SignupResultHandler(this, 0);
            // SignupResultHandler 0 runs on subscribe, 1 takes the result and 2 the error, each
            // wrapped in a FunctionConsumer. doOnTerminate fires before the terminal event reaches
            // the subscriber. On failure, markDismissed therefore runs before the error handler;
            // on success it runs after the result handler. No request is sent until subscribe is
            // reached at the end of this line.
            disposable = observable.doOnSubscribe(new FunctionConsumer(17, signupResultHandler)).doOnTerminate(new CompletionAction(this, 1)).subscribe(new FunctionConsumer(18, new SignupResultHandler(this, 1)), new FunctionConsumer(19, new SignupResultHandler(this, 2)));
        }
    }

    public final void checkMailUpdate(View view, String str) {
        // Only this check rejects a null view up front; the view is passed on to both its result
        // handler and its error handler.
        Intrinsics.checkNotNullParameter(view, "view");
        if (str != null) {
            Observable<RestResult<ApiResult>> observable = getPostApi().getMailUpdateCheck(new ApiParam.MailUpdateCheckParam(str)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SignupResultHandler signupResultHandler = new SignupResultHandler(this, 3);
            // Results go to ResultHandler with the view and this model, and errors go to p_2,
            // which also receives the mail string.
            disposable = observable.doOnSubscribe(new FunctionConsumer(20, signupResultHandler)).doOnTerminate(new CompletionAction(this, 2)).subscribe(new FunctionConsumer(21, new ResultHandler(5, view, this)), new FunctionConsumer(22, new p_2(view, this, 17, str)));
        }
    }

    public final void activateRegistration(View view, String str) {
        if (str != null) {
            // Same chain shape as checkLogin, with SignupResultHandler 4, 5 and 6 for subscribe,
            // result and error.
            Observable<RestResult<IdToken>> observable = getPostApi().getRegistrationActivate(new ApiParam.RegistrationLoginActivate(str)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SignupResultHandler signupResultHandler = new SignupResultHandler(this, 4);
            disposable = observable.doOnSubscribe(new FunctionConsumer(14, signupResultHandler)).doOnTerminate(new CompletionAction(this, 0)).subscribe(new FunctionConsumer(15, new SignupResultHandler(this, 5)), new FunctionConsumer(16, new SignupResultHandler(this, 6)));
        }
    }
}
