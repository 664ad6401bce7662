/*
 * Binds a layout with a single text view. The model given through setVariable is stored in data,
 * and executeBindings binds no values, only clearing mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

import app.catalog.EmptyViewModel;

public final class TextOnlyBinding2
extends ContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textView, 1);
    }

    public TextOnlyBinding2(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private TextOnlyBinding2(View view, DataBindingComponent component, Object[] objectArray) {
        // The 0 declares no observation slots, so onFieldChange has nothing to handle and returns
        // false.
        super(component, view, 0, (TextView) objectArray[1]);
        ((LinearLayout) objectArray[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit, and hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Only id 19 is accepted; it stores the model without raising a dirty bit or scheduling a
        // rebind.
        if (19 != n) return false;
        this.data = (EmptyViewModel) object;
        return true;
    }
}
