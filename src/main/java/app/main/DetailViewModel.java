/*
 * Stores detailLiveData, empty at start, and a BrandNewsPagerAdapter made once per view model;
 * nothing in the class uses either.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.adapter.BrandNewsPagerAdapter;

public final class DetailViewModel extends ViewModel {
    public final MutableLiveData detailLiveData = new MutableLiveData();
    public final BrandNewsPagerAdapter detailRepository;

    public DetailViewModel() {
        // Created but never stored
        new MutableLiveData();
        new MutableLiveData();
        this.detailRepository = new BrandNewsPagerAdapter();
    }
}
