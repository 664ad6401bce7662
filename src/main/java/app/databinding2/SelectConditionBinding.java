/*
 * Binds a condition-selection layout with hint texts, an index fast-scroll RecyclerView and an
 * add-condition button, three of which go to IndexListBinding. It accepts a SearchViewModel under
 * variable ID 19 but binds no value from it and observes nothing. executeBindings therefore only
 * clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import app.model.misc.SearchViewModel;
import mobi.garlatro.app.R;

public final class SelectConditionBinding extends IndexListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by ID; slot 0 is the root ConstraintLayout, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.select_hint, 1);
        sViewsWithIds.put(R.id.hint_1, 2);
        sViewsWithIds.put(R.id.hint_2, 3);
        sViewsWithIds.put(R.id.select_recycler, 4);
        sViewsWithIds.put(R.id.add_condition_layout, 5);
        sViewsWithIds.put(R.id.add_condition_btn, 6);
    }

    public long mDirtyFlags = -1L;

    public SelectConditionBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots cover indexes 0 to 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SelectConditionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes slot 6 as the button, slot 3 as the text and slot 4 as the recycler.
        super(bindingComponent, root, (Button) bindings[6], (TextView) bindings[3], (IndexFastScrollRecyclerView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set, marking a full rebind; executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change notice applies.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // The layout binds nothing from the view model; only its type is checked
            SearchViewModel viewModel = (SearchViewModel) variable;
        } else {
            // Other IDs return false, so callers can tell the variable is not in this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags so hasPendingBindings returns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
