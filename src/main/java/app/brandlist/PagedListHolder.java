/*
 * Holds a LiveData of PagedLists backed by one PagingSourceFactory, which is created once in the
 * constructor. buildPagedList wraps that factory with a 50-item page config without placeholders.
 * refresh replaces pagedList with a newly built LiveData, so anything observing the old one has to
 * subscribe to the new one.
 */
package app.brandlist;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.enums.LoadEventFrom;

import viewmodel.BaseViewModel;

public final class PagedListHolder {

    public final PagingSourceFactory factory;
    public LiveData pagedList;

    public PagedListHolder(LoadEventFrom loadEventFrom, PagingFetcher pagingFetcher, BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        Intrinsics.checkNotNullParameter(loadEventFrom, "loadEventFrom");
        this.factory = new PagingSourceFactory(loadEventFrom, pagingFetcher, baseViewModel);
        this.pagedList = buildPagedList();
    }

    public final LiveData buildPagedList() {
        // The page size of 50 matches the page-boundary check in PagedPositionalSource.loadRange.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(50).setEnablePlaceholders(false).build();
        PagingSourceFactory pagingSourceFactory = this.factory;
        LiveData data = new LivePagedListBuilder<>(pagingSourceFactory, config).build();
        Intrinsics.checkNotNullExpressionValue(data, "build(...)");
        return data;
    }

    public final void refresh() {
        this.pagedList = buildPagedList();
    }
}
