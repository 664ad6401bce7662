/*
 * Binds a LinearLayout holding a text view that is found by its id, not by a binding tag. A view
 * model can be set through setVariable, but nothing reads it during a rebind and no slots are
 * observed. executeBindings therefore only clears the flags, and the views keep the content from
 * the layout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ProductDetailViewModel2;
import mobi.garlatro.app.R;

public final class MustReadBinding extends LiveDataBinding {

    /**
     * Puts the mustRead view at slot 1, which the constructor passes to the base as its bound
     * view.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.mustRead, 1);
    }

    public MustReadBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
    }

    private MustReadBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, 0, (TextView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);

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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Stores the view model without setting a dirty bit or requesting a rebind. A value that
        // is not a ProductDetailViewModel2 makes the cast throw.
        if (19 == variableId) {
            this.viewModel = (ProductDetailViewModel2)obj;
            return true;
        }
        else {
            return false;
        }
    }
}
