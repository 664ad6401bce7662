/*
 * Binds a category filter layout. The public constructor maps the inflated views, passes the reset
 * button and recycler view to the parent, and schedules a first pass. No fields are observed and
 * no variable is kept, so the dirty flags only mark whether a pass is pending; executeBindings
 * clears them without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.model.misc.SearchViewModel;
import mobi.garlatro.app.R;

public final class CategoryFilterBinding2 extends RecyclerButtonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }


    public boolean setVariable(int variableId, Object value) {
        // Claims only variable id 19; any other id returns false, so the framework can offer it
        // elsewhere.
        boolean result = 19 == variableId;
        if (result) {
            SearchViewModel searchViewModel = (SearchViewModel) value;
        }

        return result;
    }


    static {
        sViewsWithIds.put(R.id.categoryRecycler, 1);
        sViewsWithIds.put(R.id.add_condition_layout, 2);
        sViewsWithIds.put(R.id.reset_btn, 3);
    }

    public CategoryFilterBinding2(View view, DataBindingComponent bindingComponent) {
        // Four slots: slot 0 is the root LinearLayout, and the id map fills slots 1 to 3.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private CategoryFilterBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (Button) bindings[3], (RecyclerView) bindings[1], bindingComponent);
        this.mDirtyFlags = -1L; // 0xFFFFFFFFFFFFFFFF
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Overwrites the all-ones start value with 2 and requests the first rebind.
        invalidateAll();
    }


    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }


    public boolean onFieldChange(int intData1, Object object, int intData2) {
        return false;
    }
}
