package app.main;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;
import mobi.garlatro.app.response.slip.PurchaseSlip;
import mobi.garlatro.app.response.slip.tmp.PurchaseSlipEChockDetail;
import mobi.garlatro.app.response.slip.tmp.PurchaseSlipIChockDetail;

import viewmodel.BaseViewModel;

public final class PurchaseSlipViewModel extends BaseViewModel {
    public final MutableLiveData eChockDetailLiveData = new MutableLiveData();
    public final MutableLiveData iChockDetailLiveData = new MutableLiveData();
    public final MutableLiveData slipListLiveData = new MutableLiveData();
    public final MutableLiveData slipErrorLiveData = new MutableLiveData();
    public final MutableLiveData slipStateLiveData = new MutableLiveData();

    /**
     * For example, a slip with order id 42 sends PurchaseSlipDetailParam(42, date, date), where
     * the slip's order date fills both date arguments.
     */
    public final void loadEChockSlipDetail(View view, PurchaseSlip slip) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(slip, "purchaseSlip");
        Observable<RestResult<PurchaseSlipEChockDetail>> observable = getPostApi()
                .getEChockPurchaseSlipDetail(
                        new ApiParam.PurchaseSlipDetailParam(Integer.valueOf(slip.getOrder_id()),
                                slip.getOrder_date(), slip.getOrder_date()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The ResultConsumer indices (20 to 22 here, 23 to 25 and 26 to 28 in the other loaders)
        // all forward to the wrapped function in the same way, so they only keep the call sites
        // apart.
        DisposeAction disposeAction = new DisposeAction(this, 0);
        // doOnTerminate fires on success or on error but not on disposal, so markDismissed runs
        // after every request that finishes.
        Observable o = observable.doOnSubscribe(new ResultConsumer(20, disposeAction))
                .doOnTerminate(new CompletionAction(this, 0));
        PurchaseSlipResultHandler resultConsumer = new PurchaseSlipResultHandler(view, this, 0);
        ResultConsumer consumer1 = new ResultConsumer(21, resultConsumer);
        // Unlike the list loader's error path, this handler also receives the slip.
        PurchaseSlipErrorHandler errorConsumer = new PurchaseSlipErrorHandler(0, view, slip, this);
        ResultConsumer consumer2 = new ResultConsumer(22, errorConsumer);
        // This overwrites the shared disposable, so the field holds only the latest of these
        // loads.
        disposable = o.subscribe(consumer1, consumer2);
    }

    public final void loadIChockSlipDetail(View view, PurchaseSlip slip) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(slip, "purchaseSlip");
        Observable<RestResult<PurchaseSlipIChockDetail>> observable = getPostApi()
                .getIChockPurchaseSlipDetail(
                        new ApiParam.PurchaseSlipDetailParam(Integer.valueOf(slip.getOrder_id()),
                                slip.getOrder_date(), slip.getOrder_date()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DisposeAction disposeAction = new DisposeAction(this, 1);
        Observable o = observable.doOnSubscribe(new ResultConsumer(23, disposeAction))
                .doOnTerminate(new CompletionAction(this, 1));
        PurchaseSlipResultHandler consumer = new PurchaseSlipResultHandler(view, this, 1);
        ResultConsumer resultConsumer = new ResultConsumer(24, consumer);
        PurchaseSlipErrorHandler errorConsumer = new PurchaseSlipErrorHandler(1, view, slip, this);
        ResultConsumer consumer3 = new ResultConsumer(25, errorConsumer);
        disposable = o.subscribe(resultConsumer, consumer3);
    }

    /**
     * Takes no slip, and the request sends a bare BaseParam.
     */
    public final void loadPurchaseSlipList(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Observable<RestResult<ListResult<PurchaseSlip>>> observable = getPostApi()
                .getPurchaseSlipList(new ApiParam.BaseParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DisposeAction disposeAction = new DisposeAction(this, 2);
        Observable o = observable.doOnSubscribe(new ResultConsumer(26, disposeAction))
                .doOnTerminate(new CompletionAction(this, 2));
        PurchaseSlipResultHandler resultConsumer = new PurchaseSlipResultHandler(view, this, 2);
        ResultConsumer consumer1 = new ResultConsumer(27, resultConsumer);
        // Errors go to PurchaseSlipResultHandler with index 3 instead of PurchaseSlipErrorHandler,
        // with no slip to pass.
        PurchaseSlipResultHandler errorConsumer = new PurchaseSlipResultHandler(view, this, 3);
        ResultConsumer consumer2 = new ResultConsumer(28, errorConsumer);
        disposable = o.subscribe(consumer1, consumer2);
    }
}
