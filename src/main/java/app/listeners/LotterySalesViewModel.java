/*
 * Holds LiveData for lottery sale screens and sends cancel and update requests for a single sale
 * id. Both methods build the same RxJava chain. The POST call runs on the io scheduler and results
 * are observed on the main thread. A LoadingStateCallback wrapper runs on subscribe and a
 * VisibilityHideAction runs on terminate. Success goes to a RestResultHandler and errors go to a
 * PostErrorHandler, both of which receive the view and apiEndEvent.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.api.ApiParam;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import viewmodel.BaseViewModel;

public final class LotterySalesViewModel extends BaseViewModel {
    public final MutableLiveData cancelLotteryResult = new MutableLiveData<>();
    public final MutableLiveData updateLotteryResult = new MutableLiveData<>();
    /**
     * Starts as false, unlike the other LiveData here, which start with no value.
     */
    public final MutableLiveData loading4 = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The application LotteryRequestDetailActivity shows, and whether its item is already in the
     * cart (which decides between opening the cart and adding to it).
     */
    public final MutableLiveData historyLiveData = new MutableLiveData<>();
    public final MutableLiveData inCartLiveData = new MutableLiveData<>();

    public final void cancelLotterySale(View view, long id, final Function1 apiEndEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(apiEndEvent, "apiEndEvent");
        // doOnTerminate runs on success and on error alike, so the terminate action always follows
        // the subscribe-time callback; the subscription is kept in the inherited disposable field.
        disposable = getPostApi().lotterySalesCancel(new ApiParam.LotterySalesStatusUpdateParam(id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new FunctionConsumer(5, new LoadingStateCallback(this, 1))).doOnTerminate(new VisibilityHideAction(this, 2)).subscribe(new FunctionConsumer(6, new RestResultHandler(0, view, apiEndEvent)), new FunctionConsumer(7, new PostErrorHandler(0, id, view, apiEndEvent, this)));
    }

    public final void updateLotterySale(View view, long id, final Function1 apiEndEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(apiEndEvent, "apiEndEvent");
        // Differs from cancelLotterySale only in the API call, the wrapper numbers 8 to 10 and the
        // handler kind 1, so changes to one chain usually belong in both.
        disposable = getPostApi().updateLotterySaleStatus(new ApiParam.LotterySalesStatusUpdateParam(id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new FunctionConsumer(8, new LoadingStateCallback(this, 4))).doOnTerminate(new VisibilityHideAction(this, 3)).subscribe(new FunctionConsumer(9, new RestResultHandler(1, view, apiEndEvent)), new FunctionConsumer(10, new PostErrorHandler(1, id, view, apiEndEvent, this)));
    }
}
