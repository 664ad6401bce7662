/*
 * Binding for a size list layout with no variables. The constructor only passes the LinearLayout
 * and RecyclerView to the superclass, and executeBindings only clears the dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class RecyclerSizeBinding extends RecyclerBinding4 {

    /**
     * Maps R.id.recyclerSize to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerSize, 1);
    }

    /**
     * Starts at 0 and the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll sets bit 1.
     */
    public long dirtyFlags = 0;

    public RecyclerSizeBinding(Object bindingComponent,
                               View root,
                               LinearLayout sizeLayout,
                               RecyclerView sizeRecycler) {
        super(bindingComponent, root, sizeLayout, sizeRecycler);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so only the pending state is cleared.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = dirtyFlags != 0;
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

}
