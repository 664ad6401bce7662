/*
 * Binds two text views to an ItemModel's LiveData fields: titleView to expirationText and
 * priceView to pointText. setItem sets bit 0x4 and invalidateAll sets 0x8, each requesting a
 * rebind, while onFieldChange sets 0x1 or 0x2 when the matching LiveData emits. executeBindings
 * snapshots and clears the mask under the lock, re-registers observers under slots 0 and 1, and
 * hands each LiveData object to ViewBindings2.bindText.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.member.point.ItemModel;

public final class PriceBinding extends ObservableItemBinding  {

    public long mDirtyFlags = -1L;
    // views
    public final TextView titleView;
    public final TextView priceView;

    public PriceBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root layout at 0, titleView at 1 and priceView at 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PriceBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 2 gives ViewDataBinding two local-field slots, matching the two LiveData
        // registrations made in executeBindings.
        super(bindingComponent, root, 2);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 3; both bind masks, 0xd and 0xe, include 0x8, so the
                // next pass rebinds both views.
                mDirtyFlags = 0x8L;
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
        // Id 19 is the only accepted variable and must be an ItemModel or null, otherwise the cast
        // throws ClassCastException.
        if (19 == variableId) {
            setItem((ItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(ItemModel Item) {
        // Bit 0x4 is part of both masks, so a new item re-reads and re-registers both LiveData
        // fields.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 marks 0x1 through onChangeTitle and slot 1 marks 0x2 inline; both require fieldId
        // 0.
        switch (localFieldId) {
            case 0 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeTitle(fieldId);
                }
            case 1 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                    return false;
                }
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
        MutableLiveData<java.lang.String> ItemTitleLiveData = null;
        MutableLiveData<java.lang.String> ItemPriceLiveData = null;
        ItemModel Item = item;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so the title LiveData is re-read on full invalidation, a new
            // item or a change in slot 0. Example: a pointText emission sets only 0x2, which
            // misses 0xd, so titleView is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null item the LiveData stays null, slot 0 is registered with null and
                    // bindText receives null.
                    if (Item != null) {
                        // read Item.titleLiveData
                        ItemTitleLiveData = Item.expirationText;
                    }
                    updateLiveDataRegistration(0, ItemTitleLiveData);

                    if (ItemTitleLiveData != null) {
                        java.lang.String title = (java.lang.String) ItemTitleLiveData.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the same rule for the pointText LiveData in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Item != null) {
                        // read Item.priceLiveData
                        ItemPriceLiveData = Item.pointText;
                    }
                    updateLiveDataRegistration(1, ItemPriceLiveData);

                    if (ItemPriceLiveData != null) {
                        java.lang.String price = (java.lang.String) ItemPriceLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.bindText(this.titleView, ItemTitleLiveData);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings2.bindText(this.priceView, ItemPriceLiveData);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Item.titleLiveData
        flag 1 (0x2L): Item.priceLiveData
        flag 2 (0x4L): Item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
