/*
 * Holds two LiveData fields, filterLiveData and filterStateLiveData, both empty at start; the
 * class reads and writes neither.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FilterViewModel extends ViewModel {
    public final MutableLiveData filterLiveData = new MutableLiveData();
    public final MutableLiveData filterStateLiveData = new MutableLiveData();

    public FilterViewModel() {
        // Created but never stored
        new MutableLiveData();
    }
}
