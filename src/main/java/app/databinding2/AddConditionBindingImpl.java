/*
 * Concrete binding for a tabbed layout with a tab strip, pager and two buttons: the constructor
 * maps views into a six-slot array, hands four of them to the base class, then marks everything
 * dirty. It binds no variables, so its dirty flag only moves between 0x1 after invalidateAll and 0
 * after executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;

public final class AddConditionBindingImpl extends TabbedPagerBinding2  {

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is not listed because the
     * root ConstraintLayout is found through its layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.add_condition_layout, 3);
        sViewsWithIds.put(R.id.reset_btn, 4);
        sViewsWithIds.put(R.id.apply_btn, 5);
    }

    public AddConditionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Slots reach the base in apply, reset, tabs, pager order, which must match the parent
     * constructor's parameters; the two buttons share a type, so a swap would compile but fill the
     * wrong fields.
     */
    private AddConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first pass.
        setRootTag(root);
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

    /**
     * Returns true for every id and stores nothing.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
