/*
 * Sends a scanned QR code to the scan API and routes the outcome. scanPointCode runs the call on
 * the io scheduler, delivers on the main thread, and runs a SubscribeDisposeAction on subscribe
 * and a ViewModelDisposeAction on termination. It passes results to a ResultHandler and errors to
 * p_2, which also receives the code.
 */
package app.melvono;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.coupon.ForwardingConsumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.internal.p_2;
import app.model.misc.ViewModelDisposeAction;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.melvoNo.MelvoNoScan;
import viewmodel.BaseViewModel;

public final class PointScanViewModel extends BaseViewModel {
   public final MutableLiveData result = new MutableLiveData();
   public final MutableLiveData error = new MutableLiveData();

   public final void scanPointCode(View view, String qrcode) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(qrcode, "qrcode");
      // Only null is rejected; any other string, including an empty one, is sent as given.
      Observable<RestResult<MelvoNoScan>> observable = this.getPostApi().getMelvoNoScan(new ApiParam.MelvoNoScan(qrcode)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      SubscribeDisposeAction subscribeCallback = new SubscribeDisposeAction(this, 0);
      // The terminate action is built with this view model and the constant 10.
      Observable terminating = observable.doOnSubscribe(new ForwardingConsumer(11, subscribeCallback)).doOnTerminate(new ViewModelDisposeAction(this, 10));
      ResultHandler successHandler = new ResultHandler(2, view, this);
      ForwardingConsumer successCallback = new ForwardingConsumer(12, successHandler);
      p_2 errorCallback = new p_2(view, this, 15, qrcode);
      this.disposable = terminating.subscribe(successCallback, new ForwardingConsumer(13, errorCallback));
   }
}
