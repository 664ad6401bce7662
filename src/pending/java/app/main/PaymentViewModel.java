package app.main;

import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseViewModel;

public final class PaymentViewModel extends BaseViewModel {
    /**
     * Starting with an explicit null makes observers receive null at once, unlike no-arg LiveData.
     */
    public final MutableLiveData paymentLiveData = new MutableLiveData(null);
    public final MutableLiveData paymentStateLiveData = new MutableLiveData(null);
}
