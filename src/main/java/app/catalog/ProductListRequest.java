/*
 * Supplies product-list pages to the paging code. fetchPage builds one request from a
 * ProductListViewModel's filter fields and two saved search values, and parseResult pulls the
 * product list out of a response. The view model's fields are read on every fetchPage call, so
 * changing them changes the next page requested.
 */
package app.catalog;

import android.content.SharedPreferences;

import io.reactivex.Single;

import java.util.List;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.api.Price;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ProductSearchListResult;

import app.brandlist.PagingFetcher;
import app.common.AppPreferences;
import kotlin.collections.EmptyList;

public final class ProductListRequest implements PagingFetcher {
    public final ProductListViewModel viewModel;

    public ProductListRequest(ProductListViewModel productListViewModel) {
        this.viewModel = productListViewModel;
    }

    @Override
    public final Single fetchPage(int page, int pageSize) {
        ProductListViewModel viewModel = this.viewModel;
        PostApi postApi = viewModel.getPostApi();
        String brandName = viewModel.brandName;
        Integer siteId = viewModel.siteId;
        String categoryName = viewModel.categoryName;
        List colors = viewModel.colors;
        List sizes = viewModel.sizes;
        Price priceRange = viewModel.priceRange;
        Boolean onSale = viewModel.onSale;
        Integer sortCode = viewModel.sortCode;
        Integer pageValue = page;
        Integer pageSizeValue = pageSize;
        SharedPreferences preferences = AppPreferences.preferences;
        // Null when no search event is saved.
        String searchEvent = preferences.getString("productSearchEvent", null);
        List searchTags = AppPreferences.getProductSearchTags();
        // page and pageSize pass straight through; the other nulls, the false flag and "GF" are
        // the same for every request.
        return postApi.getProductList(new ApiParam.ProductList(null, brandName, null, siteId, categoryName, colors, sizes, null, priceRange, onSale, false, sortCode, "GF", pageValue, pageSizeValue, searchEvent, searchTags));
    }

    @Override
    public final List parseResult(RestResult restResult) {
        // An error-free result is cast to ProductSearchListResult. Any error yields Kotlin's
        // shared empty list, so callers get no items rather than an exception.
        if (restResult.getError() == null) {
            return ((ProductSearchListResult) restResult.getData()).getList();
        }
        return EmptyList.INSTANCE;
    }
}
