/*
 * Pairs searchLiveData, empty at start, with a BottomBannerAdapter made once per view model;
 * neither is used in this class.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.adapter.BottomBannerAdapter;

public final class SearchStateViewModel extends ViewModel {
    public final MutableLiveData searchLiveData = new MutableLiveData();
    public final BottomBannerAdapter searchRepository = new BottomBannerAdapter();
}
