/*
 * Holds one text LiveData, filled with a fixed string when the view model is built, for a page to
 * observe.
 */
package send;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SendViewModel extends ViewModel {
    public final MutableLiveData text;

    public SendViewModel() {
        MutableLiveData text = new MutableLiveData();
        // setValue must run on the main thread, so this ViewModel must be created there.
        text.setValue("This is send Fragment");
        this.text = text;
    }
}
