/*
 * Click listener that routes taps to one of two static ProductSearchInputBarcodeFragment handlers,
 * passing the fragment and the clicked view.
 */
package app.model.misc;

import android.view.View;

import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment;

public final class BarcodeInputClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductSearchInputBarcodeFragment fragment;

    public BarcodeInputClickListener(ProductSearchInputBarcodeFragment productSearchInputBarcodeFragment, int mode) {
        this.mode = mode;
        this.fragment = productSearchInputBarcodeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the hide-keyboard handler; any other value, not only 1, goes to the
        // search handler.
        switch (this.mode) {
            case 0:
                ProductSearchInputBarcodeFragment.onHideKeyboardClicked(this.fragment, view);
                return;
            default:
                ProductSearchInputBarcodeFragment.onSearchClicked(this.fragment, view);
                return;
        }
    }

}
