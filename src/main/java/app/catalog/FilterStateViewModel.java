/*
 * Holds five filter values (brand, category, color, size, price) as separate LiveData, all unset
 * at first; the raw types let each one hold any value.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FilterStateViewModel extends ViewModel {
    public final MutableLiveData brandFilter = new MutableLiveData();
    public final MutableLiveData categoryFilter = new MutableLiveData();
    public final MutableLiveData colorFilter = new MutableLiveData();
    public final MutableLiveData sizeFilter = new MutableLiveData();
    public final MutableLiveData priceFilter = new MutableLiveData();
}
