/*
 * Loads the point history list for a pull-to-refresh screen. loadPointHistory asks the API with
 * the fixed list parameters 0 and 100 on the io scheduler and observes on the main thread. It runs
 * a ResultHandler on subscribe and a RefreshAction on termination, and hands results to a second
 * ResultHandler and errors to p_2. The refresh layout goes to the subscribe handler, the terminate
 * action and the error callback. resultCache is a history adapter made with the view model, and
 * pageSize and visibleCount both start at 8.
 */
package app.melvono;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupon.ForwardingConsumer;
import melvono.MelvoNoHistoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.coupon.RefreshAction;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.internal.p_2;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;
import mobi.garlatro.app.response.melvoNo.MelvoNoHistoryList;
import viewmodel.BaseViewModel;

public final class PointHistoryViewModel extends BaseViewModel {
   public final MutableLiveData pageSize = new MutableLiveData(8);
   /**
    * Final and set once in the constructor, so one adapter instance lasts as long as the view
    * model.
    */
   public final MelvoNoHistoryAdapter resultCache;
   public final MutableLiveData visibleCount = new MutableLiveData(8);

   public PointHistoryViewModel() {
      this.resultCache = new MelvoNoHistoryAdapter();
   }

   public final void loadPointHistory(SwipeRefreshLayout refreshView, final View errorView) {
      // Only errorView is null-checked; refreshView is passed on without a check.
      Intrinsics.checkNotNullParameter(errorView, "view");
      Observable<RestResult<ListResult<MelvoNoHistoryList>>> observable = this.getPostApi().getMelvoNoHistory(new ApiParam.CommonListParam(0, 100)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      ResultHandler subscribeHandler = new ResultHandler(0, this, refreshView);
      Observable terminating = observable.doOnSubscribe(new ForwardingConsumer(2, subscribeHandler)).doOnTerminate(new RefreshAction(5, refreshView, this));
      // The success handler gets the error view and this view model, but not the refresh layout.
      ResultHandler successHandler = new ResultHandler(errorView, this);
      ForwardingConsumer successCallback = new ForwardingConsumer(3, successHandler);
      // The error callback takes the error view, this view model, the constant 14 and the refresh
      // layout.
      p_2 errorCallback = new p_2(errorView, this, 14, refreshView);
      this.disposable = terminating.subscribe(successCallback, new ForwardingConsumer(4, errorCallback));
   }
}
