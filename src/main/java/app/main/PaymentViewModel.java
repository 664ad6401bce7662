package app.main;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.api.ApiParam;

import viewmodel.BaseViewModel;

public final class PaymentViewModel extends BaseViewModel {
    /**
     * Starting with an explicit null makes observers receive null at once, unlike no-arg LiveData.
     */
    public final MutableLiveData paymentLiveData = new MutableLiveData(null);
    public final MutableLiveData paymentStateLiveData = new MutableLiveData(null);
    // The main screen's toolbar title
    public final MutableLiveData<String> toolbarTitle = new MutableLiveData<>();

    /**
     * Fetches the master again each time the main screen shows. A result without an error replaces
     * the stored master; a failure keeps the stored one.
     */
    public final void getApiMaster() {
        disposable = getPostApi().getMaster(new ApiParam.MasterParam(null, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ResultConsumer(0, CommonCallbacks.SILENT_SUBSCRIBE))
                .subscribe(new ResultConsumer(1, CommonCallbacks.SAVE_MASTER), new ResultConsumer(2, CommonCallbacks.SILENT_ERROR));
    }
}
