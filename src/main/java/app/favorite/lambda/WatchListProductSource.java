/*
 * Supplies pages of the product watch list to the pager. fetchPage asks the owning view model's
 * post API for one page by number and size. parseResult turns a response into its item list, or
 * into an empty list when the response carries an error.
 */
package app.favorite.lambda;

import io.reactivex.Single;

import java.util.List;

import app.brandlist.PagingFetcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;

// Paging source that loads the product watch list
public final class WatchListProductSource implements PagingFetcher {

    public final FavoriteShopViewModel viewModel;

    @Override
    public final Single fetchPage(int page, int limit) {
        // page and limit are boxed and passed through unchanged; no bounds are checked here.
        return this.viewModel.getPostApi().getProductWatchList(new ApiParam.CommonListParam(Integer.valueOf(page), Integer.valueOf(limit)));
    }

    @Override
    public final List parseResult(RestResult restResult) {
        Intrinsics.checkNotNullParameter(restResult, "result");
        List propertyList2;

        // getData is read only when error is null. With an error set, EmptyList is returned, so
        // paging receives no items.
        if (restResult.getError() == null) {
            propertyList2 = ((ListResult) restResult.getData()).getList();
        } else {
            propertyList2 = EmptyList.INSTANCE;
        }
        return propertyList2;
    }

    public WatchListProductSource(FavoriteShopViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
