/*
 * Declares no fields, so an instance holds no state of its own; the six LiveData objects its
 * constructor builds are not reachable afterwards.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MapViewModel extends ViewModel {

    public MapViewModel() {
        // Created but never stored
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }
}
