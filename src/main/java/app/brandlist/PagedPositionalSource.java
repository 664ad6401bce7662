/*
 * Positional paging source that loads items through a PagingFetcher. Both loadInitial and
 * loadRange post a PagingLoadEvent with this source's LoadEventFrom to the default EventBus and
 * call Analytics.track. They then subscribe to fetcher.fetchPage and pass results and errors to
 * ActionConsumer-wrapped handlers. Each subscription is added to the view model's disposables
 * collection.
 */
package app.brandlist;

import androidx.paging.PositionalDataSource;

import kotlin.jvm.internal.Intrinsics;
import app.event.PagingLoadEvent;
import kotlin.collections.EmptyList;
import app.model.misc.ActionConsumer;

import org.greenrobot.eventbus.EventBus;

import analytics.Analytics;

import mobi.garlatro.app.enums.LoadEventFrom;

import viewmodel.BaseViewModel;

public final class PagedPositionalSource extends PositionalDataSource {
    public final PagingFetcher fetcher;
    public final LoadEventFrom loadEventFrom;
    public final BaseViewModel viewModel;

    public PagedPositionalSource(LoadEventFrom loadEventFrom, PagingFetcher pagingFetcher, BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(loadEventFrom, "loadEventFrom");
        Intrinsics.checkNotNullParameter(pagingFetcher, "fetchAndProvider");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        this.loadEventFrom = loadEventFrom;
        this.fetcher = pagingFetcher;
        this.viewModel = baseViewModel;
    }

    @Override // androidx.paging.PositionalDataSource
    public final void loadInitial(PositionalDataSource.LoadInitialParams loadInitialParams, PositionalDataSource.LoadInitialCallback loadInitialCallback) {
        Intrinsics.checkNotNullParameter(loadInitialParams, "params");
        Intrinsics.checkNotNullParameter(loadInitialCallback, "callback");
        EventBus.getDefault().post(new PagingLoadEvent(this.loadEventFrom, true, false));
        Analytics.track();
        // Uses the start position and page size requested by the paging library; the initial
        // handler gets this source and the callback that delivers the first page.
        this.viewModel.disposables.add(this.fetcher.fetchPage(loadInitialParams.requestedStartPosition, loadInitialParams.pageSize).subscribe(new ActionConsumer(19, new InitialLoadCallbackHandler(this, loadInitialCallback)), new ActionConsumer(20, new InitialLoadErrorHandler(this))));
    }

    @Override // androidx.paging.PositionalDataSource
    public final void loadRange(PositionalDataSource.LoadRangeParams loadRangeParams, PositionalDataSource.LoadRangeCallback loadRangeCallback) {
        Intrinsics.checkNotNullParameter(loadRangeParams, "params");
        Intrinsics.checkNotNullParameter(loadRangeCallback, "callback");
        int startPosition = loadRangeParams.startPosition;
        // Only ranges starting on a page boundary are fetched
        if (startPosition % 50 != 0) {
            // Other starts get an empty list at once: startPosition 75 loads nothing, while 50 or
            // 100 fetch loadSize items. The 50 here must stay equal to the page size in
            // PagedListHolder.
            loadRangeCallback.onResult(EmptyList.INSTANCE);
            return;
        }
        EventBus.getDefault().post(new PagingLoadEvent(this.loadEventFrom, true, false));
        Analytics.track();
        // Fetches loadSize items from the start position; the range handlers get this source and
        // the range callback.
        this.viewModel.disposables.add(this.fetcher.fetchPage(startPosition, loadRangeParams.loadSize).subscribe(new ActionConsumer(21, new RangeLoadCallbackHandler(this, loadRangeCallback)), new ActionConsumer(22, new RangeLoadErrorHandler(this))));
    }
}
