/*
 * Binding for a layout with two action views and three panels that binds no data. It only holds
 * the views passed to its superclass. Calling invalidateAll marks it pending and schedules a
 * rebind, and executeBindings then only resets the pending flag to zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import mobi.garlatro.app.R;

public final class CartActionsBinding extends ThreePanelBinding  {

    /**
     * Maps the two action view ids to binding indices 1 and 2.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.move_to_shopping, 1);
        sViewIds.put(R.id.move_to_cart, 2);
    }

    public CartActionsBinding(Object bindingComponent, View root, LinearLayout container, RelativeLayout leftPanel, RelativeLayout rightPanel) {
        super(bindingComponent, root, container, leftPanel, rightPanel);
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
        // Reports success for any variable id without storing the value.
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
     * Has no initializer, so it starts at zero, and the constructor never invalidates.
     * hasPendingBindings therefore stays false until invalidateAll is called.
     */
    public long mDirtyFlags;
}
