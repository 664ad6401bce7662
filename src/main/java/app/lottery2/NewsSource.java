/*
 * Paging fetcher for news items filtered by the newsCategory LiveData of the view model; it is the
 * news counterpart of DoorEventSource.
 */
package app.lottery2;

import io.reactivex.Single;

import java.util.List;

import kotlin.collections.EmptyList;
import app.brandlist.PagingFetcher;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.EventCategory;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;

public final class NewsSource implements PagingFetcher {
    public final LotteryViewModel viewModel;

    public NewsSource(LotteryViewModel lotteryViewModel) {
        this.viewModel = lotteryViewModel;
    }

    /**
     * Reads newsCategory on each call, so changing it affects the next request. A null value sends
     * category 0, and i and i2 pass into NewsDoorParam unchanged.
     */
    @Override
    public final Single fetchPage(int i, int i2) {
        LotteryViewModel lotteryViewModel = this.viewModel;
        EventCategory eventCategory = (EventCategory) lotteryViewModel.newsCategory.getValue();
        return lotteryViewModel.getPostApi().getNews(new ApiParam.NewsDoorParam(eventCategory != null ? eventCategory.getCategory() : 0, i, i2));
    }

    /**
     * Returns the list inside a successful ListResult, or an empty list when the reply carries an
     * error.
     */
    @Override
    public final List parseResult(RestResult restResult) {
        Intrinsics.checkNotNullParameter(restResult, "result");
        return restResult.getError() == null ? ((ListResult) restResult.getData()).getList() : EmptyList.INSTANCE;
    }
}
