/*
 * Feeds the "GF" product list into paging through the PagingFetcher contract, sharing its cursor
 * with SearchViewModel. fetchPage ignores position and requests loadSize items starting at the
 * view model's gfOffsetNo. parseResult then stores the offset the server returns, so the next
 * fetchPage continues from there. Pages therefore have to be loaded strictly in order, with each
 * parseResult finishing before the next fetch.
 */
package app.model.misc;

import io.reactivex.Single;

import java.util.List;

import app.brandlist.PagingFetcher;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ProductSearchListResult;

public final class FirstProductListSource implements PagingFetcher {
    public final SearchViewModel viewModel;

    public FirstProductListSource(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Single fetchPage(int position, int loadSize) {
        SearchViewModel searchViewModel = this.viewModel;
        return searchViewModel.getPostApi().getProductList(searchViewModel.buildProductListParam(searchViewModel.gfOffsetNo, loadSize, "GF"));
    }

    @Override
    public final List parseResult(RestResult restResult) {
        List list;
        Intrinsics.checkNotNullParameter(restResult, "result");
        // The offset and hit count are read before the error check, so the response data must be
        // present even when an error is reported.
        this.viewModel.gfOffsetNo = ((ProductSearchListResult) restResult.getData()).getOff_set_no();
        // postValue lets the hit count be published from a background thread.
        this.viewModel.gfHitNum.postValue(((ProductSearchListResult) restResult.getData()).getHitnum());
        if (restResult.getError() == null) {
            list = ((ProductSearchListResult) restResult.getData()).getList();
        } else {
            // On an error this page yields no items, but the offset and hit count stored above
            // still change.
            list = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(list, "list");
        return list;
    }
}
