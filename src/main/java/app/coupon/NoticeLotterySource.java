/*
 * Paging fetcher for the notice list: fetchPage builds the request for one page through the view
 * model's post API, and parseResult turns the reply into rows.
 */
package app.coupon;

import java.util.List;

import app.brandlist.PagingFetcher;
import io.reactivex.Single;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;

/**
 * Pages the notices and lottery news shown above the coupons on the notice screen.
 */
public final class NoticeLotterySource implements PagingFetcher {
    public final CouponViewModel2 viewModel;

    public NoticeLotterySource(CouponViewModel2 couponViewModel2) {
        this.viewModel = couponViewModel2;
    }

    @Override
    public final Single fetchPage(int offset, int limit) {
        // offset and limit go into the request unchanged, so the paging code decides where each
        // page starts.
        return this.viewModel.getPostApi().getGeneInformationList(new ApiParam.CommonListParam(offset, limit));
    }

    @Override
    public final List parseResult(RestResult restResult) {
        // A null result throws with the name result; a successful result's data must be a
        // ListResult, or the cast throws.
        Intrinsics.checkNotNullParameter(restResult, "result");
        // An error result yields an empty page instead of throwing.
        return restResult.getError() == null ? ((ListResult) restResult.getData()).getList() : EmptyList.INSTANCE;
    }
}
