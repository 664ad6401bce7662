/*
 * Concrete binding for a filter layout with a title label, a recycler, a button and a condition
 * layout. The public constructor locates views with mapBindings, and the private one hands them to
 * the parent, clears tags and marks everything dirty. setVariable stores the label and requests a
 * rebind, and executeBindings writes it into the title when either dirty bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class SearchFilterBinding extends ButtonListBinding2  {

    /**
     * Maps view ids to slots in the five-entry bindings array; slot 0 is the root layout and slot
     * 1 the title, neither listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shopRecycler, 2);
        sViewsWithIds.put(R.id.add_condition_layout, 3);
        sViewsWithIds.put(R.id.reset_btn, 4);
    }
    public final TextView titleText;

    public SearchFilterBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed as in sViewsWithIds
    private SearchFilterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (Button) bindings[4], (RecyclerView) bindings[2], bindingComponent);
        final LinearLayout addConditionLayout = (LinearLayout) bindings[3];
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        // invalidateAll schedules the first pass, so the title is written from mLabel even if
        // setVariable is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings still catches through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and the value is cast to String, so another type throws
        // ClassCastException. Example: setVariable(1, "Shops") sets bit 0x1, and the next
        // executeBindings sees 0x1 & 0x3 != 0 and writes "Shops" to the title.
        if (1 == variableId) {
            this.mLabel = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a label set during the view update raises
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.mLabel;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, label);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
