/*
 * Requests an auth key for the stored device id over an Rx pipeline that runs off the main thread.
 * The start, success and error steps are routed to handlers that are bound to the view model.
 * loadMsgBoxCount reloads the badge list and then posts the home screen's initial events.
 */
package viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.GenerateAuthKeyData;

import app.common.AppPreferences;
import app.memberinfo.UiActionHandler;
import app.model.misc.ViewModelDisposeAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;

public final class AuthKeyViewModel extends BaseViewModel {
    public final MutableLiveData authKeyResult = new MutableLiveData<>();

    public static void requestAuthKey(AuthKeyViewModel viewModel, View view) {
        // The Kotlin runtime check throws NullPointerException for a null view. The viewModel
        // argument is not checked.
        Intrinsics.checkNotNullParameter(view, "view");
        String deviceId = AppPreferences.getDeviceId();
        // With no stored device id, nothing is requested and no handler runs.
        if (deviceId == null) {
            return;
        }
        // The request runs on the io scheduler, and its results are delivered on the Android main
        // thread.
        Observable<RestResult<GenerateAuthKeyData>> observable = viewModel.getPostApi().getGenerateAuthKey(new ApiParam.Auth(deviceId, false)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        UiActionHandler uiActionHandler = new UiActionHandler(viewModel, 21);
        // The doOnSubscribe action runs when the subscription starts. The dispose action runs on
        // completion or on error.
        Observable flatMap = observable.doOnSubscribe(new CaseConsumer(20, uiActionHandler)).doOnTerminate(new ViewModelDisposeAction(viewModel, 2));
        // Success and error both go through AuthKeyHandler with the same view and view model, told
        // apart by the last argument, 0 or 1.
        AuthKeyHandler authKeyHandler = new AuthKeyHandler(view, viewModel, 0);
        CaseConsumer consumer = new CaseConsumer(21, authKeyHandler);
        AuthKeyHandler errorHandler = new AuthKeyHandler(view, viewModel, 1);
        CaseConsumer caseConsumer = new CaseConsumer(22, errorHandler);
        // The subscription is kept in the view model's disposable field.
        viewModel.disposable = flatMap.subscribe(consumer, caseConsumer);
    }

    /**
     * Reloads the badge counts once the message box page is open, so the messages read there
     * leave the badges, and posts them to the screens showing badges.
     */
    public final void loadMsgBoxCount(View view) {
        // The lambda returns Unit.INSTANCE because loadBadgeList takes a Kotlin function returning
        // Unit.
        loadBadgeList(() -> {
            FragmentHomeFragment.postInitialEvents(true);
            return Unit.INSTANCE;
        });
    }
}
