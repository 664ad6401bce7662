/*
 * Drives the bell notice screen. loadCoupons requests the coupon list for a logged-in member, or
 * only shows the login prompt for a visitor. reload repeats that and restarts the paged notice
 * list, which noticeLoader pages through a NoticeLotterySource that calls back into this view
 * model's post API.
 */
package app.coupon;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import app.brandlist.PagedListHolder;
import app.common.AppPreferences;
import app.concurrent.DispatchLambda;
import coupon.HorizontalCouponAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.internal.p_2;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.enums.LoadEventFrom;
import viewmodel.BaseViewModel;

/**
 * The notice screen opened from the bell: the member's acquired coupons in a horizontal list, and
 * the paged notices and lottery news below them. 8 is View.GONE and 0 View.VISIBLE.
 */
public final class CouponViewModel2 extends BaseViewModel {
    public final MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> listVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> errorVisibility = new MutableLiveData<>(8);
    public final MutableLiveData<Integer> loginVisibility = new MutableLiveData<>(8);
    public final HorizontalCouponAdapter couponAdapter = new HorizontalCouponAdapter();
    /**
     * Gets this during field setup, before the constructor body has run; NoticeLotterySource only
     * stores the reference.
     */
    public final PagedListHolder noticeLoader = new PagedListHolder(LoadEventFrom.NOTICE_LOTERRY_SEARCH, new NoticeLotterySource(this), this);

    /**
     * A visitor has no coupons, so the login prompt shows instead of a request.
     */
    public final void loadCoupons(View view) {
        // The visitor branch returns before errorVisibility is reset, so an error shown earlier
        // stays visible.
        if (AppPreferences.getIdToken() == null) {
            loginVisibility.setValue(0);
            return;
        }
        loginVisibility.setValue(8);
        errorVisibility.setValue(8);
        // Runs on the io scheduler and delivers on the main thread; the first consumer handles
        // success, the second failure.
        this.disposable = getPostApi().getCouponList(new ApiParam.CouponSearchParam(null, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ForwardingConsumer(9, new DispatchLambda(22, this, null)))
                .doOnTerminate(new RefreshAction(1, null, this))
                .subscribe(new ForwardingConsumer(10, new DispatchLambda(23, view, this)),
                        new ForwardingConsumer(11, new p_2(view, this, 19, null)));
    }

    /**
     * The retry button (which passes offset 0): the coupons are requested again and the notice
     * list starts over from its first page.
     */
    public final void reload(View view, int noticeOffset) {
        // loadCoupons runs first, so a visitor still gets the login prompt while the notice list
        // restarts.
        loadCoupons(view);
        PagedList notices = (PagedList) noticeLoader.pagedList.getValue();
        // The value is null until the holder has built a list, and then there is nothing to
        // invalidate.
        if (notices != null) {
            // A new data source starts the same LiveData over, so its observers keep working.
            notices.getDataSource().invalidate();
        }
    }
}
