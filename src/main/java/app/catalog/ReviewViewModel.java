package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Review screen state.
 */
public final class ReviewViewModel extends ViewModel {
    public final MutableLiveData reviewList = new MutableLiveData();
    public final MutableLiveData reviewData = new MutableLiveData();
    public final MutableLiveData reviewSummary = new MutableLiveData();
    public final MutableLiveData photoReviews = new MutableLiveData();
    public final MutableLiveData writeData = new MutableLiveData();
    public final MutableLiveData photoData = new MutableLiveData();
    /**
     * Review, empty, photo, summary and error views start hidden (8 is View.GONE).
     */
    public final MutableLiveData reviewVisibility = new MutableLiveData(8);
    public final MutableLiveData sortState = new MutableLiveData();
    public final MutableLiveData emptyVisibility = new MutableLiveData(8);
    public final MutableLiveData photoVisibility = new MutableLiveData(8);
    public final MutableLiveData summaryVisibility = new MutableLiveData(8);
    public final MutableLiveData errorVisibility = new MutableLiveData(8);
    public final MutableLiveData filterState = new MutableLiveData();
    public final MutableLiveData writeState = new MutableLiveData();
}
