/*
 * Binding for a search bar layout with no variables and no observed fields: setVariable reports
 * every id as handled without storing anything, onFieldChange declines every change, and
 * executeBindings only clears the dirty flag, so invalidateAll's bit 1 is the only state a pass
 * can see.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import mobi.garlatro.app.R;
import mobi.garlatro.app.customview.CustomSearchBar;

public final class SearchBarBinding3 extends SearchBarBinding2 {
    public static final SparseIntArray ID_VIEW_MAP;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_VIEW_MAP = sparseIntArray;
        sparseIntArray.put(R.id.search_bar_container, 1);
        ID_VIEW_MAP.put(R.id.custom_search_bar, 2);
    }

    /**
     * This constructor neither maps views nor calls invalidateAll, so dirtyFlags stays 0 until
     * invalidateAll is called.
     */
    public SearchBarBinding3(Object obj, View view, CustomSearchBar customSearchBar, RelativeLayout relativeLayout) {
        super(obj, view, customSearchBar, relativeLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
