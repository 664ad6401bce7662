/*
 * Loads purchase history detail and cancels online orders, and holds the LiveData and adapters a
 * detail screen binds to. Every request follows one chain: build the parameters, call getPostApi,
 * subscribe on the io scheduler and observe on the main thread. doOnSubscribe runs a
 * DisposeNotifyAction and doOnTerminate a ClearStateAction, and the subscription is stored in the
 * inherited disposable field. That field holds one subscription at a time, so starting a request
 * replaces the reference to any earlier one. The current fiscalYearData value is sent with each
 * detail request. Visibility flags start hidden and the order keys start as empty strings.
 */
package app.purchasehistory;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.context.AppContextHolder;
import app.listeners.FunctionConsumer;
import app.main.CommonCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryDetail;
import app.search.bar.ResultCallback;
import app.purchasehistory.ui.PurchaseProductCancelAdapter;
import app.purchasehistory.ui.PurchaseProductDetailAdapter;
import viewmodel.BaseViewModel;
import viewmodel.CaseConsumer;

public final class PurchaseHistoryViewModel extends BaseViewModel {
    public final MutableLiveData quantity;
    public final PurchaseProductCancelAdapter cancelAdapter = new PurchaseProductCancelAdapter();
    public final MutableLiveData contentVisibility;
    public final MutableLiveData brand;
    public final MutableLiveData name;
    public final MutableLiveData emptyVisibility;
    public final MutableLiveData errorVisibility;
    public final MutableLiveData mailAddress;
    public final MutableLiveData price;
    public final MutableLiveData juchuId;
    public final MutableLiveData loadingVisibility2;
    public final MutableLiveData juchuYmd;
    public final MutableLiveData orderIdData;
    public final MutableLiveData style;
    public final MutableLiveData color;
    public final PurchaseProductDetailAdapter productAdapter = new PurchaseProductDetailAdapter();
    public final MutableLiveData sku;
    public final MutableLiveData juchuTsuban;
    public final MutableLiveData title;
    public final MutableLiveData subtitle;
    public final MutableLiveData retryVisibility;
    public final MutableLiveData size;
    public int selectedIndex;
    /**
     * Starts as "latest". Each detail request reads it once when called, so a later change affects
     * only later requests.
     */
    public final MutableLiveData fiscalYearData = new MutableLiveData("latest");

    public PurchaseHistoryViewModel() {
        // 8 is View.GONE; all five visibility flags start hidden.
        Integer hidden = 8;
        this.loadingVisibility2 = new MutableLiveData(hidden);
        this.errorVisibility = new MutableLiveData(hidden);
        this.contentVisibility = new MutableLiveData(hidden);
        this.emptyVisibility = new MutableLiveData(hidden);
        this.retryVisibility = new MutableLiveData(hidden);
        this.name = new MutableLiveData();
        this.size = new MutableLiveData();
        this.color = new MutableLiveData();
        this.quantity = new MutableLiveData();
        this.brand = new MutableLiveData();
        this.style = new MutableLiveData();
        this.sku = new MutableLiveData();
        this.title = new MutableLiveData();
        this.subtitle = new MutableLiveData();
        this.price = new MutableLiveData();
        new MutableLiveData();
        this.mailAddress = new MutableLiveData();
        // The order keys start as "" rather than null, so readers get an empty string before any
        // detail arrives.
        this.orderIdData = new MutableLiveData("");
        this.juchuTsuban = new MutableLiveData("");
        this.juchuId = new MutableLiveData("");
        this.juchuYmd = new MutableLiveData("");
    }

    /**
     * Requests the online detail with no order id, the flag set to TRUE, and the fiscal year. A
     * success goes to the caller's callback through ResultCallback index 5. A failure goes to
     * CommonCallbacks.SILENT_ERROR, so callback is not told about errors.
     */
    public final void loadLatestOnlineDetail(Function1 callback) {
        Observable<RestResult<PurchaseHistoryDetail>> subscribeOn = getPostApi().getPurchaseHistoryOnlineDetail(new ApiParam.PurchaseHistoryOnlineDetailParam(null, Boolean.TRUE, (String) this.fiscalYearData.getValue())).subscribeOn(Schedulers.io());
        Observable<RestResult<PurchaseHistoryDetail>> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        // The doOnSubscribe and doOnTerminate actions are built with this view model. Since every
        // ClearStateAction index calls markDismissed, that call happens on success and on failure
        // alike.
        this.disposable = observeOn.doOnSubscribe(new CaseConsumer(23, new DisposeNotifyAction(this, 2))).doOnTerminate(new ClearStateAction(this, 0)).subscribe(new CaseConsumer(24, new ResultCallback(5, callback)), new CaseConsumer(25, CommonCallbacks.SILENT_ERROR));
    }

    /**
     * Requests the online detail for one order. Unlike the latest-order call, the order id is
     * given and the flag is null.
     */
    public final void loadOnlineDetail(View view, String orderId) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        String sortValue = (String) this.fiscalYearData.getValue();
        Observable<RestResult<PurchaseHistoryDetail>> subscribeOn = getPostApi().getPurchaseHistoryOnlineDetail(new ApiParam.PurchaseHistoryOnlineDetailParam(orderId, null, sortValue)).subscribeOn(Schedulers.io());
        Observable<RestResult<PurchaseHistoryDetail>> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        // PurchaseDetailResultHandler index 0 receives the view and this view model. On failure,
        // PostErrorSnackbarHandler index 0 receives the view and orderId as well.
        this.disposable = observeOn.doOnSubscribe(new CaseConsumer(26, new DisposeNotifyAction(this, 1))).doOnTerminate(new ClearStateAction(this, 1)).subscribe(new CaseConsumer(27, new PurchaseDetailResultHandler(view, this, 0)), new CaseConsumer(28, new PostErrorSnackbarHandler(0, view, orderId, this)));
    }

    /**
     * Requests detail for a shop receipt by receipt number and fiscal year, through the shop
     * endpoint rather than the online one.
     */
    public final void loadShopDetail(View view, String receiptNumber) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        String sortValue = (String) this.fiscalYearData.getValue();
        Observable<RestResult<PurchaseHistoryDetail>> subscribeOn = getPostApi().getPurchaseHistoryShopDetail(new ApiParam.PurchaseHistoryShopDetailParam(receiptNumber, sortValue)).subscribeOn(Schedulers.io());
        Observable<RestResult<PurchaseHistoryDetail>> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        // The result and error handlers are wrapped in FunctionConsumer rather than CaseConsumer,
        // with handler index 1 to tell the shop case apart from the online one.
        this.disposable = observeOn.doOnSubscribe(new CaseConsumer(29, new DisposeNotifyAction(this, 3))).doOnTerminate(new ClearStateAction(this, 2)).subscribe(new FunctionConsumer(0, new PurchaseDetailResultHandler(view, this, 1)), new FunctionConsumer(1, new PostErrorSnackbarHandler(1, view, receiptNumber, this)));
    }

    /**
     * Cancels an online order that is not yet shipped (cancelOrder), keyed by the order's juchu
     * number, id and date from its detail. onCancelled runs when the server accepted it; an error
     * the server reports, or a failed request, hands its message to onError.
     */
    public final void cancelOrderObserve(View view, String juchuTsuban, String juchuId, String juchuYmd, Function0 onCancelled, Function1 onError) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only view is null-checked. The three order keys go into the request as given.
        this.disposable = getPostApi().cancelOrder(new ApiParam.CancelOrder(juchuTsuban, juchuId, juchuYmd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CaseConsumer(0, new DisposeNotifyAction(this, 0)))
                .doOnTerminate(new ClearStateAction(this, 3))
                .subscribe(result -> {
                    // A response with no error counts as a success. One with an error passes its
                    // reason to onError. A failed request passes onError the app's post_error
                    // string instead, so onError always receives text.
                    if (((RestResult) result).getError() == null) {
                        onCancelled.invoke();
                    } else {
                        onError.invoke(((RestResult) result).getError().getReason());
                    }
                }, throwable -> onError.invoke(AppContextHolder.getContext().getString(R.string.post_error)));
    }
}
