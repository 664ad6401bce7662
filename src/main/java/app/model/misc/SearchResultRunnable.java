/*
 * A Runnable that runs one of two static tasks against the ProductSearchResultFragment captured
 * when it was built. caseIndex 0 runs runFirstPostedTask, and any other value runs
 * runSecondPostedTask. Because the fragment is held by this object, a task posted for later still
 * runs against that same instance.
 */
package app.model.misc;

import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment;

public final class SearchResultRunnable implements Runnable {
    public final int caseIndex;
    public final ProductSearchResultFragment fragment;

    public SearchResultRunnable(ProductSearchResultFragment productSearchResultFragment, int i) {
        this.caseIndex = i;
        this.fragment = productSearchResultFragment;
    }

    @Override
    public final void run() {
        ProductSearchResultFragment productSearchResultFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                ProductSearchResultFragment.runFirstPostedTask(productSearchResultFragment);
                return;
            default:
                ProductSearchResultFragment.runSecondPostedTask(productSearchResultFragment);
                return;
        }
    }
}
