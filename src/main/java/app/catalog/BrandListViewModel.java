/*
 * Keeps brand-list screen state and fetches brands from the post API for a given key. loadBrands
 * makes the request off the main thread and delivers the results on it. Its subscribe, end,
 * success and error events each go to a separate handler, and every handler receives this view
 * model.
 */
package app.catalog;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.api.ApiParam;

import app.adapter3.BrandIndexAdapter;
import app.callbacks.ActionConsumer;
import app.callbacks.ListingResultCallback;
import app.model.misc.ViewModelDisposeAction;
import viewmodel.BaseViewModel;

public final class BrandListViewModel extends BaseViewModel {

    public BrandIndexAdapter brandIndexerAdapter;

    public final MutableLiveData brandList = new MutableLiveData();

    /**
     * Starts at false rather than unset, so an observer gets a value as soon as it becomes active.
     */
    public final MutableLiveData<Boolean> emptyState;

    public BrandListViewModel() {
        new MutableLiveData();
        emptyState = new MutableLiveData(Boolean.FALSE);
    }

    /**
     * brandKey goes into BrandListPram, while reset and view go only to the success handler.
     */
    public final void loadBrands(View view, String brandKey, boolean reset) {
        Disposable disposable = getPostApi().getBrandList(new ApiParam.BrandListPram(brandKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ActionConsumer(13, new LoadingStateHandler(this, 0)))
                .doOnTerminate(new ViewModelDisposeAction(this, 5))
                .subscribe(
                        new ActionConsumer(14, new ListingResultCallback(view, this, reset, 1)),
                        new ActionConsumer(15, new LoadingStateHandler(this, 1))
                );
        // Each call puts this request's subscription in the inherited disposable field, replacing
        // the handle held there.
        this.disposable = disposable;
    }


}
