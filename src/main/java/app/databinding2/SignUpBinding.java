/*
 * Binding for a layout with a single sign-up button that binds no data, so its only work is
 * clearing the pending flag. invalidateAll sets bit 0x1 and schedules a rebind, and
 * executeBindings resets the flag. setVariable reports success for any id without storing
 * anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class SignUpBinding extends ButtonBinding2  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // The button is found by id at index 1; the root layout is index 0 through its binding
        // tag.
        sViewIds.put(R.id.sign_up_button, 1);
    }

    public SignUpBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    // The views are mapped first so that they can be handed to the superclass
    private SignUpBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, then the constructor's invalidateAll narrows it to 0x1 until the first
     * rebind clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
