package app.model.misc;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.common.AppPreferences;
import kotlin.jvm.functions.Function1;
import app.listeners.RestResultHandler;
import app.main.ShopSearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.api.ApiParam;

public final class ProductLookupViewModel extends ShopSearchViewModel {
    public final MutableLiveData productDetail = new MutableLiveData<>(null);
    public final MutableLiveData pageIndex = new MutableLiveData<>(Integer.valueOf(0));

    public ProductLookupViewModel() {
        new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * Looks up a product by barcode plus device id; the request runs on the IO scheduler and
     * results are delivered on the main thread.
     */
    public final void searchByBarcode(View view, String barcode, Function1 searchResultListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(searchResultListener, "searchResultListener");
        Observable doOnSubscribe = getApiService().getProductBarcodeSearch(new ApiParam.Barcode(barcode, AppPreferences.getDeviceId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ActionConsumer(12, ErrorLogger.IGNORE_DISPOSABLE_MAIN));
        // Success goes to searchResultListener through RestResultHandler; errors go to
        // PostErrorHandler, which also receives the barcode and this view model.
        doOnSubscribe.doOnTerminate(new NoOpAction()).subscribe(new ActionConsumer(13, new RestResultHandler(4, view, searchResultListener)), new ActionConsumer(14, new PostErrorHandler(0, view, barcode, searchResultListener, this)));
    }

    /**
     * Same pipeline as searchByBarcode, but queries shop detail by shop code.
     */
    public final void searchByShopCode(View view, String shopCode, Function1 searchResultListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(searchResultListener, "searchResultListener");
        Observable doOnSubscribe = getApiService().getShopInfoDetail(new ApiParam.ShopInfoDetailParam(shopCode)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ActionConsumer(9, ErrorLogger.IGNORE_DISPOSABLE_LAST));
        doOnSubscribe.doOnTerminate(new NoOpAction()).subscribe(new ActionConsumer(10, new RestResultHandler(5, view, searchResultListener)), new ActionConsumer(11, new PostErrorHandler(1, view, shopCode, searchResultListener, this)));
    }
}
