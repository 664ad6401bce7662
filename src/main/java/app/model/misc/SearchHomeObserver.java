/*
 * LiveData observer that passes each change to a static ProductSearchHomeFragment handler chosen
 * by mode: 0 for a Boolean state, 1 for a List, and any other value for a ProductSearchCondition.
 */
package app.model.misc;

import androidx.lifecycle.Observer;

import java.util.List;

import app.model.ProductSearchCondition;
import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment;

public final class SearchHomeObserver implements Observer {
    public final int mode;
    public final ProductSearchHomeFragment fragment;

    public SearchHomeObserver(ProductSearchHomeFragment productSearchHomeFragment, int mode) {
        this.mode = mode;
        this.fragment = productSearchHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to the type its mode expects, so observing data of another type throws
        // ClassCastException; a null value passes the cast.
        switch (this.mode) {
            case 0:
                ProductSearchHomeFragment.onStateChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                ProductSearchHomeFragment.onListChanged(this.fragment, (List) obj);
                return;
            default:
                ProductSearchHomeFragment.onConditionChanged(this.fragment, (ProductSearchCondition) obj);
                return;
        }
    }
}
