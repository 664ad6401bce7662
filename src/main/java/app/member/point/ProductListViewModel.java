/*
 * Fetches the point expiration list with fixed arguments 0 and 100, and exposes the total text,
 * two visibility values and an adapter for the screen to bind. The request runs on the IO
 * scheduler and is delivered on the main thread. The start, end, success and failure steps each go
 * to a separate handler object built around this model.
 */
package app.member.point;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.concurrent.DispatchLambda;
import app.coupon.ForwardingConsumer;
import app.coupon.RefreshAction;
import app.member.points.PointExpireDetailAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.p_2;
import mobi.garlatro.app.api.ApiParam;
import viewmodel.BaseViewModel;

/**
 * The point expiry screen: the total points and, per lot, the points and the date they expire.
 */
public final class ProductListViewModel extends BaseViewModel {
    /**
     * Starts at "0", so observers read "0" rather than null before any value is set.
     */
    public final MutableLiveData<String> pointText = new MutableLiveData<>("0");
    // 8 is View.GONE: neither shows before the first load ends.
    public final MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> listVisibility = new MutableLiveData<>(8);
    public final PointExpireDetailAdapter historyAdapter = new PointExpireDetailAdapter();

    /**
     * A pull to refresh passes its layout, which shows its own spinner and is stopped when the
     * request ends.
     */
    public final void loadProductList(SwipeRefreshLayout refreshLayout, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unlike PointViewModel.loadPointHistory, this method takes the layout first and the view
        // second. Only view is null-checked. Only the failure handler receives refreshLayout; the
        // success handler gets just the view and this model.
        this.disposable = getPostApi().getPointExpirationList(new ApiParam.CommonListParam(0, 100))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ForwardingConsumer(6, new DispatchLambda(28, this, refreshLayout)))
                .doOnTerminate(new RefreshAction(4, refreshLayout, this))
                .subscribe(new ForwardingConsumer(7, new DispatchLambda(29, view, this)),
                        new ForwardingConsumer(8, new p_2(view, this, 18, refreshLayout)));
    }
}
