/*
 * Attaches a release information layout, a TabLayout and a ViewPager, to its TabPagerBinding3
 * base. No expressions are bound, so the dirty word only records whether a bind is pending.
 * invalidateAll sets it to 1, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;

public final class ReleaseInfoBinding extends TabPagerBinding3 {
    /**
     * Maps the tab and pager ids to slots 1 and 2. Slot 0 is the root LinearLayout, giving three
     * slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(R.id.releaseInfomationTabs, 1);
        VIEW_IDS.put(R.id.releaseInformationPager, 2);
    }
    
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    
    public ReleaseInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapViews(bindingComponent, root));
    }

    // The layout's views are mapped once and handed to the superclass.
    private ReleaseInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The tabs and pager go to the superclass in that order.
        super(bindingComponent, root, (TabLayout)bindings[1], (ViewPager)bindings[2]);
        ((LinearLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing observable is registered, so clearing the flags is all a bind does.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is registered for observation.
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
