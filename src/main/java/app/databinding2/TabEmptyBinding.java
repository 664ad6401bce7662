/*
 * Concrete binding for a tab layout, a view pager and an empty-state layout inside a
 * ConstraintLayout root. The tabs and pager go to TabPagerBinding2, and with no variables or
 * observables a binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;

public final class TabEmptyBinding extends TabPagerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The ids fix the tabs at slot 1, the pager at 2 and the empty layout at 3; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
    }

    public TabEmptyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots, 0 to 3, are filled before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and the typed ones are handed to the superclass.
    private TabEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        // The empty layout is only a local, so this binding keeps no reference to it after
        // construction.
        final LinearLayout emptyLayout = (LinearLayout) bindings[3];
        final ConstraintLayout root0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag tags it with this binding.
        root0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No data is bound, so a pass just clears the pending bit.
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
