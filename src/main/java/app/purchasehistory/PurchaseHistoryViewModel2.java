/*
 * Loads the online and in-shop purchase histories for the selected period, and keeps the two tab
 * adapters and the shared visibility values. Each load reads the period through fiscalYear at call
 * time, runs the request on the IO scheduler and handles it on the main thread. The start, success
 * and failure handlers take an index, 0 for online and 1 for shop, and both loads end in
 * onLoadEnd. Both loads store into the single disposable field, so it holds only the latest
 * request.
 */
package app.purchasehistory;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.purchasehistory.ui.PurchaseOnlineAdapter;
import app.purchasehistory.ui.PurchaseShopAdapter;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.api.ApiParam;
import viewmodel.BaseViewModel;
import viewmodel.CaseConsumer;

/**
 * The purchase history list: the in-shop receipts and the online orders of the period picked in
 * the year spinner, shared by the list fragment and its two tab pages. A pull to refresh passes its
 * layout, so the load shows no spinner of its own and stops the layout's when it ends.
 */
public final class PurchaseHistoryViewModel2 extends BaseViewModel {
    public final PurchaseShopAdapter shopAdapter = new PurchaseShopAdapter();
    public final PurchaseOnlineAdapter onlineAdapter = new PurchaseOnlineAdapter();
    /**
     * 0 for the last year ("直近1年"), otherwise the fiscal year picked in the spinner.
     */
    public final MutableLiveData selectedPeriod = new MutableLiveData(0);
    // 8 is View.GONE and 0 View.VISIBLE.
    public final MutableLiveData emptyViewVisibility = new MutableLiveData(8);
    /**
     * Unlike the empty view, the list starts visible.
     */
    public final MutableLiveData listVisibility = new MutableLiveData(0);

    /**
     * The fiscal_year the history requests send: "latest" or the year, e.g. "2023".
     */
    public final String fiscalYear() {
        // Example: a period of null or 0 gives "latest", and 2023 gives "2023". Changing
        // selectedPeriod later does not affect a request already sent, so set it before loading.
        Integer period = (Integer) this.selectedPeriod.getValue();
        return period == null || period.intValue() == 0 ? "latest" : String.valueOf(period);
    }

    public final void loadOnlineHistory(SwipeRefreshLayout refreshLayout, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The request uses fixed list arguments 0 and 20 plus the year. No further pages are
        // requested here.
        this.disposable = getPostApi().getPurchaseHistoryOnline(new ApiParam.HistoryListParam(Integer.valueOf(0), Integer.valueOf(20), fiscalYear()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CaseConsumer(0, new RefreshingVisibilityAction(this, refreshLayout, 0)))
                .doOnTerminate(() -> onLoadEnd(refreshLayout))
                .subscribe(new CaseConsumer(1, new PurchaseHistoryListHandler(0, view, this)), new CaseConsumer(2, new PurchaseHistoryErrorHandler(view, this, refreshLayout, 0)));
    }

    public final void loadShopHistory(SwipeRefreshLayout refreshLayout, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.disposable = getPostApi().getPurchaseHistoryShop(new ApiParam.HistoryListParam(Integer.valueOf(0), Integer.valueOf(20), fiscalYear()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CaseConsumer(3, new RefreshingVisibilityAction(this, refreshLayout, 1)))
                .doOnTerminate(() -> onLoadEnd(refreshLayout))
                .subscribe(new CaseConsumer(4, new PurchaseHistoryListHandler(1, view, this)), new CaseConsumer(5, new PurchaseHistoryErrorHandler(view, this, refreshLayout, 1)));
    }

    private void onLoadEnd(SwipeRefreshLayout refreshLayout) {
        // Runs on success or failure. markDismissed is called in every case, and a refresh layout,
        // when one is given, stops spinning.
        markDismissed();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
