/*
 * Paging fetcher for lottery sales pages requested with leading argument 1. LotterySalesSource is
 * identical except that it sends 2.
 */
package app.lottery2;

import io.reactivex.Single;

import java.util.List;

import kotlin.collections.EmptyList;
import app.brandlist.PagingFetcher;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;

public final class LotteryProductSource implements PagingFetcher {
    public final LotteryViewModel viewModel;

    public LotteryProductSource(LotteryViewModel lotteryViewModel) {
        this.viewModel = lotteryViewModel;
    }

    /**
     * i and i2 go into LotterySalesListParam unchanged. No view model state is read besides the
     * post API.
     */
    @Override
    public final Single fetchPage(int i, int i2) {
        return this.viewModel.getPostApi().lotterySalesList(new ApiParam.LotterySalesListParam(1, i, i2));
    }

    /**
     * An error reply yields an empty list. A success whose data is not a ListResult throws
     * ClassCastException.
     */
    @Override
    public final List parseResult(RestResult restResult) {
        Intrinsics.checkNotNullParameter(restResult, "result");
        return restResult.getError() == null ? ((ListResult) restResult.getData()).getList() : EmptyList.INSTANCE;
    }
}
