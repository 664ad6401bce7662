/*
 * Holds the selected size in a single LiveData that starts with no value (null).
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SizeSelectViewModel extends ViewModel {
    public final MutableLiveData selectedSize = new MutableLiveData();
}
