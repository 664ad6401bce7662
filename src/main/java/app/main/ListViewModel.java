/*
 * Keeps a BrandNewsAdapter, made once per view model, as its only field; the constructor's
 * LiveData objects leave no reference behind.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.adapter.BrandNewsAdapter;

public final class ListViewModel extends ViewModel {
    public final BrandNewsAdapter listRepository;

    public ListViewModel() {
        // Created but never stored
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.listRepository = new BrandNewsAdapter();
    }
}
