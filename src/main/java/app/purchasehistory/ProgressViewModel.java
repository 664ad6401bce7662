/*
 * A view model that only holds observable state for a purchase history screen. Each LiveData
 * starts with no value except visibility, which starts at 8. selectedIndex starts at 0, the int
 * default.
 */
package app.purchasehistory;

import androidx.lifecycle.MutableLiveData;

import viewmodel.BaseViewModel;

public final class ProgressViewModel extends BaseViewModel {
    public final MutableLiveData actionState = new MutableLiveData();
    public final MutableLiveData contentState = new MutableLiveData();
    public final MutableLiveData detailState = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData orderIdState = new MutableLiveData();
    public final MutableLiveData receiptState = new MutableLiveData();
    public final MutableLiveData retryState = new MutableLiveData();
    public int selectedIndex;
    /**
     * 8 is View.GONE, so a view bound to this stays hidden until the value is changed to
     * View.VISIBLE (0) or View.INVISIBLE (4).
     */
    public final MutableLiveData visibility = new MutableLiveData(8);
}
