/*
 * View model that exposes seven untyped LiveData holders for loading, error, result, shop, dialog,
 * size and cart state; each starts without a value and nothing here writes to them.
 */
package app.lottery3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LotteryListViewModel extends ViewModel {

    public final MutableLiveData loadingState = new MutableLiveData<>();
    public final MutableLiveData errorState = new MutableLiveData<>();
    public final MutableLiveData resultState = new MutableLiveData<>();
    public final MutableLiveData shopState = new MutableLiveData<>();
    public final MutableLiveData dialogState = new MutableLiveData<>();
    public final MutableLiveData sizeState = new MutableLiveData<>();
    public final MutableLiveData cartState = new MutableLiveData<>();

    public LotteryListViewModel() {
        new MutableLiveData<>();
    }
}
