package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Title and icon of one category row, plus a state value, all unset at first.
 */
public final class WishListViewModel extends ViewModel {
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData iconLiveData = new MutableLiveData();
    public final MutableLiveData wishState = new MutableLiveData();
}
