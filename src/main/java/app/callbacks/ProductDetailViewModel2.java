/*
 * Holds the observable state of a product detail screen as LiveData fields, along with the
 * adapters and click subscriptions its lists use, and runs the screen's network calls. reload and
 * toggleWatchList both build an RxJava chain that makes the request on the io scheduler and
 * delivers on the Android main thread. Each chain fires one callback on subscribe and another on
 * termination, and the subscription is stored in disposable. The product field must be assigned
 * before getProduct, onBrandClick or onCategoryClick is used, since getProduct throws while it is
 * unset. The brand and category handlers open the product search screen from the application
 * context.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.adapter2.ColorAdapter;
import app.adapter2.ColorAdapter2;
import app.adapter2.PopularProductAdapter;
import app.adapter2.RelatedProductAdapter;
import app.adapter2.TopImagePagerAdapter;
import app.adapter2.WatchedProductAdapter;
import app.common.AppPreferences;
import app.context.AppContextHolder;
import app.coupon.ForwardingConsumer;
import app.productdetail.handlers.ProductDetailLambda;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.detail.ProductDetail;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;
import mobi.garlatro.app.response.detail.Product;

import viewmodel.BaseViewModel;

public final class ProductDetailViewModel2 extends BaseViewModel {
    public final MutableLiveData addToCartState;
    public final TopImagePagerAdapter sizeHelper;
    public final MutableLiveData cartCount;
    public final MutableLiveData colorChoice;
    public final MutableLiveData colorOptions;
    public final MutableLiveData couponVisibility;
    public final WatchedProductAdapter couponHelper;
    public final MutableLiveData descriptionVisibility;
    public final MutableLiveData reviewVisibility;
    public final MutableLiveData stateFlag;
    /**
     * Null until assigned from outside this class. Read it through getProduct, which throws
     * instead of returning null.
     */
    public Product product;
    public final MutableLiveData hint;
    public final MutableLiveData errorVisibility;
    public final MutableLiveData imageVisibility;
    public final MutableLiveData lastResult;
    public final MutableLiveData pendingAction;
    public final ColorAdapter priceFormatter;
    public final MutableLiveData shareVisibility;
    public final MutableLiveData watchListVisible;
    public final PopularProductAdapter relatedLoader;
    public final MutableLiveData quantity;
    public final MutableLiveData stockVisibility;
    public final MutableLiveData priceVisibility;
    public final MutableLiveData emptyViewVisibility;
    public final MutableLiveData watchListState;
    public final PopularProductAdapter bundleLoader;
    public final MutableLiveData productError;
    public final MutableLiveData bottomVisibility;
    public final MutableLiveData watchListError;
    public final MutableLiveData selectedSku;
    public final MutableLiveData lastError;
    public final MutableLiveData bannerVisibility;
    public final MutableLiveData headerVisibility;
    public final MutableLiveData reviews;
    public final MutableLiveData ratingVisibility;
    public final MutableLiveData productState;
    public final ColorAdapter2 stockTracker;
    public final MutableLiveData videoUrl;
    public final MutableLiveData footerVisibility;
    /**
     * A plain list, not LiveData, so changing it notifies no observer.
     */
    public final ArrayList cartState;
    public final MutableLiveData promotion;
    public final MutableLiveData cartError;
    public final MutableLiveData watchListEnabled;
    public final MutableLiveData relatedItems;
    public final MutableLiveData selectedImage;
    public final RelatedProductAdapter reviewLoader;
    // The click subscriptions of the colour list and the four recommendation lists, replaced by
    // each product detail and recommend result.
    public Disposable colorClicks;
    public Disposable reviewClicks;
    public Disposable relatedClicks;
    public Disposable bundleClicks;
    public Disposable couponClicks;
    public final MutableLiveData tagVisibility;
    public final MutableLiveData sizeChoice;
    public final MutableLiveData badgeVisibility;
    public final MutableLiveData progressVisibility;
    /**
     * Starts as an empty string, not null.
     */
    public String searchText = "";
    public final MutableLiveData thumbVisibility;
    public final MutableLiveData recommendations;
    public final MutableLiveData sizeVisibility;
    public final MutableLiveData isFavorite;
    public final MutableLiveData emptyViewVisibility2;
    /**
     * Fields initialised at their declaration are set before the constructor body runs. The ones
     * given View.GONE start hidden; the rest hold no value until set.
     */
    public final MutableLiveData iconVisibility = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData detailVisibility = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData optionVisibility = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData countVisibility = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData thumbImageVisibility = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData labelVisibility = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData noFreeShippingVisibility = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData labelIconVisibility = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData freeShippingVisibility = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData bannerValue = new MutableLiveData(Integer.valueOf(View.GONE));
    public final MutableLiveData thumbResource = new MutableLiveData();
    public final MutableLiveData priceText = new MutableLiveData();
    public final MutableLiveData subtitleText = new MutableLiveData();
    public final MutableLiveData shareTextLiveData = new MutableLiveData();
    public final MutableLiveData jsonLiveData = new MutableLiveData();
    public final MutableLiveData freeShippingState = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();

    /**
     * LiveData built with no argument has no value: getValue returns null, and observers are not
     * called until the first setValue or postValue. Those built with View.GONE start out hidden,
     * so a bound view stays hidden until the model shows it.
     */
    public ProductDetailViewModel2() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.productState = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.productError = mutableLiveData2;
        // The list adapters are created once per view model and kept for its whole life.
        // relatedLoader and bundleLoader are two separate instances of the same adapter type.
        this.sizeHelper = new TopImagePagerAdapter();
        this.stockTracker = new ColorAdapter2();
        this.priceFormatter = new ColorAdapter();
        this.reviewLoader = new RelatedProductAdapter();
        this.relatedLoader = new PopularProductAdapter();
        this.couponHelper = new WatchedProductAdapter();
        this.bundleLoader = new PopularProductAdapter();
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.watchListState = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.watchListError = mutableLiveData4;
        MutableLiveData mutableLiveData5 = new MutableLiveData();
        this.watchListVisible = mutableLiveData5;
        MutableLiveData mutableLiveData6 = new MutableLiveData();
        this.watchListEnabled = mutableLiveData6;
        MutableLiveData mutableLiveData7 = new MutableLiveData();
        this.emptyViewVisibility2 = mutableLiveData7;
        MutableLiveData mutableLiveData8 = new MutableLiveData();
        this.cartError = mutableLiveData8;
        MutableLiveData mutableLiveData9 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.reviewVisibility = mutableLiveData9;
        MutableLiveData mutableLiveData10 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.sizeVisibility = mutableLiveData10;
        MutableLiveData mutableLiveData11 = new MutableLiveData();
        this.addToCartState = mutableLiveData11;
        MutableLiveData mutableLiveData12 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.couponVisibility = mutableLiveData12;
        // created but never stored
        new MutableLiveData(Integer.valueOf(View.GONE));
        MutableLiveData mutableLiveData13 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.headerVisibility = mutableLiveData13;
        MutableLiveData mutableLiveData14 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.imageVisibility = mutableLiveData14;
        MutableLiveData mutableLiveData15 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.priceVisibility = mutableLiveData15;
        MutableLiveData mutableLiveData16 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.stockVisibility = mutableLiveData16;
        MutableLiveData mutableLiveData17 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.descriptionVisibility = mutableLiveData17;
        MutableLiveData mutableLiveData18 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.ratingVisibility = mutableLiveData18;
        MutableLiveData mutableLiveData19 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.shareVisibility = mutableLiveData19;
        MutableLiveData mutableLiveData20 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.badgeVisibility = mutableLiveData20;
        MutableLiveData mutableLiveData21 = new MutableLiveData();
        this.selectedSku = mutableLiveData21;
        // Starts as false rather than with no value, so observers receive false as soon as they
        // observe.
        MutableLiveData mutableLiveData22 = new MutableLiveData(Boolean.FALSE);
        this.isFavorite = mutableLiveData22;
        MutableLiveData mutableLiveData23 = new MutableLiveData();
        this.cartCount = mutableLiveData23;
        MutableLiveData mutableLiveData24 = new MutableLiveData();
        this.colorOptions = mutableLiveData24;
        MutableLiveData mutableLiveData25 = new MutableLiveData();
        this.colorChoice = mutableLiveData25;
        MutableLiveData mutableLiveData26 = new MutableLiveData();
        this.sizeChoice = mutableLiveData26;
        MutableLiveData mutableLiveData27 = new MutableLiveData();
        this.quantity = mutableLiveData27;
        MutableLiveData mutableLiveData28 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.bannerVisibility = mutableLiveData28;
        MutableLiveData mutableLiveData29 = new MutableLiveData();
        this.promotion = mutableLiveData29;
        MutableLiveData mutableLiveData30 = new MutableLiveData();
        this.reviews = mutableLiveData30;
        MutableLiveData mutableLiveData31 = new MutableLiveData();
        this.relatedItems = mutableLiveData31;
        MutableLiveData mutableLiveData32 = new MutableLiveData();
        this.recommendations = mutableLiveData32;
        MutableLiveData mutableLiveData33 = new MutableLiveData();
        this.videoUrl = mutableLiveData33;
        // created but never stored
        new MutableLiveData("");
        // The hint starts as an empty string rather than with no value.
        MutableLiveData mutableLiveData34 = new MutableLiveData("");
        this.hint = mutableLiveData34;
        MutableLiveData mutableLiveData35 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.thumbVisibility = mutableLiveData35;
        MutableLiveData mutableLiveData36 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.progressVisibility = mutableLiveData36;
        MutableLiveData mutableLiveData37 = new MutableLiveData();
        this.lastError = mutableLiveData37;
        MutableLiveData mutableLiveData38 = new MutableLiveData();
        this.lastResult = mutableLiveData38;
        MutableLiveData mutableLiveData39 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.errorVisibility = mutableLiveData39;
        MutableLiveData mutableLiveData40 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.emptyViewVisibility = mutableLiveData40;
        MutableLiveData mutableLiveData41 = new MutableLiveData();
        this.selectedImage = mutableLiveData41;
        MutableLiveData mutableLiveData42 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.footerVisibility = mutableLiveData42;
        MutableLiveData mutableLiveData43 = new MutableLiveData();
        this.pendingAction = mutableLiveData43;
        MutableLiveData mutableLiveData44 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.tagVisibility = mutableLiveData44;
        MutableLiveData mutableLiveData45 = new MutableLiveData(Integer.valueOf(View.GONE));
        this.bottomVisibility = mutableLiveData45;
        // Unlike most fields here, this starts with a value, so observers receive
        // an empty list right away.
        MutableLiveData mutableLiveData46 = new MutableLiveData(EmptyList.INSTANCE);
        this.stateFlag = mutableLiveData46;
        this.cartState = new ArrayList();
    }

    /**
     * Returns the assigned product. While product is null, Kotlin's Intrinsics throws
     * UninitializedPropertyAccessException naming the property, so the throw null after it is
     * never reached and only satisfies the compiler.
     */
    public final Product getProduct() {
        Product product = this.product;
        if (product != null) {
            return product;
        }
        Intrinsics.throwUninitializedPropertyAccessException("product");
        throw null;
    }

    /**
     * remove picks the request helper: false uses AddProductWatchList and true uses
     * DeleteProductWatchList. view and skuCodes must be non-null, or the Intrinsics checks throw
     * before any request is built.
     */
    public final void toggleWatchList(boolean remove, View view, List skuCodes) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(skuCodes, "skuCodes");
        ApiParam.ProductWatchList watchListRequest = new ApiParam.ProductWatchList(skuCodes);
        // The chosen helper is invoked with the request and its result is cast to Observable.
        // subscribeOn moves the call to the io scheduler, and observeOn hands results to the main
        // thread, so the handlers below run there.
        Observable upstream = ((Observable) (!remove ? new AddProductWatchList(this) : new DeleteProductWatchList(this)).invoke(watchListRequest))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        RecommendResultCallback recommendCallback = new RecommendResultCallback(this, 4);
        // doOnSubscribe runs when subscribe is called, before the request starts. doOnTerminate
        // runs on the main thread when the call completes or fails, but not if the subscription is
        // disposed first.
        Observable withCallbacks = upstream.doOnSubscribe(new ForwardingConsumer(27, recommendCallback)).doOnTerminate(new DismissLoadingAction2(this, 0));
        // The success and error handlers share the same view, sku codes, model and remove flag,
        // and differ only in their first argument, 1 or 2.
        WishlistResultHandler successHandler = new WishlistResultHandler(1, view, skuCodes, this, remove);
        ForwardingConsumer onSuccess = new ForwardingConsumer(28, successHandler);
        WishlistResultHandler errorHandler = new WishlistResultHandler(2, view, skuCodes, this, remove);
        // The new subscription takes the place of the one held in disposable. Disposing it stops
        // the handlers from running.
        disposable = withCallbacks.subscribe(onSuccess, new ForwardingConsumer(29, errorHandler));
    }

    /**
     * Loads the product detail for skuCode again (pull to refresh), as ProductDetailActivity does
     * when it starts.
     */
    public final void reload(View view, String skuCode, int tmpl) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null skuCode makes this a no-op: no request is made, no callback fires, and disposable
        // keeps its old subscription.
        if (skuCode == null) {
            return;
        }
        // The request carries the sku code and the device id from AppPreferences. As in
        // toggleWatchList, the work runs on io and results arrive on the main thread.
        Observable<RestResult<ProductDetail>> observable = getPostApi().getProductDetail(new ApiParam.SkuCode(skuCode, AppPreferences.getDeviceId()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The ids 3, 4 and 5 given to ActionConsumer do not change what it does; each instance
        // just forwards to its wrapped function. tmpl is boxed to an Integer for
        // ProductDetailLambda.
        disposable = observable
                .doOnSubscribe(new ActionConsumer(3, new RecommendResultCallback(this, 0)))
                .doOnTerminate(new DismissLoadingAction2(this, 2))
                .subscribe(new ActionConsumer(4, new ProductDetailLambda(view, this, Integer.valueOf(tmpl), skuCode, 3)),
                        new ActionConsumer(5, new RecommendResultCallback(this, 1)));
    }

    /**
     * The about tab's brand link: a product search for the product's brand.
     */
    public final void onBrandClick() {
        // Throws through getProduct if no product is set. A null brand name is joined as the text
        // null, giving brand=null.
        openProductSearch("brand=" + getProduct().getBrand_name());
    }

    /**
     * The about tab's category link: a product search for the product's category.
     */
    public final void onCategoryClick() {
        // Same rules as onBrandClick, with the category in place of the brand; a null category
        // gives category=null.
        openProductSearch("category=" + getProduct().getCategory());
    }

    /**
     * Needs no view model state, only the application context from AppContextHolder. The search
     * screen receives the condition string and a true flag in the intent extras.
     */
    private static void openProductSearch(String conditions) {
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, ProductSearchActivity.class);
        intent.putExtra("PRODUCT_SEARCH_CONDTIONS", conditions);
        intent.putExtra("TO_SEARCH_RESULT_PAGE", true);
        // Started from the application context, so it needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
