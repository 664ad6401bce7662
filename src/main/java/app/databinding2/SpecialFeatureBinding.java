/*
 * Concrete binding for a layout with feature tabs and a non-swiping pager inside a LinearLayout
 * root. It hands both to ViewPagerTabsBinding2 and has no variables or observables, so a binding
 * pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;
import mobi.garlatro.app.viewhelper.ViewPagerNoSwipe;

public final class SpecialFeatureBinding extends ViewPagerTabsBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Tabs map to slot 1 and the pager to slot 2; slot 0 is the root, found through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specialFeatureTabs, 1);
        sViewsWithIds.put(R.id.specialFeaturePager, 2);
    }

    public SpecialFeatureBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped once and the typed ones are handed to the superclass.
    private SpecialFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the pager before the tabs, so slot 2 is passed first.
        super(bindingComponent, root, (ViewPagerNoSwipe) bindings[2], (TabLayout) bindings[1]);
        final LinearLayout root0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag tags the root with this binding.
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
            // The single bit 0x1 marks a pass as pending, so hasPendingBindings reports true until
            // it runs.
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
