/*
 * Holds a popup's visibility and message as two LiveData values, both unset at first.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PopupViewModel extends ViewModel {
    public final MutableLiveData popupVisibility = new MutableLiveData();
    public final MutableLiveData popupMessage = new MutableLiveData();
}
