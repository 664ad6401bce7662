/*
 * Binding for a layout with a floating back button and no bound variables, so a binding pass only
 * clears the dirty flag. The views arrive already found, as constructor arguments, instead of
 * through mapBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import mobi.garlatro.app.R;

public final class BackButtonFloatingBinding extends ImageContainerBinding {
    /**
     * Maps the back button's view id to binding slot 1, but nothing in this class reads the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at zero here, so hasPendingBindings stays false until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.back_button_floating, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public BackButtonFloatingBinding(Object bindingComponent, View root, ImageView backButton, RelativeLayout container) {
        super(bindingComponent, root, backButton, container);
    }
}
