/*
 * Binding for a layout holding a tab layout and a view pager, which it hands to its superclass; it
 * binds no data. The dirty mask only tracks full invalidation and executeBindings just clears it,
 * so hasPendingBindings is true from invalidateAll until the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.R;
import mobi.garlatro.app.customview.ViewPagerDinamicHeight;
import app.callbacks.ProductDetailViewModel2;

public final class ProductAboutBinding extends TabbedPagerBinding {

    /**
     * Both views are located by id, the tab at slot 1 and the pager at slot 2; slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productAboutViewTab, 1);
        sViewsWithIds.put(R.id.productAboutViewPager, 2);
    }

    public long mDirtyFlags = -1L;

    public ProductAboutBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProductAboutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The super constructor receives the pager before the tab, the reverse of their slot
        // order.
        super(bindingComponent, root
            , (ViewPagerDinamicHeight) bindings[2], (TabLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 returns true and needs a ProductDetailViewModel2 or null, otherwise the cast
        // throws ClassCastException; every other id returns false.
        if (19 == variableId) {
            // the view model is accepted but not bound to any view
            ProductDetailViewModel2 viewModel = (ProductDetailViewModel2) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
