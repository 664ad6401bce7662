/*
 * Lays out a tab layout with two tab items, a view pager and a floating back button under a
 * relative layout, and has no variables or observed fields. The only dirty bit is 0x1 from
 * invalidateAll. executeBindings just clears it under the lock, so hasPendingBindings is true only
 * between invalidateAll and the next executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;

public final class RestockTabsBinding extends app.databinding2.ImagePagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child slot, 1 to 5, comes from this id map; slot 0 is the root relative layout.
        sViewsWithIds.put(R.id.restock_tab, 1);
        sViewsWithIds.put(R.id.tab_restock_end, 2);
        sViewsWithIds.put(R.id.tab_restock_waiting, 3);
        sViewsWithIds.put(R.id.restock_pager, 4);
        sViewsWithIds.put(R.id.back_button_floating, 5);
    }

    public RestockTabsBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RestockTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[5]
                , (ViewPager) bindings[4]
                );
        // The tab layout and its two items are fetched only as locals, while the pager at slot 4
        // and the back button at slot 5 go to the superclass.
        TabLayout restockTab = (TabLayout) bindings[1];
        TabItem tabRestockEnd = (TabItem) bindings[2];
        TabItem tabRestockWaiting = (TabItem) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x1 and requests a rebind that only clears
        // it.
        invalidateAll();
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, a pass only clears the flag and touches no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
