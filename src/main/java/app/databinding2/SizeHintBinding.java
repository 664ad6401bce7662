/*
 * Concrete binding for a size-selection layout with a hint area, two hint texts and a size
 * RecyclerView. It has no variables and no observables, so a binding pass only clears the dirty
 * flag. The RecyclerView goes to ListBinding4; the hint views are cast into locals and not kept.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class SizeHintBinding extends ListBinding4 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The ids fix the hint area, the two hints and the list at slots 1 to 4; slot 0 is the
        // root, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_hint, 1);
        sViewsWithIds.put(R.id.hint_2, 2);
        sViewsWithIds.put(R.id.hint_3, 3);
        sViewsWithIds.put(R.id.size_recycler, 4);
    }

    public SizeHintBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots, 0 to 4, are filled before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and the typed ones are handed to the superclass.
    private SizeHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4]);
        final TextView hint2 = (TextView) bindings[2];
        final TextView hint3 = (TextView) bindings[3];
        final RelativeLayout selectHint = (RelativeLayout) bindings[1];
        final ConstraintLayout root0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag marks the root with this binding.
        root0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no slot can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing depends on data, so a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; it marks a pass as pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            default: {
                variableSet = true;
            }
        }

        return variableSet;
    }
}
