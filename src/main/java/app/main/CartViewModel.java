/*
 * Exposes one LiveData, pButtonIdText, which starts with no value; nothing in this class sets it.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CartViewModel extends ViewModel {

    public final MutableLiveData pButtonIdText;

    public CartViewModel() {
        // Only the second instance is stored
        new MutableLiveData();
        this.pButtonIdText = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }
}
