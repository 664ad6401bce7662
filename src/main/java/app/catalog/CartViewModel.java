package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Name and logo of one popular brand row, both unset until a value is set.
 */
public final class CartViewModel extends ViewModel {
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData logo = new MutableLiveData();

    public CartViewModel() {
        new MutableLiveData();
    }
}
