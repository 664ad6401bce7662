/*
 * Holds the LiveData state of an add-to-cart flow and sends the add-cart request. addToCart
 * records the chosen SKU, and when an ID token is stored, posts the SKU and product name to the
 * post API on the IO scheduler and delivers the reply on the main thread. StateUpdateCallback runs
 * on subscribe and on error, HideProgressAction runs when the stream ends, and ProductDetailLambda
 * receives the success with the view, SKU and product.
 */
package app.callbacks;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.common.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.coupon.ForwardingConsumer;
import app.home.FragmentClickListener;
import app.productdetail.handlers.ProductDetailLambda;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ApiResult;
import mobi.garlatro.app.response.detail.Product;

import viewmodel.BaseViewModel;

public final class AddToCartViewModel extends BaseViewModel {
    public final MutableLiveData addCartLiveData = new MutableLiveData();
    public final MutableLiveData cartCountLiveData = new MutableLiveData();
    public final MutableLiveData messageLiveData2 = new MutableLiveData();
    public final MutableLiveData statusLiveData2 = new MutableLiveData();
    public final MutableLiveData quantityLiveData;
    public final MutableLiveData sizeLiveData;
    public final MutableLiveData visibilityLiveData;
    public final MutableLiveData priceVisibilityLiveData;
    public final FragmentClickListener locationHelper;
    public final MutableLiveData enabledLiveData;
    public final MutableLiveData checkedLiveData;
    public final MutableLiveData cartAddedLiveData;
    public final MutableLiveData restockLiveData;
    /**
     * colorText and sizeText start empty; selectedSku stays null until addToCart runs.
     */
    public String colorText;
    public String sizeText;
    public String selectedSku;

    public AddToCartViewModel() {
        cartAddedLiveData = new MutableLiveData();
        // Quantity, visibility and price visibility all start at 8, which is the value of
        // View.GONE.
        quantityLiveData = new MutableLiveData(8);
        sizeLiveData = new MutableLiveData();
        visibilityLiveData = new MutableLiveData(8);
        priceVisibilityLiveData = new MutableLiveData(8);
        locationHelper = new FragmentClickListener(this, 18);
        enabledLiveData = new MutableLiveData(false);
        // The size sheet's restock button goes on once the member check sets resultLiveData.
        restockLiveData = resultLiveData;
        checkedLiveData = new MutableLiveData(false);
        colorText = "";
        sizeText = "";
    }

    public final void addToCart(View view, String skuCode, Product product, String productName) {
        Intrinsics.checkNotNullParameter(view, "view");
        final String userToken = AppPreferences.getIdToken();
        // This is set before the token check, so it changes even when no request goes out.
        this.selectedSku = skuCode;
        // With no stored ID token, nothing is sent and no callback runs.
        if (userToken != null) {
            // The second argument is the fixed value 1.
            Observable<RestResult<ApiResult>> observable = this.getPostApi().addCart(new ApiParam.AddCartAddParam(skuCode, 1, productName)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            StateUpdateCallback doOnSubscribe = new StateUpdateCallback(this, 0);
            // doOnTerminate fires on success and on error alike, so markDismissed runs either way.
            Observable loadingObservable = observable.doOnSubscribe(new ForwardingConsumer(5, doOnSubscribe)).doOnTerminate(new HideProgressAction(this, 0));
            ProductDetailLambda onSuccessHandler = new ProductDetailLambda(view, this, skuCode, product, 2);
            ForwardingConsumer onSuccess = new ForwardingConsumer(6, onSuccessHandler);
            StateUpdateCallback onError = new StateUpdateCallback(this, 1);
            // The subscription is kept in the inherited disposable field.
            this.disposable = loadingObservable.subscribe(onSuccess, new ForwardingConsumer(7, onError));
        }
    }

}
