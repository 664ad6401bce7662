/*
 * Binds a section made of a title layout and a shop RecyclerView, with no data variables.
 * executeBindings only clears the dirty flags. invalidateAll sets bit 0x1 and requests a rebind so
 * that pass runs. The views are handed in ready-made and passed to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class ShopSectionBinding extends LinearRecyclerBinding  {

    /**
     * Maps the title and recycler ids to binding slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerShop, 2);
    }

    public ShopSectionBinding(Object bindingComponent, View root, LinearLayout title, RecyclerView recyclerShop) {
        super(bindingComponent, root, title, recyclerShop);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on any bit, so the pass only resets the flags, which makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
