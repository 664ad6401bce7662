/*
 * A view model that only holds text and visibility LiveData for a screen. The five text values
 * start with no value, and visibility starts at 8.
 */
package app.purchasehistory;

import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseViewModel;

public final class VisibilityViewModel extends BaseViewModel {
    public final MutableLiveData buttonText = new MutableLiveData();
    public final MutableLiveData detailText = new MutableLiveData();
    public final MutableLiveData messageText = new MutableLiveData();
    public final MutableLiveData subtitleText = new MutableLiveData();
    public final MutableLiveData titleText = new MutableLiveData();
    /**
     * 8 is View.GONE, so a view bound here stays hidden until this is set to View.VISIBLE (0).
     */
    public final MutableLiveData visibility = new MutableLiveData(8);
}
