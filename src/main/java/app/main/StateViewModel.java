/*
 * Holds three LiveData fields, baseLiveData, baseStateLiveData and state, all empty at start;
 * nothing in the class writes them.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
    public final MutableLiveData baseLiveData = new MutableLiveData();
    public final MutableLiveData baseStateLiveData;

    public final MutableLiveData state = new MutableLiveData<>();

    public StateViewModel() {
        // Created but never stored
        new MutableLiveData();
        this.baseStateLiveData = new MutableLiveData();
    }
}
