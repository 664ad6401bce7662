/*
 * Backs a point-balance screen: loadPointBalance fetches the member's balance and issuePointCode
 * requests a code for a chosen number of points. Both build an RxJava chain that calls the API on
 * the io scheduler, delivers on the Android main thread, runs a PointDisposeCallback on subscribe
 * and a PointBalanceTerminateAction on completion or error, and sends outcomes to a
 * PointBalanceHandler picked by mode. pointBalance is what issuePointCode checks the request
 * against. Each call stores its subscription in the inherited disposable field, overwriting what
 * an earlier call stored.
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
import mobi.garlatro.app.response.member.MemberIdPointBalance;
import mobi.garlatro.app.response.melvoNo.MelvoNoCodeIsuue;
import viewmodel.BaseViewModel;

public final class PointBalanceViewModel extends BaseViewModel {
   public final MutableLiveData balance = new MutableLiveData();
   public final MutableLiveData error = new MutableLiveData();
   public MemberIdPointBalance pointBalance;
   public final MutableLiveData pointText;
   public final MutableLiveData codeText;
   public final MutableLiveData issuePointsText;

   public PointBalanceViewModel() {
      // Non-null from construction, so issuePointCode can call getPresentPoint before any load has
      // run.
      this.pointBalance = new MemberIdPointBalance(0, "", 0);
      this.pointText = new MutableLiveData("0");
      this.codeText = new MutableLiveData("");
      // Empty text fails to parse and counts as zero in issuePointCode, so nothing is sent until a
      // number is entered.
      this.issuePointsText = new MutableLiveData("");
   }

   public final void loadPointBalance(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      Observable<RestResult<MemberIdPointBalance>> observable = this.getPostApi().getPointBalance(new ApiParam.BaseParam()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      PointDisposeCallback subscribeCallback = new PointDisposeCallback(this, 0);
      // The subscribe callback runs when the request starts, and the terminate action runs on both
      // completion and error.
      Observable terminating = observable.doOnSubscribe(new ForwardingConsumer(17, subscribeCallback)).doOnTerminate(new PointBalanceTerminateAction(this, 1));
      PointBalanceHandler successHandler = new PointBalanceHandler(0, view, this);
      ForwardingConsumer successCallback = new ForwardingConsumer(18, successHandler);
      PointBalanceHandler errorHandler = new PointBalanceHandler(1, view, this);
      // The first consumer receives each result and the second any error; handler mode 0 serves
      // results and 1 errors here, while issuePointCode uses 2 and 3.
      this.disposable = terminating.subscribe(successCallback, new ForwardingConsumer(19, errorHandler));
   }

   public final void issuePointCode(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      String value = (String)this.issuePointsText.getValue();
      int points;
      // Missing or non-numeric input counts as zero points.
      if (value != null) {
         try {
            // "12" gives 12; " 12" or "1.5" throws and falls back to 0; "-5" parses to -5 and is
            // then rejected by the check below.
            points = Integer.parseInt(value);
         } catch (NumberFormatException e) {
            points = 0;
         }
      } else {
         points = 0;
      }

      // Sends only when at least one point is asked for and the present points cover it: with 30
      // present, 30 is sent but 31 or 0 is not. Otherwise the method returns with no request,
      // callback or error value.
      if (points > 0 && this.pointBalance.getPresentPoint() >= points) {
         Observable<RestResult<MelvoNoCodeIsuue>> observable = this.getPostApi().getMelvoNoCodeIssue(new ApiParam.MelvoNoCodeIssue(points)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         PointDisposeCallback subscribeCallback = new PointDisposeCallback(this, 1);
         Observable terminating = observable.doOnSubscribe(new ForwardingConsumer(14, subscribeCallback)).doOnTerminate(new PointBalanceTerminateAction(this, 0));
         PointBalanceHandler successHandler = new PointBalanceHandler(2, view, this);
         ForwardingConsumer successCallback = new ForwardingConsumer(15, successHandler);
         PointBalanceHandler errorHandler = new PointBalanceHandler(3, view, this);
         this.disposable = terminating.subscribe(successCallback, new ForwardingConsumer(16, errorHandler));
      }

   }
}
