/*
 * View model exposing one untyped LiveData, mData, that nothing here writes.
 */
package app.lottery3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LotteryInfoViewModel extends ViewModel {

    public final MutableLiveData mData = new MutableLiveData<>();
}
