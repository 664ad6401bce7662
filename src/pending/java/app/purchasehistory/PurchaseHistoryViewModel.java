package app.purchasehistory;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import account.CaseConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryDetail;
import app.search.bar.ResultCallback;
import app.purchasehistory.ui.PurchaseProductCancelAdapter;
import app.purchasehistory.ui.PurchaseProductDetailAdapter;
import viewmodel.BaseViewModel;

/**
 * Purchase history view model. It holds LiveData for each section of an order detail, the screen's
 * visibility flags, and the subscription of the last started request in disposable.
 */
public final class PurchaseHistoryViewModel extends BaseViewModel {
    public final MutableLiveData cancelInfo;
    public final PurchaseProductCancelAdapter cancelAdapter = new PurchaseProductCancelAdapter();
    public final MutableLiveData contentVisibility;
    public final MutableLiveData deliveryInfo;
    public final MutableLiveData detail;
    public final MutableLiveData emptyVisibility;
    public final MutableLiveData errorVisibility;
    public final MutableLiveData exchangeInfo;
    public final MutableLiveData historyList;
    public final MutableLiveData keyword;
    public final MutableLiveData loadingVisibility2;
    public final MutableLiveData memo;
    public final MutableLiveData orderId;
    public final MutableLiveData paymentInfo;
    public final MutableLiveData productList;
    public final PurchaseProductDetailAdapter productAdapter = new PurchaseProductDetailAdapter();
    public final MutableLiveData receiptInfo;
    public final MutableLiveData receiptNumber;
    public final MutableLiveData refundInfo;
    public final MutableLiveData reorderInfo;
    public final MutableLiveData retryVisibility;
    public final MutableLiveData shopDetail;
    public int selectedIndex;
    /**
     * The sort starts as "latest" and is read each time a request is built, so changing it only
     * affects later requests.
     */
    public final MutableLiveData sortOrder = new MutableLiveData("latest");

    public PurchaseHistoryViewModel() {
        // 8 is View.GONE, so the loading, error, content, empty and retry views all start hidden.
        Integer hidden = 8;
        this.loadingVisibility2 = new MutableLiveData(hidden);
        this.errorVisibility = new MutableLiveData(hidden);
        this.contentVisibility = new MutableLiveData(hidden);
        this.emptyVisibility = new MutableLiveData(hidden);
        this.retryVisibility = new MutableLiveData(hidden);
        this.detail = new MutableLiveData();
        this.shopDetail = new MutableLiveData();
        this.productList = new MutableLiveData();
        this.cancelInfo = new MutableLiveData();
        this.deliveryInfo = new MutableLiveData();
        this.paymentInfo = new MutableLiveData();
        this.receiptInfo = new MutableLiveData();
        this.refundInfo = new MutableLiveData();
        this.reorderInfo = new MutableLiveData();
        this.historyList = new MutableLiveData();
        new MutableLiveData();
        this.exchangeInfo = new MutableLiveData();
        // These text fields start as empty strings instead of null, so getValue returns a String
        // before anything is posted.
        this.orderId = new MutableLiveData("");
        this.receiptNumber = new MutableLiveData("");
        this.keyword = new MutableLiveData("");
        this.memo = new MutableLiveData("");
    }

    /**
     * Fetches the online detail with a null order id and the current sort. The response goes to
     * callback, and errors go to a handler that ignores them.
     */
    public final void loadLatestOnlineDetail(Function1 callback) {
        // The network call runs on the io scheduler. Results arrive on the main thread, where
        // LiveData can be set directly.
        Observable<RestResult<PurchaseHistoryDetail>> subscribeOn = getApi().getPurchaseHistoryOnlineDetail(new ApiParam.PurchaseHistoryOnlineDetailParam(null, Boolean.TRUE, (String) this.sortOrder.getValue())).subscribeOn(Schedulers.io());
        Observable<RestResult<PurchaseHistoryDetail>> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        // Only the latest request's subscription is kept in disposable. doOnTerminate fires on
        // success or error but not on dispose, so a disposed request skips this markDismissed.
        this.disposable = observeOn.doOnSubscribe(new CaseConsumer(23, new DisposeNotifyAction(this, 2))).doOnTerminate(new ClearStateAction(this, 0)).subscribe(new CaseConsumer(24, new ResultCallback(5, callback)), new CaseConsumer(25, IgnoreErrorHandler.instance));
    }

    /**
     * Fetches the online detail of one order. view is handed to both handlers, and the error
     * handler also receives orderId.
     */
    public final void loadOnlineDetail(View view, String orderId) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        String sortValue = (String) this.sortOrder.getValue();
        Observable<RestResult<PurchaseHistoryDetail>> subscribeOn = getApi().getPurchaseHistoryOnlineDetail(new ApiParam.PurchaseHistoryOnlineDetailParam(orderId, null, sortValue)).subscribeOn(Schedulers.io());
        Observable<RestResult<PurchaseHistoryDetail>> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        this.disposable = observeOn.doOnSubscribe(new CaseConsumer(26, new DisposeNotifyAction(this, 1))).doOnTerminate(new ClearStateAction(this, 1)).subscribe(new CaseConsumer(27, new PurchaseDetailResultHandler(view, this, 0)), new CaseConsumer(28, new PostErrorSnackbarHandler(0, view, orderId, this)));
    }

    /**
     * Same flow for shop receipts, keyed by receiptNumber. The error handler also receives
     * receiptNumber, and the handlers are wrapped in FunctionConsumer instead of CaseConsumer.
     */
    public final void loadShopDetail(View view, String receiptNumber) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        String sortValue = (String) this.sortOrder.getValue();
        Observable<RestResult<PurchaseHistoryDetail>> subscribeOn = getApi().getPurchaseHistoryShopDetail(new ApiParam.PurchaseHistoryShopDetailParam(receiptNumber, sortValue)).subscribeOn(Schedulers.io());
        Observable<RestResult<PurchaseHistoryDetail>> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        this.disposable = observeOn.doOnSubscribe(new CaseConsumer(29, new DisposeNotifyAction(this, 3))).doOnTerminate(new ClearStateAction(this, 2)).subscribe(new FunctionConsumer(0, new PurchaseDetailResultHandler(view, this, 1)), new FunctionConsumer(1, new PostErrorSnackbarHandler(1, view, receiptNumber, this)));
    }
}
