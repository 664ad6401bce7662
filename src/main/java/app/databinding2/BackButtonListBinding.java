/*
 * Binds a category view model to a list screen with a progress bar and a floating back button.
 * Setting the item and changes to the item's loading LiveData each set a bit in dirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Bit 1 marks a loading change, bit 2 a new item, and bit 4 a full
 * invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.adapter3.ProductRankingAdapter;
import mobi.garlatro.app.R;
import category.CategoryViewModel;

public final class BackButtonListBinding extends ListBinding5 {

    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array, here slots 3
     * to 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit set of pending updates, read and written only under this object's lock.
     */
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        viewIds.put(R.id.relativeLayout, 3);
        viewIds.put(R.id.frameLayout, 4);
        viewIds.put(R.id.back_button_floating, 5);
    }

    public BackButtonListBinding(View v, DataBindingComponent c) {
        // Six slots: 0 to 2 come from tagged views and 3 to 5 from viewIds.
        this(c, v, mapBindings(c, v, 6, null, viewIds));
    }

    private BackButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5],
                (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        // Tags left by binding-time view lookup are cleared once the views are stored.
        this.coordinatorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any other bits, but 4 lies inside both masks used by
            // executeBindings (7 and 6), so every view is rebound.
            this.dirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean valueSet = true;
        // Id 19 is the item variable; any other id leaves state alone and returns false.
        if (19 == variableId) {
              setItem((CategoryViewModel) variable);
        }
        else {
            valueSet = false;
        }
        return valueSet;
    }

    @Override
    public void setItem(CategoryViewModel Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 2 is inside masks 7 and 6, so a new item refreshes both the progress visibility
            // and the adapter.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the loading LiveData registered in executeBindings, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData progressData = (MutableLiveData) object;
        return onProgressVisibilityChanged(fieldId);
    }

    private boolean onProgressVisibilityChanged(int fieldId) {
        boolean change = false;
        // Only field id 0 marks the progress view dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            change = true;
        }
         return change;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryViewModel item = this.item;
        MutableLiveData Integer_progressVisibility = null;
        ProductRankingAdapter productRankingAdapter = null;
        long itemOrProgressDirty = dirtyFlags & 7L;
        if (itemOrProgressDirty != 0) {
            // The adapter is re-read only for a new item or full invalidation: with dirtyFlags 1
            // (loading change only), 1 & 6 is 0, so the adapter is neither read nor rebound.
            if ((dirtyFlags & 6L) != 0 && item != null) {
                productRankingAdapter = item.productRankingAdapter;
            }
            if (item != null) {
                Integer_progressVisibility = item.loadingVisibility;
            }
            // Slot 0 is re-pointed at the current item's LiveData each pass, so its later changes
            // reach onFieldChange.
            updateLiveDataRegistration(0, Integer_progressVisibility);
            if (Integer_progressVisibility != null) {
                Integer progressVisibility = (Integer) Integer_progressVisibility.getValue();
            }
        }
        if (itemOrProgressDirty != 0) {
            // The LiveData holder itself, not its unwrapped value, is handed to the visibility
            // binder.
            ViewBindings2.bindVisibility(this.progressBar, Integer_progressVisibility);
        }
        if ((dirtyFlags & 6L) != 0) {
            ViewBindings2.bindAdapter(this.recyclerView, productRankingAdapter);
        }
    }
}
