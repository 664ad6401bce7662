package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Sort option and its display label, kept as separate values that start unset.
 */
public final class SortStateViewModel extends ViewModel {
    public final MutableLiveData sortOption = new MutableLiveData();
    public final MutableLiveData sortLabel = new MutableLiveData();
}
