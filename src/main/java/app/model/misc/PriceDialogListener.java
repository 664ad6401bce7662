/*
 * Handles a price picked from the sort sheet for the product search filter: mode 0 writes the
 * lower bound and any other mode writes the upper bound. After writing, it parses both bounds. If
 * they no longer form a rising range, it resets the opposite bound to an end of
 * SortBottomSheet.range, then closes the price dialog.
 */
package app.model.misc;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.NoSuchElementException;

import app.adapter2.SortListener;
import app.detail.Sort;
import app.handlers.ListUtils;
import app.productsearch.SortBottomSheet;
import kotlin.text.StringsKt;
import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment;

public final class PriceDialogListener implements SortListener {
    public final int mode;
    public final ProductSearchHomeFragment fragment;

    public PriceDialogListener(ProductSearchHomeFragment productSearchHomeFragment, int mode) {
        this.mode = mode;
        this.fragment = productSearchHomeFragment;
    }

    @Override
    public final void onSortSelected(Sort sort) {
        // The chosen entry's name is the price text written into the view model.
        String name = sort.name;
        int mode = this.mode;
        // Fallbacks used when a price is unset or not a number.
        int priceTo = 99999;
        int priceFrom = 999999;
        ProductSearchHomeFragment productSearchHomeFragment = this.fragment;
        switch (mode) {
            case 0: {
                productSearchHomeFragment.getViewModel().priceMin.setValue(name);
                // Reads back the value just set; setValue on the main thread updates LiveData at
                // once, so this is the chosen name.
                String value = (String) productSearchHomeFragment.getViewModel().priceMin.getValue();
                if (value != null) {
                    Integer parsedFrom = StringsKt.toIntOrNull(value);
                    if (parsedFrom != null) {
                        priceFrom = parsedFrom;
                    }
                }
                String value2 = (String) productSearchHomeFragment.getViewModel().priceMax.getValue();
                if (value2 != null) {
                    Integer parsedTo = StringsKt.toIntOrNull(value2);
                    if (parsedTo != null) {
                        priceTo = parsedTo;
                    }
                }
                // Equal bounds count as a clash too. With a min of 10000 and a max of 3000, 10000
                // >= 3000, so the max moves to the last range entry. A non-numeric min falls back
                // to 999999, which also resets the max unless the max parses above 999999.
                if (priceFrom >= priceTo) {
                    MutableLiveData priceToLiveData = productSearchHomeFragment.getViewModel().priceMax;
                    List options = SortBottomSheet.range.getEntries();
                    if (options.isEmpty()) {
                        // An empty range list throws here after priceMin has already changed, so
                        // priceMax is not reset and the dialog is not dismissed.
                        throw new NoSuchElementException("List is empty.");
                    }
                    priceToLiveData.setValue(((Sort) options.get(options.size() - 1)).name);
                }
                // Dismissal happens in both outcomes, whether or not the other bound was reset.
                productSearchHomeFragment.getPriceDialog().dismiss();
                return;
            }
            default: {
                productSearchHomeFragment.getViewModel().priceMax.setValue(name);
                String value3 = (String) productSearchHomeFragment.getViewModel().priceMin.getValue();
                if (value3 != null) {
                    Integer parsedFrom = StringsKt.toIntOrNull(value3);
                    if (parsedFrom != null) {
                        priceFrom = parsedFrom;
                    }
                }
                String value4 = (String) productSearchHomeFragment.getViewModel().priceMax.getValue();
                if (value4 != null) {
                    Integer parsedTo = StringsKt.toIntOrNull(value4);
                    if (parsedTo != null) {
                        priceTo = parsedTo;
                    }
                }
                if (priceFrom >= priceTo) {
                    // Mirror case: when the new max is at or below the min, the min moves to the
                    // first range entry; for example, a min of 5000 and a new max of 5000 resets
                    // the min.
                    productSearchHomeFragment.getViewModel().priceMin.setValue(((Sort) ListUtils.first(SortBottomSheet.range.getEntries())).name);
                }
                productSearchHomeFragment.getPriceDialog().dismiss();
                return;
            }
        }
    }
}
