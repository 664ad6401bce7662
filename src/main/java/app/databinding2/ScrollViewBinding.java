/*
 * Binds a layout whose root is a NestedScrollView and which has no variables or observed data, so
 * each binding pass only resets the dirty bits.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public final class ScrollViewBinding extends BindingBase {

    public long dirtyFlags = -1L;

    public ScrollViewBinding(View view, DataBindingComponent component) {
        // One slot, the scroll view root, and no id map, since no view is looked up by id.
        this(view, component, mapBindings(component, view, 1, null, null));
    }

    private ScrollViewBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, 0);
        NestedScrollView scrollView = (NestedScrollView)bindings[0];
        scrollView.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit marks pending work; executeBindings clears it and applies nothing.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and the value is discarded, since this class
        // has no variable fields.
        return true;
    }
}
