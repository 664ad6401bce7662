/*
 * Shows a product card for a ProductListViewModel2. The value of productLiveData becomes the label
 * text, and sectionLiveData is handed to ViewBindings2.loadImageFromLiveData for the photo. Each
 * LiveData has its own observer slot and dirty bit (slot 0 and 0x1 for section, slot 1 and 0x2 for
 * product), so a change in one redoes only its own view. The view model bit 0x4 and the
 * full-rebind bit 0x8 redo both views. Bits are set under the lock by setVariable and
 * onFieldChange, and executeBindings consumes them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import app.catalog.ProductListViewModel2;
import mobi.garlatro.app.R;

public final class CardImageBinding2 extends PhotoBinding {

    /**
     * Only cardView is found by ID, at slot 3. Slots 0 to 2 are the root, the photo and the label,
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }

    // Dirty flags: 0x1 section, 0x2 product, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public CardImageBinding2(View root, DataBindingComponent bindingComponent) {
        // Four slots cover indexes 0 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardImageBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes 2 to PhotoBinding; executeBindings registers exactly two LiveData slots, 0 and 1.
        // Slot 2 is cast to the label TextView and slot 1 to the photo.
        super(bindingComponent, root, 2, (TextView) bindings[2], (AspectRatioImageView) bindings[1]);
        this.label.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both the 0xd and 0xe masks, so a full rebind refreshes both the photo and
            // the label.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0, the sectionLiveData registration. It sets 0x1, which only the 0xd
     * mask contains, so only the photo is reloaded.
     */
    public boolean onChangeViewModelSectionLiveData(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSectionLiveData(fieldId);
            // Local field 1 is productLiveData; bit 0x2 is only in the 0xe mask, so only the label
            // text is redone.
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ID 19 is handled, inline rather than through a setViewModel. The 0x4 bit it sets is
        // in both masks, so a new view model redoes both views.
        if (19 == variableId) {
            this.mViewModel = (ProductListViewModel2) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProductLiveDataGet = null;
        ProductListViewModel2 viewModel = mViewModel;
        MutableLiveData<String> viewModelSectionLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1. For example, a section change alone gives 0x1 & 0xd = 1 but
            // 0x1 & 0xe = 0, so the label is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sectionLiveData
                    viewModelSectionLiveData = viewModel.sectionLiveData;
                }
                // Re-registers slot 0, or removes it when there is no view model.
                updateLiveDataRegistration(0, viewModelSectionLiveData);

                if (viewModelSectionLiveData != null) {
                    // The value read here is not kept; the photo step receives the LiveData object
                    // itself.
                    viewModelSectionLiveData.getValue();
                }
            }

            // 0xe is 0x8 | 0x4 | 0x2, meaning full rebind, view model or product.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> viewModelProductLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productLiveData
                    viewModelProductLiveData = viewModel.productLiveData;
                }
                updateLiveDataRegistration(1, viewModelProductLiveData);

                if (viewModelProductLiveData != null) {
                    viewModelProductLiveDataGet = viewModelProductLiveData.getValue();
                }
            }
        }
        // The masks are tested again outside the outer block, so each view is touched only when
        // its own source or the view model changed.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelProductLiveDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives a null LiveData when no view model is set.
            ViewBindings2.loadImageFromLiveData(this.photo, viewModelSectionLiveData);
        }
    }
}
