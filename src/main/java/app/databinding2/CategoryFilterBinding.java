/*
 * Binds a category filter layout whose label shows a title string. setTitle stores the title, sets
 * dirty bit 1 and requests a rebind. executeBindings then takes and clears the dirty mask under
 * the lock, and writes the title into the label when bit 1 or the full-refresh bit 4 is set.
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

import app.model.misc.SearchViewModel;
import mobi.garlatro.app.R;

public final class CategoryFilterBinding extends TitleBinding {
    /**
     * Maps the ids of views found by id to their slot in the array that mapBindings fills; slot 0
     * is the root and slot 1 the label.
     */
    public static final SparseIntArray SUB_VIEWS = new SparseIntArray();

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 4.
     */
    public long mDirtyFlags = -1;
    public final TextView labelView;

    static {
        SUB_VIEWS.put(R.id.categoryRecycler, 2);
        SUB_VIEWS.put(R.id.add_condition_layout, 3);
        SUB_VIEWS.put(R.id.reset_btn, 4);
    }

    public CategoryFilterBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, SUB_VIEWS));
    }

    // The views are looked up first so they can be handed to the parent constructor
    private CategoryFilterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (Button) bindings[4], (RecyclerView) bindings[2], bindingComponent);
        final LinearLayout addConditionLayout = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        labelView = (TextView) bindings[1];
        labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a title set during the bind marks its
            // bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        // Mask 5 covers bits 1 and 4; after only setTitle the flags are 1, and 1 & 5 = 1, so the
        // label is rewritten.
        if ((dirtyFlags & 5) != 0)
            TextViewBindingAdapter.setText(labelView, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        // Ids 1 and 19 are reported as handled; any other id returns false.
        boolean set = true;

        if (variableId == 1)
            setTitle((String) o);
        else if (variableId == 19) {
            SearchViewModel searchViewModel = (SearchViewModel) o;
        } else
            set = false;

        return set;
    }
}
