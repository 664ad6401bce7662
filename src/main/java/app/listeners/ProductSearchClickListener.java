/*
 * Handles the back and close buttons on the product search screen by index. Back (index 0) either
 * clears the saved search state and leaves, or steps back through the navigation graph and leaves
 * only when nothing was left to pop or the shop search was closed. Any other index marks the
 * search closed in AppPreferences and finishes.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import mobi.garlatro.app.ui.activity.ProductSearchActivity;

import app.common.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchClickListener implements View.OnClickListener {
    public final int index;
    public final ProductSearchActivity activity;

    public ProductSearchClickListener(ProductSearchActivity productSearchActivity, int i) {
        this.index = i;
        this.activity = productSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ProductSearchActivity productSearchActivity = this.activity;
        SharedPreferences preferences;
        SharedPreferences.Editor edit;
        switch (i) {
            case 0: {
                int defaultZero = ProductSearchActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(productSearchActivity, "this$0");
                // In search-bar mode the screen closes outright once the stored event and tags are
                // cleared.
                if (productSearchActivity.getSearchViewModel().isSearchBarMode) {
                    preferences = AppPreferences.preferences;
                    // preferences must be set before any click; otherwise this throws
                    // UninitializedPropertyAccessException.
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    edit = preferences.edit();
                    Intrinsics.checkNotNull(edit);
                    // Writing null removes the productSearchEvent key, and apply saves the change
                    // in the background.
                    edit.putString("productSearchEvent", null);
                    edit.apply();
                    AppPreferences.saveProductSearchTags(null);
                    productSearchActivity.finish();
                    return;
                } else if (!productSearchActivity.getNavController().popBackStack()) {
                    // finish does not stop this method, so the preference clearing below still
                    // runs after it.
                    productSearchActivity.finish();
                    preferences = AppPreferences.preferences;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    edit = preferences.edit();
                    Intrinsics.checkNotNull(edit);
                    edit.putString("productSearchEvent", null);
                    edit.apply();
                    AppPreferences.saveProductSearchTags(null);
                    return;
                } else if (Intrinsics.areEqual(productSearchActivity.getSearchViewModel().shopSearchClosed.getValue(), Boolean.TRUE)) {
                    productSearchActivity.finish();
                    return;
                } else {
                    return;
                }
            }
            default: {
                int defaultZero = ProductSearchActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(productSearchActivity, "this$0");
                // Sets the close flag before the activity finishes.
                AppPreferences.setProductSearchClose(true);
                productSearchActivity.finish();
                return;
            }
        }
    }
}
