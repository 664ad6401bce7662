package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Image URL and title of one feature banner row, kept as separate values that start unset.
 */
public final class SortStateViewModel extends ViewModel {
    public final MutableLiveData imageUrl = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
}
