package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Image URL and title of one category row. Both start with no value.
 */
public final class ReportViewModel extends ViewModel {
    public final MutableLiveData imageUrl = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
}
