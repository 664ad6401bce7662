/*
 * Connects a barcode search layout to its FormEditBinding base. The views that mapBindings finds
 * are cast by slot index and passed up to the superclass. A dirty-flag word tracks whether a
 * rebind is pending. No layout expression here reads the view model, so executeBindings only
 * clears that word, and setVariable only reports whether it recognised the variable id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.misc.SearchViewModel;

import mobi.garlatro.app.R;

public final class BarcodeSearchBinding extends FormEditBinding {
    /**
     * Maps layout view ids to slots in the array that mapBindings returns. Slot 0, the root
     * ConstraintLayout, has no entry here, so the highest slot, 15, calls for an array of 16.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.close_button, 1);
        VIEW_IDS.put(R.id.scan_hint, 2);
        VIEW_IDS.put(R.id.barcord_input, 3);
        VIEW_IDS.put(R.id.barcode_num1, 4);
        VIEW_IDS.put(R.id.barcode_num2, 5);
        VIEW_IDS.put(R.id.barcode_num3, 6);
        VIEW_IDS.put(R.id.barcode_num4, 7);
        VIEW_IDS.put(R.id.barcode_num5, 8);
        VIEW_IDS.put(R.id.barcode_num6, 9);
        VIEW_IDS.put(R.id.barcode_num7, 10);
        VIEW_IDS.put(R.id.barcode_num8, 11);
        VIEW_IDS.put(R.id.barcode_num9, 12);
        VIEW_IDS.put(R.id.barcode_num10, 13);
        VIEW_IDS.put(R.id.barcord_input_explanation, 14);
        VIEW_IDS.put(R.id.barcode_search_button, 15);
    }
    
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 2, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    
    public BarcodeSearchBinding(View root, DataBindingComponent bindingComponent) {
        // The views are mapped before the private constructor runs, so the superclass can receive
        // them as arguments.
        this(root, bindingComponent, mapViews(bindingComponent, root));
    }

    // The layout's views are mapped once and handed to the superclass.
    private BarcodeSearchBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view type at that slot, and the argument order must match the
        // superclass parameter list. Slots 2, 3 and 14 are mapped but not passed on.
        super(bindingComponent, root, (EditText)bindings[4], (EditText)bindings[13], (EditText)bindings[5], (EditText)bindings[6], (EditText)bindings[7], (EditText)bindings[8], (EditText)bindings[9], (EditText)bindings[10], (EditText)bindings[11], (EditText)bindings[12], (Button)bindings[15], (ImageView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind.
        invalidateAll();
    }
    
    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree from root and fills 16 slots. The null argument means no included
        // layouts are indexed.
        return ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so a bind only clears the pending state.
            this.dirtyFlags = 0L;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit under the lock, then requests the rebind outside it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 19 is accepted. The value is cast but not kept, and any other id
        // returns false.
        if (19 == variableId) {
            SearchViewModel model = (SearchViewModel) value;
        } else {
            handled = false;
        }
        return handled;
    }
}
