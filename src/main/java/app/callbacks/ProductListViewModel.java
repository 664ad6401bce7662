/*
 * Exposes three LiveData holders for a list, its loading state and an error; the class writes none
 * of them.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProductListViewModel extends ViewModel {
    public final MutableLiveData listLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
}
