package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Cart items and total, both unset until a value is set.
 */
public final class CartViewModel extends ViewModel {
    public final MutableLiveData cartItems = new MutableLiveData();
    public final MutableLiveData cartTotal = new MutableLiveData();

    public CartViewModel() {
        new MutableLiveData();
    }
}
