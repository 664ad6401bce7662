package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Wish list items, total and state, all unset at first.
 */
public final class WishListViewModel extends ViewModel {
    public final MutableLiveData wishItems = new MutableLiveData();
    public final MutableLiveData wishTotal = new MutableLiveData();
    public final MutableLiveData wishState = new MutableLiveData();
}
