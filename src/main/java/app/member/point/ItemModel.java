/*
 * Carries one expiry row's two display strings as LiveData, both null until set.
 */
package app.member.point;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * One row of the point expiry list: the points and the date they expire, filled by
 * PointExpireDetailAdapter on each bind.
 */
public final class ItemModel extends ViewModel {
    public final MutableLiveData<String> pointText = new MutableLiveData<>();
    /**
     * Set alongside pointText on each bind, so a reused row never shows the previous item's date.
     */
    public final MutableLiveData<String> expirationText = new MutableLiveData<>();
}
