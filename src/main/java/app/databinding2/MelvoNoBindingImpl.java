/*
 * Concrete binding that shows or hides a progress bar from a PointCodeViewModel's
 * loadingVisibility LiveData. setItem, or setVariable with id 19, sets dirty bit 0x2; a LiveData
 * change sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings then
 * re-registers that LiveData in slot 0 and hands it to ViewBindings2.bindVisibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.melvono.PointCodeViewModel;
import viewmodel.BaseViewModel;
import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;

public final class MelvoNoBindingImpl extends ImageTextBinding2 {

    /**
     * Maps the QR image and cancel-link text to slots 2 and 3; slots 0 and 1, the root FrameLayout
     * and the progress bar, come from their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qrcodeImage, 2);
        sViewsWithIds.put(R.id.point_present_cancel_link_text, 3);
    }
    @NonNull
    public final ProgressBar mboundView1;

    public MelvoNoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The base gets the QR image and link text, while the progress bar stays here as mboundView1.
     */
    private MelvoNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , bindingComponent
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setItem((PointCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2 and notifies property 19 before scheduling the rebind, so
     * the next executeBindings reads the new model and moves the LiveData registration to it.
     */
    @Override
    public final void setItem(@Nullable PointCodeViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoadingVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; returning true asks the base for a rebind, false leaves it
     * alone.
     */
    private boolean onChangeItemLoadingVisibility(MutableLiveData<Integer> ItemLoadingVisibility, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer loadingVisibilityValue = 0;
        MutableLiveData<Integer> itemLoadingVisibility = null;
        BaseViewModel item = this.item;

        // Mask 0x7 covers all three bits, so any trigger reruns this block: flags 0x1 from a
        // LiveData change give 0x1 & 0x7 = 1, the same path as a new item.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.loadingVisibility
                    itemLoadingVisibility = item.loadingVisibility;
                }
                // Registering null when the item or its LiveData is null drops the old
                // observation, so a replaced model stops driving this view.
                updateLiveDataRegistration(0, itemLoadingVisibility);

                if (itemLoadingVisibility != null) {
                    // read item.loadingVisibility.getValue()
                    loadingVisibilityValue = itemLoadingVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings2.bindVisibility(this.mboundView1, itemLoadingVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
