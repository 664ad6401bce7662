/*
 * Shows a view model's adapter in a recycler view inside a relative layout that also holds a
 * floating back button. Rebinding uses two dirty bits: setItem raises 0x1 and invalidateAll sets
 * 0x2. executeBindings reads and clears both under the lock, then hands the adapter to
 * ViewBindings2.bindAdapter, or null when no item is set. Nothing is observed, so only those two
 * calls lead to a new bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.adapter.LotterySalesAdapter;
import app.lottery2.LotteryViewModel;

import mobi.garlatro.app.R;

/**
 * Binds an LotteryViewModel's lotterySalesAdapter to the list. The floating back button has an id but
 * no bound value.
 */
public final class FloatingBackListBinding extends ImageListBinding2  {

    /**
     * Puts the back button's id at slot 2 of the bindings array; mapBindings fills slots 0 and 1
     * without this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button_floating, 2);
    }

    public FloatingBackListBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root layout, 1 the recycler view and 2 the back button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FloatingBackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[1]
                );
        this.recyclerView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value of mDirtyFlags with 0x2, which still passes the
        // 0x3 test, so the first executeBindings binds the adapter.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 19 is taken, and any other id returns false with item unchanged; a
        // non-null value that is not a LotteryViewModel throws ClassCastException at the cast.
        if (19 == variableId) {
            setItem((LotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable LotteryViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // lotterySalesAdapter is read as a plain field with no observer. Replacing it on the same item is
        // not seen until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a setItem that lands during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotterySalesAdapter itemLoadState = null;
        LotteryViewModel item = this.item;

        // Mask 0x3 covers the item bit and the invalidate bit. After setItem alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 is non-zero, so the adapter is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.lotterySalesAdapter
                    itemLoadState = item.lotterySalesAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings2.bindAdapter(this.recyclerView, itemLoadState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
