/*
 * Binds a layout whose RelativeLayout root holds a content area with a RecyclerView, a no-login
 * panel with a login button and a size-none panel, and passes these five views to FooterBinding.
 * Nothing in the layout is bound to data, so invalidateAll only sets the full-rebind bit 0x2 and
 * executeBindings only clears it. setVariable reports true just for id 19.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ProductDetailViewModel;
import mobi.garlatro.app.R;

public final class RecyclerLoginBinding extends FooterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contentLayout, 1);
        viewIdMap.put(R.id.recycler, 2);
        viewIdMap.put(R.id.noLoginLayout, 3);
        viewIdMap.put(R.id.loginBtn, 4);
        viewIdMap.put(R.id.selectSizeNoneLayout, 5);
    }
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
    public RecyclerLoginBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the tagged root at 0 and the five ids mapped above at 1 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, viewIdMap));
    }

    private RecyclerLoginBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass order, not index order: 1, 4, 3, 2, then 5.
        super(bindingComponent, root, (LinearLayout) bindings[1], (Button) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[2],
                (RelativeLayout) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // The cast throws ClassCastException if id 19 gets anything other than a
            // ProductDetailViewModel or null.
            ProductDetailViewModel viewModel = (ProductDetailViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
