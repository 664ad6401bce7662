/*
 * Loads the user's favorite shops and owns a pager for the product watch list. The constructor
 * wires WatchListProductSource, which fetches through this view model's post API, into a
 * PagedListHolder tagged WATCHLIST_PRODUCT_SEARCH. loadFavoriteShops sends a base-parameter
 * request on the IO scheduler and delivers on the main thread. DisposeLambda case 0 runs on
 * subscribe, LoadTerminateAction case 0 runs when the stream ends, and FavoriteLoadHandler takes
 * both the result and the error.
 */
package app.favorite.lambda;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.brandlist.PagedListHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.lottery2.ViewModelCallback;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.enums.LoadEventFrom;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;
import mobi.garlatro.app.response.shopSearch.Shop;

import viewmodel.BaseViewModel;

public final class FavoriteShopViewModel extends BaseViewModel {
    public final MutableLiveData shopLiveData = new MutableLiveData();
    public final PagedListHolder pager;

    public FavoriteShopViewModel() {
        // The source only stores this reference here and calls getPostApi later, when a page is
        // fetched.
        WatchListProductSource source = new WatchListProductSource(this);
        LoadEventFrom from = LoadEventFrom.WATCHLIST_PRODUCT_SEARCH;
        pager = new PagedListHolder(from, source, this);
    }

    public final void loadFavoriteShops(View view, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(view, "view");
        Observable<RestResult<ListResult<Shop>>> observable = this.getPostApi().getFavoriteShop(new ApiParam.BaseParam()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        DisposeLambda onSubscribe = new DisposeLambda(this, 0);
        Observable loadingObservable = observable.doOnSubscribe(new ViewModelCallback(8, onSubscribe))
        .doOnTerminate(new LoadTerminateAction(this, 0));

        // The two FavoriteLoadHandler constructors differ by argument order: (view, this,
        // onComplete) for success and (view, onComplete, this) for error.
        FavoriteLoadHandler onSuccess = new FavoriteLoadHandler(view, this, onComplete);
        ViewModelCallback successConsumer = new ViewModelCallback(9, onSuccess);
        FavoriteLoadHandler onError = new FavoriteLoadHandler(view, onComplete, this);
        // The subscription is kept in the inherited disposable field.
        this.disposable = loadingObservable.subscribe(successConsumer, new ViewModelCallback(10, onError));
    }
}
