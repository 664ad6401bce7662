/*
 * Binds a layout whose root is a RelativeLayout holding one ImageView, which is found by its id
 * rather than by a binding tag. The layout declares no variables and observes nothing, so a rebind
 * only clears the dirty flags. The image view is handed to the ImageOnlyBinding2 base for callers
 * to use directly.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class BackButtonBinding2 extends ImageOnlyBinding2 {

    /**
     * Maps the image view's id to slot 1 of the array built by mapBindings, which is the slot the
     * constructor reads it from.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.back_button_floating, 1);
    }

    public BackButtonBinding2(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
    }

    private BackButtonBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView)bindings[1]);
        ((RelativeLayout)bindings[0]).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        return false;
    }

    // The layout declares no variables, so every variable is accepted
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
