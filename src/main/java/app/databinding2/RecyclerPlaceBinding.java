/*
 * Concrete binding that passes its LinearLayout and RecyclerView to RecyclerBinding and binds no
 * data of its own. It keeps only the dirty-flag bookkeeping, so a rebind just clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class RecyclerPlaceBinding extends RecyclerBinding  {

    // includes
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    // variables
    public long mDirtyFlags;

    static {
        // Maps the recyclerPlace view id to slot 1 of a bindings array.
        sViewsWithIds.put(R.id.recyclerPlace, 1);
    }

    public RecyclerPlaceBinding(Object _bindingComponent, View _root,
      LinearLayout LinearLayoutplaceLayout, RecyclerView RecyclerViewrecyclerPlace) {
        super(_bindingComponent, _root, LinearLayoutplaceLayout, RecyclerViewrecyclerPlace);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at 0, so bindings show as pending after this call until
                // executeBindings clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so any change callback is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        // Returns true for any variable id without storing the value.
        return true;
    }

}
