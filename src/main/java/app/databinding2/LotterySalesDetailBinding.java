/*
 * Binds a LotterySalesViewModel to a sales detail screen. It shows a title, a price, a description
 * and precautions from a LotterySalesDetail, a status string, and sets the visibility of a
 * LinearLayout. Five LiveData sources are registered in slots 0 to 4, and each slot, the data
 * variable and invalidateAll own one bit of mDirtyFlags. onFieldChange and setData set bits and
 * request a rebind. executeBindings then snapshots and clears them and, for each matching mask,
 * re-registers that source, reads its value and writes only the views that depend on it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.lottery3.LotterySalesViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;

public final class LotterySalesDetailBinding extends BaseDataBinding {
    /**
     * Maps the view with id detail to index 7 of the eight-entry array built by mapBindings;
     * indices 0 to 6 hold the bound views read in the constructor.
     */
    public static final SparseIntArray sViewIds;

    public final LinearLayout layout;

    public final TextView title;

    public final TextView description;

    public final TextView precautions;

    public final TextView price;

    public final TextView value;

    /**
     * Bit meanings: 1 title (slot 0), 2 price (slot 1), 4 salesDetail (slot 2), 8 favoriteState
     * (slot 3), 16 shopRequestState (slot 4), 32 new data variable, 64 invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.detail, 7);
    }

    public LotterySalesDetailBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 8, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private LotterySalesDetailBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Five observable slots, one per LiveData registered in executeBindings.
        super(component, root, 5);
        // -1 marks all bits pending until invalidateAll below narrows it to bit 64, which every
        // mask in executeBindings includes.
        this.mDirtyFlags = -1L;
        NestedScrollView container = (NestedScrollView) bindings[0];
        container.setTag(null);
        this.layout = (LinearLayout) bindings[1];
        this.layout.setTag(null);
        this.description = (TextView) bindings[2];
        this.description.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        this.value = (TextView) bindings[5];
        this.value.setTag(null);
        this.precautions = (TextView) bindings[6];
        this.precautions.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setData(LotterySalesViewModel data) {
        this.data = data;
        synchronized (this) {
            // Bit 32 is part of all five masks, so a new view model re-registers and rebinds every
            // source.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean flag = true;
        // Each case matches a registration slot from executeBindings and accepts only field id 0.
        // Case 0 (title) sets bit 1 through onViewModelChange, case 1 (price) sets bit 2, case 2
        // (salesDetail) sets bit 4, case 3 (favoriteState) sets bit 8, and case 4
        // (shopRequestState) sets bit 16.
        switch (localFieldId) {
            case 0: {
                final MutableLiveData<String> Field = (MutableLiveData<String>) object;
                flag = this.onViewModelChange(fieldId);
                break;
            }
            case 1: {
                final MutableLiveData<String> Field = (MutableLiveData<String>) object;
                flag = this.onTitleChange(fieldId);
                break;
            }
            case 2: {
                final MutableLiveData<String> Field = (MutableLiveData<String>) object;
                flag = this.onDescriptionChange(fieldId);
                break;
            }
            case 3: {
                final MutableLiveData<Integer> Field = (MutableLiveData<Integer>) object;
                flag = this.onDataChange(fieldId);
                break;
            }
            case 4: {
                final MutableLiveData<String> Field = (MutableLiveData<String>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    flag = false;
                }
                break;
            }
            default: {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Sets bit 1, the bit executeBindings ties to the title LiveData in slot 0; returns false for
     * any field id other than 0.
     */
    public boolean onViewModelChange(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onTitleChange(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onDescriptionChange(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onDataChange(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LotterySalesViewModel data = this.data;
        String description = null;
        MutableLiveData<String> title = null;
        MutableLiveData<String> price = null;
        String value = null;
        String precautions = null;

        int layoutVisibility = 0;
        // 0x7F is the union of all seven bits. Example: a title update leaves only bit 1 set, so
        // only the 0x61 block runs and the other views keep their current text.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            if ((dirtyFlags & 0x61L) != 0x0L) {
                if (data != null) {
                    title = data.title;
                } else {
                    title = null;
                }
                // Slot 0 follows the current data's title LiveData, so swapping view models moves
                // the observation to the new object.
                this.updateLiveDataRegistration(0, title);
                if (title != null) {
                    String title2 = (String) title.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                if (data != null) {
                    price = data.price;
                } else {
                    price = null;
                }
                this.updateLiveDataRegistration(1, price);
                if (price != null) {
                    String price2 = (String) price.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                LiveData<LotterySalesDetail> salesDetail = null;
                if (data != null) {
                    salesDetail = data.salesDetail;
                }
                this.updateLiveDataRegistration(2, salesDetail);
                LotterySalesDetail value5 = null;
                if (salesDetail != null) {
                    value5 = (LotterySalesDetail) salesDetail.getValue();
                }
                // When the detail or its LiveData is absent, description and precautions stay null
                // and are written as null.
                if (value5 != null) {
                    description = value5.getDescription();
                    precautions = value5.getPrecautions();
                }
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                LiveData<Integer> favoriteState = null;
                if (data != null) {
                    favoriteState = data.favoriteState;
                }
                this.updateLiveDataRegistration(3, favoriteState);
                Integer value6 = null;
                if (favoriteState != null) {
                    value6 = (Integer) favoriteState.getValue();
                }
                // safeUnbox turns a missing value into 0, the value of View.VISIBLE, so the layout
                // is shown until favoriteState holds another visibility constant.
                layoutVisibility = ViewDataBinding.safeUnbox(value6);
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                LiveData<String> shopRequestState = null;
                if (data != null) {
                    shopRequestState = data.shopRequestState;
                }
                this.updateLiveDataRegistration(4, shopRequestState);
                if (shopRequestState != null) {
                    value = (String) shopRequestState.getValue();
                }
            }
        }
        // Each view update uses the same mask as the block that computed its value. A local left
        // null because its block was skipped therefore never reaches a view.
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.layout.setVisibility(layoutVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText(this.description, description);
            TextViewBindingAdapter.setText(this.precautions, precautions);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            // price and title are passed as LiveData objects, not as their current values, to
            // ViewBindings2.bindText.
            ViewBindings2.bindText(this.price, price);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            ViewBindings2.bindText(this.title, title);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            TextViewBindingAdapter.setText(this.value, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 19 is handled; it is the same id setData notifies.
        if (19 == n) {
            this.setData((LotterySalesViewModel) o);
        } else {
            b = false;
        }
        return b;
    }
}
