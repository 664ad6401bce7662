/*
 * Exposes purchaseLiveData, empty at start, as its only field; nothing in this class sets it.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PurchaseStateViewModel extends ViewModel {
    public final MutableLiveData purchaseLiveData;

    public PurchaseStateViewModel() {
        // Created but never stored
        new MutableLiveData();
        this.purchaseLiveData = new MutableLiveData();
    }
}
