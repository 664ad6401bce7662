/*
 * Binds a banner card to a ProductListViewModel2: the image follows the model's sectionLiveData
 * and the title text follows its productLiveData. Changes arrive through setViewModel or a
 * LiveData observer, and each one ORs a bit into mDirtyFlags under the object lock.
 * executeBindings later takes a snapshot of those bits, clears them, and reruns only the view
 * updates whose masks they hit. The constructor ends with invalidateAll so that the first pass
 * binds every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import app.catalog.ProductListViewModel2;
import mobi.garlatro.app.R;

public final class BannerCardBinding extends ImageTitleBinding {
    /**
     * Maps view ids that carry no binding tag to slots in the array filled by mapBindings;
     * cardView goes to slot 3, after the slots 0 to 2 used by tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }

    public BannerCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, 1 the image, 2 the title text, 3 the card view
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BannerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2], (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[1]
            );
        // The tags held the markers used to locate these views; they are cleared once the views
        // have been captured.
        this.image.setTag(null);
        this.titleText.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces the initial binding; without it the views stay unbound until the model or a
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for everything: both masks, 0xd and 0xe, contain it, so the
                // next pass rebinds the image and the title.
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
        // Only variable id 19 is handled; the return value tells the caller whether the id belongs
        // to this layout.
        if (19 == variableId) {
            setViewModel((app.catalog.ProductListViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable app.catalog.ProductListViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 19 and schedules a pass; the 0x4 bit set above makes that
        // pass re-read both LiveData fields from the new model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for sectionLiveData, 1
        // for productLiveData. Returning true lets the library schedule a rebind, and any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelSectionLiveData(fieldId);
            case 1 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelSectionLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductLiveDataGetValue = null;
        java.lang.String viewModelSectionLiveDataGetValue = null;
        app.catalog.ProductListViewModel2 viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSectionLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the section LiveData changed, the model was replaced, or
            // everything was invalidated. For example, a productLiveData change sets only 0x2, and
            // 0x2 & 0xd is 0, so the image is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.sectionLiveData : null
                    viewModelSectionLiveData = ((viewModel != null) ? viewModel.sectionLiveData : null);


                    // Re-registering on each qualifying pass moves slot 0's observer to the
                    // current LiveData; passing null, when there is no model, drops the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelSectionLiveData);


                if (viewModelSectionLiveData != null) {
                    // read viewModel.sectionLiveData.getValue()
                    viewModelSectionLiveDataGetValue = viewModelSectionLiveData.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to productLiveData in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.productLiveData : null
                    viewModelProductLiveData = ((viewModel != null) ? viewModel.productLiveData : null);


                    updateLiveDataRegistration(1, viewModelProductLiveData);


                if (viewModelProductLiveData != null) {
                    // read viewModel.productLiveData.getValue()
                    viewModelProductLiveDataGetValue = viewModelProductLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The LiveData object itself goes to the adapter, not its value, so a null model
            // passes null.
            app.adapter.ViewBindings2.bindText(this.titleText, viewModelProductLiveData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.adapter.ViewBindings2.loadImageFromLiveData(this.image, viewModelSectionLiveData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sectionLiveData
        flag 1 (0x2L): viewModel.productLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
