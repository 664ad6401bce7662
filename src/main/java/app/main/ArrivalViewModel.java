/*
 * Keeps a HorizontalProductAdapter, made once per view model, as its only field; nothing in the
 * class fills or reads it.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.adapter.HorizontalProductAdapter;

public final class ArrivalViewModel extends ViewModel {
    public final HorizontalProductAdapter arrivalRepository;

    public ArrivalViewModel() {
        // Created but never stored
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new ArrayList();
        this.arrivalRepository = new HorizontalProductAdapter();
    }
}
