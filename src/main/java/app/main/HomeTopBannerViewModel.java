/*
 * Supplies notices one page at a time to a PagingFetcher consumer. fetchPage builds the request
 * from offset and limit, and parseResult turns the response into that page's items.
 */
package app.main;

import java.util.List;

import app.brandlist.PagingFetcher;
import io.reactivex.Single;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;

/**
 * Pages the notices of NoticeViewModel.
 */
public final class HomeTopBannerViewModel implements PagingFetcher {
    public final NoticeViewModel viewModel;

    public HomeTopBannerViewModel(NoticeViewModel noticeViewModel) {
        this.viewModel = noticeViewModel;
    }

    @Override
    public final Single fetchPage(int offset, int limit) {
        // offset and limit go into CommonListParam unchanged, and the request goes through the
        // view model's post API.
        return this.viewModel.getPostApi().getInformationList(new ApiParam.CommonListParam(offset, limit));
    }

    @Override
    public final List parseResult(RestResult restResult) {
        // A null result is rejected at once. After that, an error result becomes an empty page and
        // a good one yields the ListResult's list.
        Intrinsics.checkNotNullParameter(restResult, "result");
        // An error result yields an empty page instead of throwing.
        return restResult.getError() == null ? ((ListResult) restResult.getData()).getList() : EmptyList.INSTANCE;
    }
}
