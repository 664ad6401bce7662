/*
 * One LiveData observer class that serves three streams of ProductSearchResultListFragment. Each
 * change is forwarded to a static handler on the fragment, picked by caseIndex. Index 0 takes a
 * search type String, 1 takes the GF PagedList, and any other index takes the GS PagedList. The
 * value is cast to the type for that case, so each instance must observe LiveData of the matching
 * type.
 */
package app.model.misc;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import mobi.garlatro.app.ui.productsearch.ProductSearchResultListFragment;

public final class ListFragmentObserver implements Observer {
    /**
     * Fixed at construction; it decides both the handler called and the cast applied to each
     * value.
     */
    public final int caseIndex;
    public final ProductSearchResultListFragment fragment;

    public ListFragmentObserver(ProductSearchResultListFragment productSearchResultListFragment, int i) {
        this.caseIndex = i;
        this.fragment = productSearchResultListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductSearchResultListFragment productSearchResultListFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                ProductSearchResultListFragment.onSearchTypeChanged(productSearchResultListFragment, (String) obj);
                return;
            case 1:
                ProductSearchResultListFragment.onGfListChanged(productSearchResultListFragment, (PagedList) obj);
                return;
            default:
                ProductSearchResultListFragment.onGsListChanged(productSearchResultListFragment, (PagedList) obj);
                return;
        }
    }
}
