/*
 * Key listener that delegates every key event to a static fragment handler; the boolean it returns
 * tells Android whether the event was consumed.
 */
package app.model.misc;

import android.view.KeyEvent;
import android.view.View;

import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment;

public final class BarcodeKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return ProductSearchInputBarcodeFragment.handleBarcodeKey(view, i, keyEvent);
    }
}
