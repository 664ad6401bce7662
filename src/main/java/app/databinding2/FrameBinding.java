/*
 * Binding for a layout whose only mapped view is its root FrameLayout; it has no variables or
 * observed fields, so a binding pass only clears dirtyFlags.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding
extends SimpleBinding {
    public long dirtyFlags;

    public FrameBinding(View view, DataBindingComponent component) {
        super(component, view, 0);
        this.dirtyFlags = -1;
        // Super is called with 0 observed slots before mapping. The single mapped slot, index 0,
        // is the root frame.
        Object[] objects = ViewDataBinding.mapBindings(component, view, 1, null, null);
        FrameLayout frameLayout = (FrameLayout) objects[0];
        frameLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks a pending first pass. executeBindings resets the flags to 0,
            // which makes hasPendingBindings false.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl;
        // Accepts any variable id and returns true without storing the value.
        bl = true;
        return bl;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
