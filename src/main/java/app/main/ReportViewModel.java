package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds report data and its state. Both start with no value.
 */
public final class ReportViewModel extends ViewModel {
    public final MutableLiveData reportLiveData = new MutableLiveData();
    public final MutableLiveData reportStateLiveData = new MutableLiveData();
}
