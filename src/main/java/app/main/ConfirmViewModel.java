/*
 * Holds two LiveData fields, both empty at start, and has no logic of its own.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ConfirmViewModel extends ViewModel {
    public final MutableLiveData confirmLiveData = new MutableLiveData();
    public final MutableLiveData confirmStateLiveData = new MutableLiveData();
}
