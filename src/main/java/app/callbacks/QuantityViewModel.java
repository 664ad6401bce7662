/*
 * Exposes a single LiveData that starts at 0; the class never changes it.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseViewModel;

public final class QuantityViewModel extends BaseViewModel {
    public final MutableLiveData quantityLiveData = new MutableLiveData(0);
}
