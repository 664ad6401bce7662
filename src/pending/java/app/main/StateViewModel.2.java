package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
    /**
     * A raw type, so any value can be stored and readers must cast it.
     */
    public final MutableLiveData state = new MutableLiveData<>();
}
