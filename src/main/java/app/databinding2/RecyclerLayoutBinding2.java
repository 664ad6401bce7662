/*
 * Shows exactly one of two containers from a ProductDetailViewModel's Boolean
 * descriptionVisibility LiveData: when it is true mListNoneContainer is visible and
 * mRecyclerContainer gone, otherwise the reverse. Dirty bits are 1 for a change in that LiveData,
 * 2 for a new view model and 4 for a full rebind, and all three fall in mask 7, so any of them
 * re-runs the whole pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;
import app.callbacks.ProductDetailViewModel;

public final class RecyclerLayoutBinding2 extends ListLayoutBinding {

    /**
     * Id-only views placed in slots 3 to 6 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mListNoneContainer;
    public final LinearLayout mRecyclerContainer;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.listNone, 4);
        sViewsWithIds.put(R.id.getPositionPermissionLayoput, 5);
        sViewsWithIds.put(R.id.selectSizeNoneLayout, 6);
    }

    public RecyclerLayoutBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Seven slots: 0 is the root RelativeLayout, 1 and 2 the tagged LinearLayouts, 3 to 6 come
        // from sViewsWithIds.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private RecyclerLayoutBinding2(View view, DataBindingComponent dataBindingComponent, Object[] objArrMapBindings) {
        // Slots 5, 4, 3 and 6 go to ListLayoutBinding in that order, not in slot order.
        super(dataBindingComponent, view, (RelativeLayout) objArrMapBindings[5], (RelativeLayout) objArrMapBindings[4], (RecyclerView) objArrMapBindings[3], (RelativeLayout) objArrMapBindings[6]);
        // All bits stay set until invalidateAll below narrows them to 4.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) objArrMapBindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArrMapBindings[1];
        this.mListNoneContainer = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArrMapBindings[2];
        this.mRecyclerContainer = linearLayout2;
        linearLayout2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int i;
        int i2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductDetailViewModel productDetailViewModel = this.mViewModel;
        Boolean bool = null;
        if ((j & 7) != 0) {
            LiveData descriptionVisibility = productDetailViewModel != null ? productDetailViewModel.descriptionVisibility : null;
            // Registering slot 0 routes later changes of this LiveData back through onFieldChange
            // with i equal to 0.
            updateLiveDataRegistration(0, descriptionVisibility);
            if (descriptionVisibility != null) {
                bool = (Boolean) descriptionVisibility.getValue();
            }
            // Example: a true value gives i = 0 (VISIBLE) for mListNoneContainer and i2 = 8 (GONE)
            // for mRecyclerContainer; a null view model or null value unboxes to false and swaps
            // them.
            boolean zSafeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j & 7) != 0) {
                j |= zSafeUnbox ? 16L : 8L;
            }
            if ((j & 7) != 0) {
                j |= zSafeUnbox ? 64L : 32L;
            }
            i2 = zSafeUnbox ? 8 : 0;
            i = zSafeUnbox ? 0 : 8;
        } else {
            // With no dirty bits the write below is skipped, so these zeros are never applied.
            i = 0;
            i2 = 0;
        }
        if ((j & 7) != 0) {
            this.mListNoneContainer.setVisibility(i);
            this.mRecyclerContainer.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 lies within mask 7, so the next pass rebinds both containers.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 with field id 0 counts; it sets bit 1 and returns true so ViewDataBinding
        // schedules a rebind.
        if (i != 0) return false;
        MutableLiveData liveData = (MutableLiveData) obj;
        if (i2 != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 19 is the view model; any other id returns false.
        if (19 != i) {
            return false;
        }
        setViewModel((ProductDetailViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(ProductDetailViewModel productDetailViewModel) {
        // Bit 2 makes the next pass read descriptionVisibility from the new model and move the
        // slot 0 registration to it.
        this.mViewModel = productDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
