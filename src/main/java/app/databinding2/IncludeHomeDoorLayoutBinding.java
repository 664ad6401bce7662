/*
 * Binds a HomeViewModel to a layout whose root LinearLayout holds a RecyclerView: the model's
 * doorAdapter is set on the list, and its visibility LiveData drives the root layout's visibility.
 * setVariable and onFieldChange only record what changed, as bits in mDirtyFlags, and then request
 * a rebind. executeBindings later takes and clears those bits under the lock, and reapplies only
 * the views whose inputs are marked. The visibility LiveData is registered as local field 0, so
 * its updates come back through onFieldChange and set bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.adapter3.DoorProductAdapter;
import app.catalog.HomeViewModel;
import mobi.garlatro.app.R;

public final class IncludeHomeDoorLayoutBinding extends ListBinding3  {

    /**
     * Maps ids of views that have no binding expression to slots in the bindings array: textView
     * goes to slot 2 and moveToDoorList to slot 3. Slots 0 and 1 hold the root layout and the
     * RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.moveToDoorList, 3);
    }

    public IncludeHomeDoorLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 4-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeHomeDoorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (RecyclerView) bindings[1]
        );
        // Clears the tags used to find the views once they have been collected.
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so that the first executeBindings sets both the adapter and the
        // visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings (0x7 and 0x6)
                // include it, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // 19 is the binding variable id of the view model
        if (19 == variableId) {
            this.mViewModel = (HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 means the whole value changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoorProductAdapter doorAdapter = null;
        MutableLiveData<Integer> viewModelVisibility = null;
        Integer viewModelVisibilityGetValue = null;
        HomeViewModel viewModel = this.mViewModel;

        // Example: a visibility update sets only 0x1. Then 0x1 & 0x7 is nonzero, so the LiveData
        // is re-read and rebound, but 0x1 & 0x6 is zero, so the adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                }
                // Moves the observer to the current LiveData, so a swapped or null view model
                // stops updates from the old one.
                updateLiveDataRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.getValue()
                    viewModelVisibilityGetValue = viewModelVisibility.getValue();
                }

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doorAdapter
                    doorAdapter = viewModel.doorAdapter;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null, a null adapter is passed.
            ViewBindings2.bindAdapter(this.recyclerView, doorAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings2.bindVisibility(rootLayout, viewModelVisibility);
        }
    }
}
