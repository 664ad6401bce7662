/*
 * Binds a progress bar's visibility to the loadingVisibility LiveData of the stored view model,
 * and passes a RecyclerView through to the superclass. setProgressState and LiveData callbacks
 * only set bits under the lock and request a rebind. executeBindings takes and clears the bits,
 * re-registers the LiveData and updates the bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.main.ShopSearchViewModel;
import viewmodel.BaseViewModel;
import mobi.garlatro.app.R;

/**
 * Shows a progress bar driven by the view model's loadingVisibility LiveData. Bit 0x1 marks a
 * value change, 0x2 a new view model and 0x4 a full invalidation. Any of them (mask 0x7) rebinds
 * the bar.
 */
public final class RecyclerProgressBinding2 extends ProgressListBinding3  {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, so the first pass binds the bar.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 2 of the three-slot array is found by this id and handed to the superclass as the
        // RecyclerView; slot 1 is the progress bar.
        VIEW_IDS.put(R.id.recyclerPlace, 2);
    }

    public RecyclerProgressBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RecyclerProgressBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ProgressBar) bindings[1], (RecyclerView) bindings[2], bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 19 is handled, and the cast requires a ShopSearchViewModel.
            case 19 :
                setProgressState((ShopSearchViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setProgressState(ShopSearchViewModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The stored item is read as a BaseViewModel, and only its loadingVisibility is used.
        BaseViewModel item = this.item;
        // All three bits trigger the same work because there is only one LiveData. Example: a new
        // model whose loadingVisibility is null clears registration slot 0 and passes null to
        // bindVisibility.
        long itemDirty = dirtyFlags & 0x7L;
        MutableLiveData<Integer> progressVisibility = null;

        if (itemDirty != 0) {
            if (item != null) {
                progressVisibility = item.loadingVisibility;
            }
            // Slot 0 must match the only slot that onFieldChange accepts.
            updateLiveDataRegistration(0, progressVisibility);
            if (progressVisibility != null) {
                Integer value = progressVisibility.getValue();
            }
        }
        if (itemDirty != 0) {
            ViewBindings2.bindVisibility(this.progressBar, progressVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies within mask 0x7, so the bar is rebound anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only registration; callbacks for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData<?> data = (MutableLiveData<?>) object;
        // Only fieldId 0 counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

}
