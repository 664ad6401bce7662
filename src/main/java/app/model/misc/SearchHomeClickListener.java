/*
 * Click listener that sends a click to a static ProductSearchHomeFragment handler chosen by mode,
 * passing the fragment and the view.
 */
package app.model.misc;

import android.view.View;

import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment;

public final class SearchHomeClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductSearchHomeFragment fragment;

    public SearchHomeClickListener(ProductSearchHomeFragment productSearchHomeFragment, int mode) {
        this.mode = mode;
        this.fragment = productSearchHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 routes to the lower price handler, 1 to the upper price handler, and any other
        // value to the action handler.
        switch (this.mode) {
            case 0:
                ProductSearchHomeFragment.onPriceFromClicked(this.fragment, view);
                return;
            case 1:
                ProductSearchHomeFragment.onPriceToClicked(this.fragment, view);
                return;
            default:
                ProductSearchHomeFragment.onActionClicked(this.fragment, view);
                return;
        }
    }
}
