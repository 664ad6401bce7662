/*
 * Holds a search query and its result as two LiveData values, unset at first.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SearchStateViewModel extends ViewModel {
    public final MutableLiveData query = new MutableLiveData();
    public final MutableLiveData result = new MutableLiveData();
}
