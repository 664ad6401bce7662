/*
 * Binding for a tab screen with a TabLayout, a ViewPager and a floating back image, with no
 * variables. The constructor resolves the views by id and hands them to the superclass; binding
 * only clears the single dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;

public final class RestockTabBinding extends TabBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 3 hold the tabs, the pager and the back button; slot 0 is the root.
        sViewsWithIds.put(R.id.restock_tab, 1);
        sViewsWithIds.put(R.id.restock_pager, 2);
        sViewsWithIds.put(R.id.back_button_floating, 3);
    }

    public long dirtyFlags = -1L;

    public RestockTabBinding(View rootView, DataBindingComponent bindingSpec) {
        // Four slots: the root and the three ids above.
        this(bindingSpec, rootView, mapBindings(bindingSpec, rootView, 4, null, sViewsWithIds));
    }

    private RestockTabBinding(DataBindingComponent bindingSpec, View root, Object[] bindings) {
        // The superclass takes them in reverse slot order: back button (3), pager (2), tabs (1).
        super(bindingSpec, root,
                (ImageView) bindings[3],
                (ViewPager) bindings[2],
                (TabLayout) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = dirtyFlags != 0L;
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
