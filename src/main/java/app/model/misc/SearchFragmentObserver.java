/*
 * Observes the two Integer count LiveData of ProductSearchResultFragment and forwards each new
 * count to a static handler on that fragment. caseIndex 0 goes to onFirstCountChanged, and any
 * other value goes to onSecondCountChanged. The value is cast to Integer before the branch, so a
 * non-Integer value fails in every case.
 */
package app.model.misc;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment;

public final class SearchFragmentObserver implements Observer {
    public final int caseIndex;
    public final ProductSearchResultFragment fragment;

    public SearchFragmentObserver(ProductSearchResultFragment productSearchResultFragment, int i) {
        this.caseIndex = i;
        this.fragment = productSearchResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductSearchResultFragment productSearchResultFragment = this.fragment;
        // A null value passes the cast and reaches the handler as null.
        Integer count = (Integer) obj;
        switch (this.caseIndex) {
            case 0:
                ProductSearchResultFragment.onFirstCountChanged(productSearchResultFragment, count);
                return;
            default:
                ProductSearchResultFragment.onSecondCountChanged(productSearchResultFragment, count);
                return;
        }
    }
}
