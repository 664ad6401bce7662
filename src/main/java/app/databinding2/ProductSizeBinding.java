/*
 * Binds a list-item view model, whose fields are mostly LiveData, onto eleven text and layout
 * views, a recycler view, a container and a seek bar. Thirteen of those LiveData are registered
 * under local field ids 0 to 12. A change in one sets only its own dirty bit, 1 << id, through
 * onFieldChange, so executeBindings re-reads and rebinds just that field. setItem sets bit 0x2000
 * and invalidateAll bit 0x4000, and both lie in every field's mask, so either rebinds everything.
 * Text and visibility go to ViewBindings2 as the LiveData itself; progress and container
 * visibility go as unboxed ints.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.purchasehistory.ListItemModel;
import app.purchasehistory.ui.PurchaseProductItemAdapter;

import mobi.garlatro.app.R;

public final class ProductSizeBinding extends SeekBarListBinding  {

    /**
     * Only label_layout goes through the id map, at slot 15, the last of the 16 slots mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_layout, 15);
    }
    // views
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    public ProductSizeBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Sixteen slots: 0 is the root layout, 1 the recycler view, 3 the seek bar, 9 the
        // container and 15 the label layout. Every other slot is the mboundView field with the
        // same number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ProductSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[1]
                , (LinearLayout) bindings[9]
                , (SeekBar) bindings[3]
                );
        LinearLayout labelLayout = (LinearLayout) bindings[15];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x4000, which lies inside every mask in
        // executeBindings, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        // Only variable id 19 is taken; any other id returns false and leaves item unchanged.
        if (19 == variableId) {
            setItem((ListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable ListItemModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2000 is part of every read mask, so a new item has each of its LiveData
            // re-read and re-registered, and its adapter rebound.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 price, 1 progress, 2
        // colorText, 3 visible, 4 quantity, 5 stockRow, 6 filterRow, 7 name, 8 status, 9
        // stockLabel, 10 sizeText, 11 sizeCount and 12 sizeRow. Each one sets bit 1 << id, so id 5
        // sets 0x20. An id outside 0 to 12 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPrice(fieldId);
            case 1 :
                return onChangeItemProgress(fieldId);
            case 2 :
                return onChangeItemColorText(fieldId);
            case 3 :
                return onChangeItemVisible(fieldId);
            case 4 :
                return onChangeItemQuantity(fieldId);
            case 5 :
                return onChangeItemStockRow(fieldId);
            case 6 :
                return onChangeItemFilterRow(fieldId);
            case 7 :
                return onChangeItemName(fieldId);
            case 8 :
                return onChangeItemStatus(fieldId);
            case 9 :
                return onChangeItemStockLabel(fieldId);
            case 10 :
                return onChangeItemSizeText(fieldId);
            case 11 :
                return onChangeItemSizeCount(fieldId);
            case 12 :
                // sizeRow's bit 0x1000 is tested only by the 0x7000 mask, so a change there
                // rebinds mboundView2 and nothing else.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each onChange helper accepts only fieldId 0 and ORs its one bit under the lock. Any other
     * fieldId returns false, so no rebind is requested.
     */
    public final boolean onChangeItemPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemColorText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only container.setVisibility through the 0x6008 mask.
     */
    public final boolean onChangeItemVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemQuantity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemStockRow(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemFilterRow(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemStockLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSizeText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSizeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a LiveData change that arrives while views
            // are being set sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> itemPrice = null;
        LiveData<Integer> itemProgress = null;
        int safeUnboxItemProgress = 0;
        MutableLiveData<String> itemColorText = null;
        LiveData<Integer> itemVisible = null;
        int safeUnboxItemVisible = 0;
        MutableLiveData<String> itemQuantity = null;
        MutableLiveData<Integer> itemSizeRow = null;
        MutableLiveData<Integer> itemFilterRow = null;
        MutableLiveData<String> itemSizeText = null;
        PurchaseProductItemAdapter itemAdapter = null;
        MutableLiveData<String> itemSizeCount = null;
        MutableLiveData<Integer> itemStockRow = null;
        MutableLiveData<String> itemStockLabel = null;
        ListItemModel item = this.item;
        MutableLiveData<String> itemName = null;
        MutableLiveData<String> itemStatus = null;

        // Mask 0x7fff covers all fifteen bits, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block's mask is its own bit plus 0x6000, the item and invalidate bits. Example:
            // a price change alone gives dirtyFlags 0x1; 0x1 & 0x6001 is non-zero while every
            // other block tests zero, so only price is re-read and only mboundView12 rebound.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    // Re-registering on each pass moves the observer to the current item's
                    // LiveData. With a null item, null is passed and the old registration is
                    // dropped, so a former item's changes no longer mark this binding.
                    updateLiveDataRegistration(0, itemPrice);
                    if (itemPrice != null) {
                        itemPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (item != null) {
                        // read item.progress
                        itemProgress = item.progress;
                    }
                    updateLiveDataRegistration(1, itemProgress);
                    // safeUnbox gives 0 for a missing LiveData or a null value, so the seek bar
                    // falls back to progress 0.
                    safeUnboxItemProgress = ViewDataBinding.safeUnbox(itemProgress != null ? itemProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (item != null) {
                        // read item.colorText
                        itemColorText = item.colorText;
                    }
                    updateLiveDataRegistration(2, itemColorText);
                    if (itemColorText != null) {
                        itemColorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (item != null) {
                        // read item.visible
                        itemVisible = item.visible;
                    }
                    updateLiveDataRegistration(3, itemVisible);
                    // A missing value likewise becomes 0, which equals View.VISIBLE, so the
                    // container shows by default.
                    safeUnboxItemVisible = ViewDataBinding.safeUnbox(itemVisible != null ? itemVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (item != null) {
                        // read item.quantity
                        itemQuantity = item.quantity;
                    }
                    updateLiveDataRegistration(4, itemQuantity);
                    if (itemQuantity != null) {
                        itemQuantity.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (item != null) {
                        // read item.stockRow
                        itemStockRow = item.stockRow;
                    }
                    updateLiveDataRegistration(5, itemStockRow);
                    if (itemStockRow != null) {
                        itemStockRow.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (item != null) {
                        // read item.filterRow
                        itemFilterRow = item.filterRow;
                    }
                    updateLiveDataRegistration(6, itemFilterRow);
                    if (itemFilterRow != null) {
                        itemFilterRow.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateLiveDataRegistration(7, itemName);
                    if (itemName != null) {
                        itemName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (item != null) {
                        // read item.status
                        itemStatus = item.status;
                    }
                    updateLiveDataRegistration(8, itemStatus);
                    if (itemStatus != null) {
                        itemStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (item != null) {
                        // read item.stockLabel
                        itemStockLabel = item.stockLabel;
                    }
                    updateLiveDataRegistration(9, itemStockLabel);
                    if (itemStockLabel != null) {
                        itemStockLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (item != null) {
                        // read item.sizeText
                        itemSizeText = item.sizeText;
                    }
                    updateLiveDataRegistration(10, itemSizeText);
                    if (itemSizeText != null) {
                        itemSizeText.getValue();
                    }
            }
            // The adapter is read only on the item or invalidate bits and is never registered.
            // Replacing item.adapter on the same item therefore reaches the list only after
            // setItem or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (item != null) {
                        // read item.adapter
                        itemAdapter = item.adapter;
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (item != null) {
                        // read item.sizeCount
                        itemSizeCount = item.sizeCount;
                    }
                    updateLiveDataRegistration(11, itemSizeCount);
                    if (itemSizeCount != null) {
                        itemSizeCount.getValue();
                    }
            }
            // sizeRow's own bit is 0x1000, so its mask is 0x7000 rather than 0x6000 plus a lower
            // bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (item != null) {
                        // read item.sizeRow
                        itemSizeRow = item.sizeRow;
                    }
                    updateLiveDataRegistration(12, itemSizeRow);
                    if (itemSizeRow != null) {
                        itemSizeRow.getValue();
                    }
            }
        }
        // Every view write runs after all reads and uses the same mask as the read of its value. A
        // view is touched only when its source or the item changed, and then gets the freshly read
        // value, or null when item is null.
        if ((dirtyFlags & 0x6000L) != 0) {
                ViewBindings2.bindAdapter(this.recyclerView, itemAdapter);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                // The three row layouts, mboundView2, 4 and 5, get their visibility from Integer
                // LiveData through ViewBindings2.bindVisibility.
                ViewBindings2.bindVisibility(this.mboundView2, itemSizeRow);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                ViewBindings2.bindText(this.mboundView10, itemStockLabel);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                ViewBindings2.bindText(this.mboundView11, itemSizeCount);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                ViewBindings2.bindText(this.mboundView12, itemPrice);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                ViewBindings2.bindText(this.mboundView13, itemQuantity);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                ViewBindings2.bindText(this.mboundView14, itemStatus);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                // The unboxed Integer goes straight to setVisibility, so item.visible carries a
                // View visibility constant rather than a boolean.
                this.container.setVisibility(safeUnboxItemVisible);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                ViewBindings2.bindVisibility(this.mboundView4, itemStockRow);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                ViewBindings2.bindVisibility(this.mboundView5, itemFilterRow);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                ViewBindings2.bindText(this.mboundView6, itemColorText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                ViewBindings2.bindText(this.mboundView7, itemSizeText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                ViewBindings2.bindText(this.mboundView8, itemName);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                // SeekBarBindingAdapter.setProgress skips the call when the seek bar already shows
                // that progress, which keeps the bar's listener from firing for an unchanged
                // value.
                SeekBarBindingAdapter.setProgress(this.seekBar, safeUnboxItemProgress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.price
        flag 1 (0x2L): item.progress
        flag 2 (0x4L): item.colorText
        flag 3 (0x8L): item.visible
        flag 4 (0x10L): item.quantity
        flag 5 (0x20L): item.stockRow
        flag 6 (0x40L): item.filterRow
        flag 7 (0x80L): item.name
        flag 8 (0x100L): item.status
        flag 9 (0x200L): item.stockLabel
        flag 10 (0x400L): item.sizeText
        flag 11 (0x800L): item.sizeCount
        flag 12 (0x1000L): item.sizeRow
        flag 13 (0x2000L): item
        flag 14 (0x4000L): null
    flag mapping end*/
}
