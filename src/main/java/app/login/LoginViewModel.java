/*
 * Holds the login screen state as LiveData: the typed email address, visibility codes for the
 * email error and the two login buttons, a loading flag and the login result. validateEmail reads
 * emailAddress and makes exactly one of the active or inactive login buttons visible, depending on
 * whether the address matches an email pattern. login sends the address, a device-specific id and
 * the password to the post API. The request runs on the io scheduler, delivers its results on the
 * main thread and is stored in the inherited disposable field. The subscribe, terminate, success
 * and error steps are handed to callback objects built with numeric selectors.
 */
package app.login;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.catalog.CallbackConsumer;

import app.common.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.DispatchLambda;

import app.memberinfo.UiActionHandler;

import app.model.misc.ViewModelDisposeAction;

import app.productdetail.handlers.ProductDetailLambda;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import mobi.garlatro.app.api.ApiParam;

import viewmodel.BaseViewModel;

public final class LoginViewModel extends BaseViewModel {
   public final MutableLiveData<String> emailAddress = new MutableLiveData<>();
   public final MutableLiveData<Integer> emailErrorVisibility;
   public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
   public final MutableLiveData<Integer> inactiveLoginButtonVisibility;
   public final MutableLiveData<Boolean> loginResult = new MutableLiveData<>();
   public final MutableLiveData<Integer> activeLoginButtonVisibility;

   public LoginViewModel() {
      // The email error and the active login button start hidden, and the inactive login button
      // starts visible.
      Integer hidden = 8;
      this.emailErrorVisibility = new MutableLiveData<>(hidden);
      this.activeLoginButtonVisibility = new MutableLiveData<>(hidden);
      this.inactiveLoginButtonVisibility = new MutableLiveData<>(0);
   }

   public final void validateEmail() {
      CharSequence value = (CharSequence)this.emailAddress.getValue();
      Integer hidden = 8;
      Integer visible = 0;
      boolean matches = false;
      // A null or empty address leaves the active login button hidden and the inactive one visible.
      if(value != null && value.length() != 0) {
         String text = (String)this.emailAddress.getValue();
         if(text != null && text.length() != 0) {
            Pattern emailPattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}");
            matches = emailPattern.matcher((CharSequence)text).matches();
         }

         if(matches) {
            this.activeLoginButtonVisibility.setValue(visible);
            this.inactiveLoginButtonVisibility.setValue(hidden);
         } else {
            this.activeLoginButtonVisibility.setValue(hidden);
            this.inactiveLoginButtonVisibility.setValue(visible);
         }
      } else {
         this.activeLoginButtonVisibility.setValue(hidden);
         this.inactiveLoginButtonVisibility.setValue(visible);
      }

   }

   public final void login(View view, String mailAddress, String password) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(mailAddress, "mailAddress");
      // Nothing is sent unless canTriggerAction() allows it.
      if(this.canTriggerAction()) {
         // The request is subscribed on the io scheduler and observed on the main thread, so every
         // handler below runs on the UI thread.
         Observable request = this.getPostApi().getLogin(new ApiParam.Login(mailAddress, AppPreferences.getDeviceSpecificId(), password)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
         UiActionHandler subscribeHandler = new UiActionHandler(this, 25);
         // doOnSubscribe runs the subscribe handler when the request starts, and doOnTerminate
         // runs the dispose action once the stream completes or errors.
         request = request.doOnSubscribe(new CallbackConsumer(7, subscribeHandler)).doOnTerminate(new ViewModelDisposeAction(this, 6));
         DispatchLambda successHandler = new DispatchLambda(26, this, view);
         CallbackConsumer onSuccess = new CallbackConsumer(8, successHandler);
         // The error handler receives the view, the address and the password together with this
         // view model.
         ProductDetailLambda errorHandler = new ProductDetailLambda(view, this, mailAddress, password, 4);
         this.disposable = request.subscribe(onSuccess, new CallbackConsumer(9, errorHandler));
      }

   }
}
