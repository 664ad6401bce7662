/*
 * Concrete binding for a layout that is just a root LinearLayout, with no ids and no variables.
 * Construction maps the root, clears its tag and schedules one pass, and that pass only clears the
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LinearLayoutBindingImpl extends ProductMustReadBinding {

    public long dirtyFlags = -1L;

    public LinearLayoutBindingImpl(View view, DataBindingComponent bindingComponent) {
        // An array size of 1 holds just the root; no id map is needed because no child view is
        // kept.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    // Receives the views mapped from the layout.
    private LinearLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, 0);
        LinearLayout linearLayout = (LinearLayout) objectArr[0];
        linearLayout.setTag((Object) null);
        setRootTag(view);
        // Sets dirty bit 1 and requests a rebind, so hasPendingBindings reports true until the
        // scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object objectivity, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requesting a rebind after every invalidation keeps hasPendingBindings and the scheduled
        // pass in step.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object objectivity) {
        // Any variable id is reported as handled even though nothing is stored.
        return true;
    }
}
