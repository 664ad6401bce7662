/*
 * Holds one text LiveData, filled with a fixed string when the view model is built, for a page to
 * observe.
 */
package share;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ShareViewModel extends ViewModel {
    public final MutableLiveData text;

    public ShareViewModel() {
        MutableLiveData text = new MutableLiveData();
        // setValue must run on the main thread, so this ViewModel must be created there.
        text.setValue("This is share Fragment");
        this.text = text;
    }
}
