/*
 * Binds a product card whose photo comes from the view model's section LiveData and whose label
 * text comes from its product LiveData. The two LiveData sit in observation slots 0 and 1.
 * onFieldChange turns a change in either one into its own dirty bit, so executeBindings can
 * refresh just the photo or just the label. Setting the view model raises bit 4, which
 * re-registers both LiveData and refreshes both views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import mobi.garlatro.app.R;

import app.adapter.ViewBindings2;
import app.catalog.ProductListViewModel2;

public final class ProductCardBinding3
extends PhotoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = section live data, 2 = product live data, 4 = view model, 8 = full rebind.
    public long mDirtyFlags = -1L;

    static {
        // The card view is the only view found by id; the label and the photo get slots 2 and 1
        // from layout tags.
        sViewsWithIds.put(R.id.cardView, 3);
    }

    public ProductCardBinding3(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ProductCardBinding3(View view, DataBindingComponent component, Object[] objectArray) {
        // The 2 reserves two observation slots, matching the indexes 0 and 1 used with
        // updateLiveDataRegistration below.
        super(component, view, 2, (TextView) objectArray[2], (AspectRatioImageView) objectArray[1]);
        TextView textView = (TextView) objectArray[2];
        CardView cardView = (CardView) objectArray[3];
        this.label.setTag(null);
        this.photo.setTag(null);
        ((RelativeLayout) objectArray[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Handles slot 0, the section LiveData: field id 0 raises bit 1, which reloads only the photo.
     */
    public final boolean onTitleChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductListViewModel2 viewModel = this.mViewModel;
        String productText = null;
        MutableLiveData sectionLiveData;
        if ((0xFL & l) != 0L) {
            // Mask 0xD is bits 1, 4 and 8, and 0xE is bits 2, 4 and 8. For example, a section
            // change gives l = 1, so 1 & 0xD refreshes the photo while 1 & 0xE = 0 leaves the
            // label alone; a product change, l = 2, does the reverse, and l = 4 or 8 does both.
            if ((l & 0xDL) != 0L) {
                if (viewModel != null) {
                    sectionLiveData = viewModel.sectionLiveData;
                } else {
                    sectionLiveData = null;
                }
                updateLiveDataRegistration(0, sectionLiveData);
                if (sectionLiveData != null) {
                    String sectionValue = (String) sectionLiveData.getValue();
                }
            } else {
                sectionLiveData = null;
            }
            if ((l & 0xEL) != 0L) {
                LiveData productLiveData;
                if (viewModel != null) {
                    productLiveData = viewModel.productLiveData;
                } else {
                    productLiveData = null;
                }
                updateLiveDataRegistration(1, productLiveData);
                if (productLiveData != null) {
                    // productText stays null when there is no model or no LiveData, so the label
                    // then receives null.
                    productText = (String) productLiveData.getValue();
                }
            }
        } else {
            sectionLiveData = null;
        }
        if ((0xEL & l) != 0L) {
            TextViewBindingAdapter.setText(this.label, productText);
        }
        if ((l & 0xDL) != 0L) {
            // The LiveData object itself, not its value, is passed, and it is null when no view
            // model is set.
            ViewBindings2.loadImageFromLiveData(this.photo, sectionLiveData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Slot 1, the product LiveData, is handled inline and raises bit 2 only for field id 0.
        // Slot 0 goes to onTitleChanged, and any other slot returns false.
        if (n != 0) {
            boolean changed = false;
            if (n != 1) {
                return false;
            }
            MutableLiveData mutableLiveData = (MutableLiveData) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) object;
        return this.onTitleChanged(n2);
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        if (19 != n) return false;
        // The model is stored and bit 4 is raised inline, then the change is announced under the
        // same id 19 and a rebind is scheduled.
        this.mViewModel = (ProductListViewModel2) object;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
        return true;
    }
}
