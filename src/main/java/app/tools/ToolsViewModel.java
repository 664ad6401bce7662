/*
 * Holds one LiveData set to a fixed text at construction, so any observer receives that text as
 * soon as it becomes active.
 */
package app.tools;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ToolsViewModel extends ViewModel {
    public final MutableLiveData liveData;

    public ToolsViewModel() {
        MutableLiveData liveData = new MutableLiveData();
        // setValue must run on the main thread, so this ViewModel must be created there.
        liveData.setValue("This is tools Fragment");
        this.liveData = liveData;
    }
}
