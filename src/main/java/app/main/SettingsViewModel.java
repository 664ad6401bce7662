/*
 * Holds three LiveData fields for data, state and error, all empty at start, and has no logic of
 * its own.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    public final MutableLiveData settingsLiveData = new MutableLiveData();
    public final MutableLiveData settingsStateLiveData = new MutableLiveData();
    public final MutableLiveData settingsErrorLiveData = new MutableLiveData();
}
