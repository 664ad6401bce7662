/*
 * Holds a static lookup from integer ids 0 through 19 to variable name strings, filled once when
 * the class is initialised.
 */
package app.databinding;

import android.util.SparseArray;

public abstract class BindingVariableNames {
    public static final SparseArray bindingVariables;

    static {
        // Capacity 20 matches the twenty entries put below, so the array need not grow; for
        // example bindingVariables.get(9) returns "item", and an id outside 0 to 19 returns null.
        SparseArray sparseArray = new SparseArray(20);
        bindingVariables = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "categoryLabel");
        sparseArray.put(2, "data");
        sparseArray.put(3, "dateUtils");
        sparseArray.put(4, "distanceDispFlag");
        sparseArray.put(5, "fragment");
        sparseArray.put(6, "group");
        sparseArray.put(7, "imageUrl");
        sparseArray.put(8, "isGs");
        sparseArray.put(9, "item");
        sparseArray.put(10, "layoutType");
        sparseArray.put(11, "placeItemName");
        sparseArray.put(12, "popupBanner");
        sparseArray.put(13, "position");
        sparseArray.put(14, "searchType");
        sparseArray.put(15, "searchViewModel");
        sparseArray.put(16, "shop");
        sparseArray.put(17, "shopCategory");
        sparseArray.put(18, "showRightArrow");
        sparseArray.put(19, "viewModel");
    }
}
