/*
 * Binds a view model's sizeLabel and sizeErrorText LiveData as text onto titleText and footerText.
 * Each LiveData is registered under its own local field id, 0 for the label and 1 for the error
 * text, and onFieldChange sets bit 0x1 or 0x2 for it. setItem sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock, re-registers each LiveData whose mask
 * is hit and passes the LiveData itself to ViewBindings2.bindText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.lottery3.LotterySalesViewModel;

import mobi.garlatro.app.R;

public final class SizeFilterBinding extends ButtonListBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerSize, 3);
        sViewsWithIds.put(R.id.apply_size_btn, 4);
    }

    /**
     * The views come straight from the caller. The constructor does not call invalidateAll and
     * mDirtyFlags starts at 0, so hasPendingBindings stays false until setItem or invalidateAll
     * runs.
     */
    public SizeFilterBinding(Object bindingComponent, View root, Button button, LinearLayout layout, TextView textView,
            RecyclerView recyclerView, TextView textView2) {
        super(bindingComponent, root, button, layout, textView, recyclerView, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is taken; any other id returns false and leaves item unchanged.
        if (19 == variableId) {
            setItem((LotterySalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable LotterySalesViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is sizeLabel and 1 is sizeErrorText, matching the registration order; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSizeLabel(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeItemSizeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        MutableLiveData<String> itemSizeLabel = null;
        MutableLiveData<String> itemSizeErrorText = null;
        LotterySalesViewModel item = this.item;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8: the label, the item and invalidate. A label
            // change alone gives 0x1 and re-reads only the label.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.sizeLabel
                        itemSizeLabel = item.sizeLabel;
                    }
                    // With a null item, null is registered, which drops the observer on the
                    // previous item's label.
                    updateLiveDataRegistration(0, itemSizeLabel);


                    if (itemSizeLabel != null) {
                        // read item.sizeLabel.getValue()
                        itemSizeLabel.getValue();
                    }
            }
            // Mask 0xe swaps the label bit for the error-text bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.sizeErrorText
                        itemSizeErrorText = item.sizeErrorText;
                    }
                    updateLiveDataRegistration(1, itemSizeErrorText);


                    if (itemSizeErrorText != null) {
                        // read item.sizeErrorText.getValue()
                        itemSizeErrorText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The LiveData itself is passed on, not the value read above. A change in the error
            // text alone reaches footerText but not titleText.
            ViewBindings2.bindText(this.footerText, itemSizeErrorText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.bindText(this.titleText, itemSizeLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item.sizeLabel
        flag 1 (0x2L): item.sizeErrorText
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
