/*
 * Exposes one history row's display values as LiveData for the row's binding. Each value is null
 * until the adapter sets it.
 */
package app.member.point;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * One row of the member's point history, filled by PointHistoryAdapter on each bind.
 */
public final class DetailViewModel extends ViewModel {
    public final MutableLiveData<String> dateText = new MutableLiveData<>();
    public final MutableLiveData<String> reasonText = new MutableLiveData<>();
    public final MutableLiveData<String> pointText = new MutableLiveData<>();
    /**
     * An Integer rather than text, set separately from pointText, so each row can carry its own
     * color.
     */
    public final MutableLiveData<Integer> pointColor = new MutableLiveData<>();
    public final MutableLiveData<String> shopName = new MutableLiveData<>();
    public final MutableLiveData<Integer> shopIcon = new MutableLiveData<>();
    /**
     * An Integer visibility value, held apart from shopIcon so the two are set independently.
     */
    public final MutableLiveData<Integer> shopIconVisibility = new MutableLiveData<>();
}
