/*
 * Binds a header layout that has no variables and observes nothing, so its only work is locating
 * its views. The constructor maps three slots, the root layout at 0 by tag and the title and
 * toggle at 1 and 2 by id through indexMap, and hands the title and toggle to ContainerBinding.
 * Dirty tracking keeps one bit, set by invalidateAll. executeBindings just clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class ExpandableHeaderBinding extends ContainerBinding {

    public static final SparseIntArray indexMap;

    public long dirtyFlags = -1L;

    public ExpandableHeaderBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, indexMap));
    }

    private ExpandableHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the toggle ImageView and slot 1 the title TextView, passed in the base
        // constructor's order with the component last.
        super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        LinearLayout headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // The only bit in use; it makes hasPendingBindings report true until executeBindings
            // runs.
            dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // this layout has no variables, so every variable is accepted and ignored
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No LiveData or observable is registered, so no field change applies.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    static {
        indexMap = new SparseIntArray();
        indexMap.put(R.id.header_title, 1);
        indexMap.put(R.id.btn_expand_toggle, 2);
    }
}
