/*
 * Binding for a search result layout that maps a product list, a progress bar and a result text
 * but binds no data to them. setVariable checks an id 19 value's type and discards it, and
 * executeBindings only clears the pending flag set by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.model.misc.SearchViewModel;
import mobi.garlatro.app.R;

public final class SearchResultBinding extends ProgressListBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots 1 to 3 hold these views; slot 0 is the root ConstraintLayout.
        sparseIntArray.put(R.id.product_recycler, 1);
        viewIds.put(R.id.progress, 2);
        viewIds.put(R.id.search_result_text, 3);
    }

    public SearchResultBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 4, null, viewIds));
    }

    private SearchResultBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used; it stays set until executeBindings clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object component) {
        // Only id 19 is accepted; the cast throws ClassCastException on a non-SearchViewModel
        // value, and the value is not kept.
        boolean variableSet = 19 == variableId;
        if (variableSet) {
             SearchViewModel searchViewModel = (SearchViewModel) component;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No views are updated here; clearing the flags is enough to end the pending state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
