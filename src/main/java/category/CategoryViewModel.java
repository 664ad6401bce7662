/*
 * loadProducts runs the ranking request on an I/O thread and delivers to the main thread, and
 * selectItem feeds the adapter's onClickSubject the row data a tap would. Both work on the single
 * productRankingAdapter created with the view model, so selectItem indexes whatever rows it holds
 * at that moment.
 */
package category;

import android.view.View;

import app.adapter3.ProductRankingAdapter;
import app.catalog.CallbackConsumer;
import app.catalog.EventBusPoster;
import app.melvono.ResultHandler;
import app.melvono.SubscribeDisposeAction;
import app.model.misc.ViewModelDisposeAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.home.ProductRankingLists;

import viewmodel.BaseViewModel;

/**
 * Popular product ranking of one site type, shown as a grid. Progress uses the base
 * loadingVisibility; resultLiveData asks the screen to open the cart.
 */
public final class CategoryViewModel extends BaseViewModel {
    public final ProductRankingAdapter productRankingAdapter = new ProductRankingAdapter();

    /**
     * Requests the ranking for the given site type; the result fills productRankingAdapter.
     */
    public final void loadProducts(int siteType, View view) {
        // Only the latest request is held in disposable. doOnSubscribe sits below subscribeOn, so
        // it runs on the thread calling loadProducts; doOnTerminate runs on the main thread before
        // the success or error consumer.
        this.disposable = getPostApi().getProductRankingList(new ApiParam.ProductRankingList(siteType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CallbackConsumer(0, new SubscribeDisposeAction(this, 1)))
                .doOnTerminate(new ViewModelDisposeAction(this, 11))
                .subscribe(new CallbackConsumer(1, new ResultHandler(3, view, this)),
                        new CallbackConsumer(2, EventBusPoster.Companion.getLogError()));
    }

    /**
     * Selects the ranking row at index as a tap on it would: its SKU and brand go to the
     * adapter's click stream.
     */
    public final void selectItem(int index, View view) {
        // index must be a valid position in productRankingList, or get throws.
        ProductRankingLists item = this.productRankingAdapter.productRankingList.get(index);
        // The list order is SKU code, brand name, then a fixed third string.
        this.productRankingAdapter.onClickSubject.onNext(CollectionsKt.listOf(item.getSku_code(), item.getBrand_name(), ""));
    }
}
