/*
 * View model for the shop scan flow that keeps the checked-in shop and a page index, and runs
 * barcode and shop-code lookups. Page turns are posted on EventBus as PageChangeEvent rather than
 * written to pageIndex. Each lookup runs its request on the io scheduler and delivers on the main
 * thread. It passes success and error values through ActionConsumer to handlers built from the
 * view, the query and the caller's listener.
 */
package app.model.misc;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.common.AppPreferences;
import app.event.PageChangeEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;
import app.listeners.RestResultHandler;
import app.main.ShopSearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.shopSearch.Shop;

public final class ProductLookupViewModel extends ShopSearchViewModel {
    /**
     * Null means no shop is checked in; refreshStatus depends on this to clear the shop only once.
     */
    public final MutableLiveData<Shop> productDetail = new MutableLiveData<>(null);
    /**
     * Starts at page 0; no method in this class writes it.
     */
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>(Integer.valueOf(0));

    public ProductLookupViewModel() {
        new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * Re-reads the in-store check-in on resume: once the saved shop has expired
     * (AppPreferences.getSelectedShop() gives null), the checked-in shop is cleared and the scan
     * pager goes back to the shop mode intro (page 0).
     */
    public final void refreshStatus(View view) {
        // Both conditions are needed: once productDetail is null, no further event is posted, so
        // repeated resumes after expiry post only one page change.
        if (AppPreferences.getSelectedShop() == null && this.productDetail.getValue() != null) {
            this.productDetail.setValue(null);
            EventBus.getDefault().post(new PageChangeEvent(0));
        }
    }

    /**
     * The "scan shop barcode" button of the shop mode intro: turns the scan pager to the shop
     * scan page (1).
     */
    public final void onShopBarcodeScanClick(boolean isFromBottomMenu) {
        EventBus.getDefault().post(new PageChangeEvent(1));
    }

    public final void searchByBarcode(View view, String barcode, Function1 searchResultListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(searchResultListener, "searchResultListener");
        // doOnSubscribe hands the subscription's Disposable to the ErrorLogger consumer through
        // ActionConsumer mode 12.
        Observable doOnSubscribe = getPostApi().getProductBarcodeSearch(new ApiParam.Barcode(barcode, AppPreferences.getDeviceId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ActionConsumer(12, ErrorLogger.Companion.getIgnoreDisposableMain()));
        // Success values reach RestResultHandler mode 4 through ActionConsumer 13. Errors reach
        // PostErrorHandler mode 0, which receives the barcode, the listener and this view model.
        doOnSubscribe.doOnTerminate(new NoOpAction()).subscribe(new ActionConsumer(13, new RestResultHandler(4, view, searchResultListener)), new ActionConsumer(14, new PostErrorHandler(0, view, barcode, searchResultListener, this)));
    }

    public final void searchByShopCode(View view, String shopCode, Function1 searchResultListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(searchResultListener, "searchResultListener");
        // Same chain as searchByBarcode, but with ActionConsumer modes 9 to 11, RestResultHandler
        // mode 5, and PostErrorHandler mode 1, which receives the shop code.
        Observable doOnSubscribe = getPostApi().getShopInfoDetail(new ApiParam.ShopInfoDetailParam(shopCode)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ActionConsumer(9, ErrorLogger.Companion.getIgnoreDisposableLast()));
        doOnSubscribe.doOnTerminate(new NoOpAction()).subscribe(new ActionConsumer(10, new RestResultHandler(5, view, searchResultListener)), new ActionConsumer(11, new PostErrorHandler(1, view, shopCode, searchResultListener, this)));
    }
}
