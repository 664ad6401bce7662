/*
 * Layout binding for a size-selection area that binds no values: executeBindings only clears the
 * flags, and setVariable accepts variable id 19 without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.main.MapViewModel;
import mobi.garlatro.app.R;

public final class SizeSelectBinding2 extends SimpleLinearBinding  {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0, and the constructor does not invalidate, so hasPendingBindings stays false
     * until invalidateAll sets 0x2.
     */
    public long dirtyFlags;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layoutSize, 1);
        VIEW_IDS.put(R.id.sizeTitle, 2);
        VIEW_IDS.put(R.id.sizeContent, 3);
        VIEW_IDS.put(R.id.delivery_price, 4);
        VIEW_IDS.put(R.id.buyBtn, 5);
    }

    public SizeSelectBinding2(Object data, View layoutSize, LinearLayout root) {
        super(data, layoutSize, root);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 19 :
                // The cast throws ClassCastException for a non-null value that is not a
                // MapViewModel.
                MapViewModel item = (MapViewModel) variable;
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags here is what makes hasPendingBindings false again after
            // invalidateAll.
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
