/*
 * Binds a FilterViewModel to a row with an ImageView and a title TextView; the text comes from the
 * model's filterLiveData and the image from its filterStateLiveData. The two sources live in
 * registration slots 0 and 1. Together with setViewModel and invalidateAll, they own four bits of
 * mDirtyFlags, and executeBindings clears those bits and rebinds only the view whose source or
 * owner changed.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.FilterViewModel;

public final class ProductImageBinding extends ImageTextBaseBinding {
    /**
     * Bits: 1 filterLiveData (slot 0), 2 filterStateLiveData (slot 1), 4 new view model, 8
     * invalidateAll.
     */
    public long mDirtyFlags;

    public ProductImageBinding(View view, DataBindingComponent component) {
        // Three bound views and no id map: index 0 is the root RelativeLayout, 1 the ImageView, 2
        // the TextView.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ProductImageBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], component);
        mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData<String> Field = (MutableLiveData) object;
                return onTextChange(fieldId);
            }
            case 1: {
                MutableLiveData<String> Field = (MutableLiveData) object;
                synchronized (this) {
                    if (fieldId == 0) {
                        mDirtyFlags |= 0x2L;
                    } else {
                        return false;
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int viewId, Object newValue) {
        if (19 == viewId) {
            setViewModel((FilterViewModel) newValue);
            return true;
        }
        return false;
    }

    public boolean onTextChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(FilterViewModel data) {
        this.viewModel = data;
        synchronized (this) {
            // Bit 4 lies in both 0xd and 0xe, so a new view model rebinds both views and moves
            // both registrations to it.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        FilterViewModel filterViewModel = this.viewModel;
        // filterIcon holds the model's filterLiveData, which feeds titleText; filterLiveData holds
        // filterStateLiveData, which feeds the image.
        MutableLiveData<String> filterIcon = null;
        MutableLiveData<String> filterLiveData = null;
        if ((dirtyFlags & 0xf) != 0) {
            // 0xd is 8|4|1: a full invalidation, a new view model or a filterLiveData change
            // re-registers slot 0 and rebinds the text.
            if ((dirtyFlags & 0xd) != 0) {
                if (filterViewModel != null) {
                    filterIcon = filterViewModel.filterLiveData;
                }
                updateLiveDataRegistration(0, filterIcon);
                if (filterIcon != null) {
                    String value = (String) filterIcon.getValue();
                }
            }
            // 0xe = 0x8|0x4|0x2, the same rule applied to filterStateLiveData.
            if ((dirtyFlags & 0xe) != 0) {
                if (filterViewModel != null) {
                    filterLiveData = filterViewModel.filterStateLiveData;
                }
                updateLiveDataRegistration(1, filterLiveData);
                if (filterLiveData != null) {
                    String textIcon = (String) filterLiveData.getValue();
                }
            }
        }
        // Example: a filterStateLiveData update sets only bit 2, so the 0xe blocks run and reload
        // the image. The 0xd blocks are skipped and the text is left as is.
        if ((dirtyFlags & 0xe) != 0) {
            ViewBindings2.loadImageFromLiveData(this.imageView, filterLiveData);
        }
        if ((dirtyFlags & 0xd) != 0) {
            ViewBindings2.bindText(this.titleText, filterIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, so invalidation rebinds both text and image.
            this.mDirtyFlags = 0x8;
        }
        requestRebind();
    }
}
