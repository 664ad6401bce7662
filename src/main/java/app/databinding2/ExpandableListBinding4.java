/*
 * Binds one list-item view model to an expandable list. setListItem, or setVariable with id 19,
 * sets dirty bit 0x1, and invalidateAll sets 0x2; both then request a rebind. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it hands the item's
 * categoryAdapter to the list, or null when no item is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import app.adapter3.CategoryExpandableAdapter;
import app.catalog.SearchHistoryViewModel;

import mobi.garlatro.app.R;

public final class ExpandableListBinding4 extends ExpandableListBinding3  {

    /**
     * Maps the floating back button's view id to binding slot 2, so that view is found by id
     * rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button_floating, 2);
    }

    public ExpandableListBinding4(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Three slots are mapped: 0 is the root FrameLayout, 1 the expandable list and 2 the back
        // button. The casts in the private constructor depend on these indices.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ExpandableListBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ayalma.ir.expandablerecyclerview.ExpandableRecyclerView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the tags the mapping step used to find these views.
        this.expandableList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone is enough: the 0x3 mask in
                // executeBindings includes it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setListItem((app.catalog.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListItem(@Nullable app.catalog.SearchHistoryViewModel ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.catalog.SearchHistoryViewModel mListItem = this.mListItem;
        app.adapter3.CategoryExpandableAdapter listItemAdapter = null;

        // 0x3 covers a new item (0x1) and full invalidation (0x2). Either one re-reads and sets
        // the adapter, even when mListItem is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mListItem != null) {
                    // read mListItem.adapter
                    listItemAdapter = mListItem.categoryAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.expandableList.setAdapter(listItemAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
