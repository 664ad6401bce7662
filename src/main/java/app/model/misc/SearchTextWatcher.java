/*
 * Text watcher that copies each edit of a price field into the view model: mode 0 writes priceMin
 * and any other mode writes priceMax.
 */
package app.model.misc;

import android.text.Editable;
import android.text.TextWatcher;

import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment;

public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final ProductSearchHomeFragment fragment;

    public SearchTextWatcher(ProductSearchHomeFragment productSearchHomeFragment, int mode) {
        this.mode = mode;
        this.fragment = productSearchHomeFragment;
    }

    /**
     * Only onTextChanged acts; the before and after hooks are empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs on every change, so the LiveData follows each keystroke; a cleared field stores an
        // empty string, and a null sequence would store the text "null" through String.valueOf.
        switch (this.mode) {
            case 0:
                this.fragment.getViewModel().priceMin.setValue(String.valueOf(charSequence));
                return;
            default:
                this.fragment.getViewModel().priceMax.setValue(String.valueOf(charSequence));
                return;
        }
    }
}
