/*
 * Holds the state of a coupon list screen and loads its first page of coupons. loadCouponList runs
 * the request on the io scheduler and delivers results on the main thread. When the request ends,
 * RefreshAction case 0 hides loading, stops the pull-to-refresh spinner, and shows either the
 * empty view or the list based on couponAdapter's item count.
 */
package app.coupon;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;
import viewmodel.CaseConsumer;

import kotlinx.coroutines.internal.p_2;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;
import mobi.garlatro.app.response.coupon.CouponList;

import coupon.CouponAdapter;
import app.concurrent.DispatchLambda;

public final class CouponListViewModel extends BaseViewModel
{
    public final MutableLiveData<Integer> emptyVisibility;
    public final MutableLiveData<Integer> listVisibility;
    public final CouponAdapter couponAdapter;

    public CouponListViewModel() {
        // 8 is View.GONE, so both the empty view and the list stay hidden until the first load
        // ends.
        Integer num = 8;
        emptyVisibility = new MutableLiveData<>(num);
        listVisibility = new MutableLiveData<>(num);
        couponAdapter = new CouponAdapter();
    }

    /**
     * view must not be null or the check throws. swipeRefreshLayout may be null, which
     * RefreshAction allows for.
     */
    public final void loadCouponList(final SwipeRefreshLayout swipeRefreshLayout, final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Always asks for page 1, with a null first search argument.
        Observable<RestResult<ListResult<CouponList>>> couponList = getPostApi().getCouponList(new ApiParam.CouponSearchParam(null, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        disposable = couponList.doOnSubscribe(new CaseConsumer(26, new DispatchLambda(20, this, swipeRefreshLayout)))
                .doOnTerminate(new RefreshAction(0, swipeRefreshLayout, this))
                .subscribe(new CaseConsumer(27, new DispatchLambda(21, view, this)), new CaseConsumer(28, new p_2(view, this, 8, swipeRefreshLayout)));
    }
}
