/*
 * Supplies one page of restock notices at a time to the PagingFetcher consumer. fetchPage builds
 * the request through the owning view model's post API, and parseResult turns a response into the
 * list of rows.
 */
package app.model.restock;

import io.reactivex.Single;

import java.util.List;

import app.brandlist.PagingFetcher;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;

/**
 * Pages the member's restock notices of one status: 0 those still waiting, 1 only those
 * whose size is back in stock.
 */
public final class RestockListSource implements PagingFetcher {
    public final RestockViewModel viewModel;
    public final int status;

    public RestockListSource(RestockViewModel viewModel, int status) {
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Single fetchPage(int offset, int limit) {
        // The pager's offset and limit are boxed into the param alongside this source's fixed
        // status.
        return this.viewModel.getPostApi().getRestockList(new ApiParam.RestockListParam(this.status, Integer.valueOf(offset), Integer.valueOf(limit)));
    }

    @Override
    public final List parseResult(RestResult restResult) {
        // A null result throws here, before the error check runs.
        Intrinsics.checkNotNullParameter(restResult, "result");
        // An error result yields an empty list; otherwise data must be a ListResult.
        return restResult.getError() == null ? ((ListResult) restResult.getData()).getList() : EmptyList.INSTANCE;
    }
}
