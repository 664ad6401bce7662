/*
 * Sends cancel and update requests for a scanned point code. Each method rejects an empty code,
 * then calls the API on the io scheduler, delivers on the main thread, runs a
 * SubscribeDisposeCallback on subscribe and a PointCodeTerminateAction on termination, and passes
 * results to a PresentCodeHandler and failures to an ErrorHandler. Each callback is built with a
 * mode number tied to its method. result and error are typed holders for observers, and the
 * subscription is kept in the inherited disposable field.
 */
package app.melvono;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.coupon.ForwardingConsumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ApiResult;
import mobi.garlatro.app.response.melvoNo.MelvoNoCodeUpdate;
import viewmodel.BaseViewModel;

public final class PointCodeViewModel extends BaseViewModel {
   public final MutableLiveData<Boolean> result = new MutableLiveData<>();
   public final MutableLiveData<String> error = new MutableLiveData<>();

   public final void cancelPointCode(View view, String qrcode) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(qrcode, "qrcode");
      // checkNotNullParameter has already thrown on null; an empty code returns here with no
      // request, no callback and no change to result or error.
      if (qrcode.length() == 0) {
         return;
      } else {
         Observable<RestResult<ApiResult>> observable = this.getPostApi().getMelvoNoCodeCancel(new ApiParam.MelvoNoCodeCancel(qrcode)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         // On the cancel path the subscribe callback and both handlers get mode 0, and only the
         // terminate action gets 1.
         SubscribeDisposeCallback subscribeCallback = new SubscribeDisposeCallback(this, 0);
         Observable terminating = observable.doOnSubscribe(new ForwardingConsumer(8, subscribeCallback)).doOnTerminate(new PointCodeTerminateAction(this, 1));
         PresentCodeHandler successHandler = new PresentCodeHandler(view, this, 0);
         ForwardingConsumer successCallback = new ForwardingConsumer(9, successHandler);
         // The error handler also keeps the qrcode, which the success handler is not given.
         ErrorHandler errorHandler = new ErrorHandler(0, view, qrcode, this);
         this.disposable = terminating.subscribe(successCallback, new ForwardingConsumer(10, errorHandler));
      }
   }

   public final void updatePointCode(View view, String qrcode) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(qrcode, "qrcode");
      if (qrcode.length() == 0) {
         return;
      } else {
         Observable<RestResult<MelvoNoCodeUpdate>> observable = this.getPostApi().getMelvoNoCodeUpdate(new ApiParam.MelvoNoCodeUpdate(qrcode)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         // Here the modes flip: 1 for the subscribe callback and both handlers, 0 for the
         // terminate action.
         SubscribeDisposeCallback subscribeCallback = new SubscribeDisposeCallback(this, 1);
         Observable terminating = observable.doOnSubscribe(new ForwardingConsumer(5, subscribeCallback)).doOnTerminate(new PointCodeTerminateAction(this, 0));
         PresentCodeHandler successHandler = new PresentCodeHandler(view, this, 1);
         ForwardingConsumer successCallback = new ForwardingConsumer(6, successHandler);
         ErrorHandler errorHandler = new ErrorHandler(1, view, qrcode, this);
         this.disposable = terminating.subscribe(successCallback, new ForwardingConsumer(7, errorHandler));
      }
   }
}
