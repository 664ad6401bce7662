/*
 * Binds a row holding a label and a check box with no bound variables and no observed data, so a
 * binding pass only resets its dirty state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import mobi.garlatro.app.R;

public final class CheckBoxItemBinding extends CheckBoxTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both the label and the check box are found by id and land in slots 1 and 2 of the
        // three-slot array; slot 0 is the root layout.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.label, 1);
        ids.put(R.id.check, 2);
    }

    public long dirtyFlags = -1L;

    public CheckBoxItemBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private CheckBoxItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppCompatCheckBox)bindings[2], (TextView)bindings[1]);
        RelativeLayout rootLayout = (RelativeLayout)bindings[0];
        rootLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit marks the full-rebind state; executeBindings has nothing to apply and just
            // resets it to 0.
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value; this binding holds no
        // variable fields.
        return true;
    }
}
