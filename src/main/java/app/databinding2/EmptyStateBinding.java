/*
 * Data binding for a layout with no variables and no observed fields: it clears its root's tag,
 * registers the root and keeps a one-bit dirty mask, so the binding reports pending work from
 * invalidateAll until the first executeBindings pass clears it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends SimpleBinding {

    public long mDirtyFlags = -1L;

    public EmptyStateBinding(View root, DataBindingComponent bindingComponent) {
        // Only one slot is mapped, the root LinearLayout at index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyStateBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((LinearLayout) bindings[0]).setTag(null);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the mask without touching any view, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
