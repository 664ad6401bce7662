/*
 * loadingStateLiveData starts at false, so observers get a defined not-loading value at once,
 * while loadingLiveData starts with none.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoadingViewModel extends ViewModel {
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData loadingStateLiveData = new MutableLiveData(false);
}
