/*
 * Creates a new PagedPositionalSource each time the paging library asks for one, passing on the
 * shared fetcher, LoadEventFrom and view model. The newest source is kept in pagingSource and also
 * posted to pagedData, so code outside the paging pipeline can reach the current source.
 */
package app.brandlist;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.enums.LoadEventFrom;

import viewmodel.BaseViewModel;

public final class PagingSourceFactory extends DataSource.Factory {
    public final PagingFetcher fetchAndProvider;
    public final LoadEventFrom loadEventFrom;
    public PagedPositionalSource pagingSource;
    public final MutableLiveData pagedData = new MutableLiveData();
    public final BaseViewModel viewModel;

    public PagingSourceFactory(LoadEventFrom loadEventFrom, PagingFetcher pagingFetcher, BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        Intrinsics.checkNotNullParameter(loadEventFrom, "loadEventFrom");
        this.viewModel = baseViewModel;
        this.loadEventFrom = loadEventFrom;
        this.fetchAndProvider = pagingFetcher;
    }

    @Override // androidx.paging.DataSource.Factory
    public final DataSource create() {
        PagingFetcher pagingFetcher = this.fetchAndProvider;
        BaseViewModel baseViewModel = this.viewModel;
        LoadEventFrom loadEventFrom = this.loadEventFrom;
        PagedPositionalSource pagedPositionalSource = new PagedPositionalSource(loadEventFrom, pagingFetcher, baseViewModel);
        this.pagingSource = pagedPositionalSource;
        // postValue delivers on the main thread later, so observers may receive the source after
        // create has returned.
        this.pagedData.postValue(pagedPositionalSource);
        PagedPositionalSource createdSource = this.pagingSource;
        Intrinsics.checkNotNull(createdSource);
        return createdSource;
    }
}
