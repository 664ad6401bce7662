/*
 * Owns the paging loaders for news, door entries, lottery products and lottery events, plus two
 * category filters and a sales adapter. Each loader's source holds this view model and reads
 * getPostApi() on every page fetch; the news and door sources also read their category LiveData
 * then. The other methods send one-shot requests that run on the RxJava io scheduler and deliver
 * on the Android main thread. On termination, each calls markDismissed through
 * ViewModelCompletionAction.
 */
package app.lottery2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.adapter.LotterySalesAdapter;
import app.adapter.ResultCallbackAction;
import app.context.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.listeners.FunctionConsumer;
import app.brandlist.PagedListHolder;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.EventCategory;
import mobi.garlatro.app.enums.LoadEventFrom;

import viewmodel.BaseViewModel;

public final class LotteryViewModel extends BaseViewModel {
    /**
     * Each loader gets a LoadEventFrom tag, a PagingFetcher and this view model. News pairs with
     * NewsSource, door with DoorEventSource, product with LotteryProductSource (argument 1) and
     * event with LotterySalesSource (argument 2).
     */
    public final PagedListHolder doorLoader;
    public final PagedListHolder lotteryEventLoader;
    public final PagedListHolder lotteryProductLoader;
    public final MutableLiveData listLiveData = new MutableLiveData();
    public final MutableLiveData newsCategory;
    public final MutableLiveData doorCategory;
    public final LotterySalesAdapter lotterySalesAdapter = new LotterySalesAdapter();
    /**
     * Field initialisers run before the constructor body, so this source is created while
     * newsCategory is still null. NewsSource copes because it reads the category only inside
     * fetchPage and treats null as 0.
     */
    public final PagedListHolder newsLoader = new PagedListHolder(LoadEventFrom.EVENT_NEWS_SEARCH_VIEW_MODEL, new NewsSource(this), this);

    public LotteryViewModel() {
        this.doorLoader = new PagedListHolder(LoadEventFrom.EVENT_DOOR_SEARCH_VIEW_MODEL, new DoorEventSource(this), this);
        this.lotteryProductLoader = new PagedListHolder(LoadEventFrom.LOTTERY_PRODUCT_SEARCH, new LotteryProductSource(this), this);
        this.lotteryEventLoader = new PagedListHolder(LoadEventFrom.LOTTERY_EVENT_SEARCH, new LotterySalesSource(this), this);
        // Both filters start at category 0 with the category_filter label. This matches the 0 the
        // sources send when the LiveData is null.
        this.newsCategory = new MutableLiveData(new EventCategory(AppContextHolder.getContext().getString(R.string.category_filter), 0));
        this.doorCategory = new MutableLiveData(new EventCategory(AppContextHolder.getContext().getString(R.string.category_filter), 0));
    }

    /**
     * Requests history with the fixed CommonListParam(0, 50). Success goes to ViewCallbackFunction
     * mode 2 with view and oneArgFunction, and errors go to ShopSearchHomeItem mode 0 with the
     * view.
     */
    public final void loadLotteryHistory(View view, Function1 oneArgFunction) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.disposable = getPostApi().lotterySaleHistory(new ApiParam.CommonListParam(0, 50)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new FunctionConsumer(26, new WatchedProductViewHolder(this, 0))).doOnTerminate(new ViewModelCompletionAction(this, 1)).subscribe(new FunctionConsumer(27, new ViewCallbackFunction(view, this, oneArgFunction, 2)), new FunctionConsumer(28, new ShopSearchHomeItem(0, view, this)));
    }

    /**
     * Reports bulk viewing for i and runs bulkViewedCallback through ResultCallbackAction on
     * success; an error is only logged.
     */
    public final void markBulkViewed(int i, Function0 bulkViewedCallback) {
        getPostApi().lotterySalesListBulkViewed(new ApiParam.LotterySalesBulkViewedParam(i)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new FunctionConsumer(23, new WatchedProductViewHolder(this, 2))).doOnTerminate(new ViewModelCompletionAction(this, 0)).subscribe(new FunctionConsumer(24, new ResultCallbackAction(2, bulkViewedCallback)), new FunctionConsumer(25, LogFunction.logOnly));
    }

    /**
     * Marks item j viewed. Success and failure both reach only log functions, through
     * ViewModelCallback ids 0 and 1.
     */
    public final void markViewed(long j) {
        this.disposable = getPostApi().lotterySalesViewed(new ApiParam.LotterySalesViewedParam(j)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new FunctionConsumer(29, new WatchedProductViewHolder(this, 6))).doOnTerminate(new ViewModelCompletionAction(this, 2)).subscribe(new ViewModelCallback(0, LogFunction.logSuccess), new ViewModelCallback(1, LogFunction.logFailure));
    }

    /**
     * Loads one lottery application (the //lotterysaleshistorydetail link), which marks its result
     * seen, and then runs onLoaded; only a 401 error skips it.
     */
    public final void getLotteryHistoryDetail(long lotteryId, Integer section, View view, Function0 onLoaded) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Errors go to ShopSearchHomeItem mode 1 with the view. Mode 0 serves loadLotteryHistory
        // and mode 2 serves loadLotterySalesGroup.
        this.disposable = getPostApi().lotterySalesHistoryDetail(new ApiParam.LotterySaleHistoryDetailParam(lotteryId, section)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new FunctionConsumer(26, new WatchedProductViewHolder(this, 8))).doOnTerminate(new ViewModelCompletionAction(this, 3)).subscribe(new FunctionConsumer(27, new ResultCallbackAction(2, onLoaded)), new FunctionConsumer(28, new ShopSearchHomeItem(1, view, this)));
    }

    /**
     * Loads the sales of one lottery group into lotterySalesAdapter (LotterySaleListActivity).
     */
    public final void loadLotterySalesGroup(View view, long groupId) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Success goes to ViewCallbackFunction mode 4 with no extra function. By contrast,
        // loadLotteryHistory passes its function with mode 2.
        this.disposable = getPostApi().lotterySalesEventList(new ApiParam.LotterySalesGroupListParam(groupId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new FunctionConsumer(26, new WatchedProductViewHolder(this, 10))).doOnTerminate(new ViewModelCompletionAction(this, 4)).subscribe(new FunctionConsumer(27, new ViewCallbackFunction(view, this, null, 4)), new FunctionConsumer(28, new ShopSearchHomeItem(2, view, this)));
    }
}
