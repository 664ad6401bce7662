/*
 * Concrete binding that watches a string LiveData on a CartViewModel and hands it to
 * ViewBindings2.loadImageFromLiveData for the container ImageView. Setting the data variable,
 * invalidating, or a change in the observed LiveData each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-registers the LiveData in slot 0
 * and reloads the image.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.CartViewModel;

/**
 * Loads imageView from the pButtonIdText LiveData of CartViewModel.
 */
public final class ImageLiveBinding extends ContainerBinding {
    /**
     * Pending-change bits are 1 for the observed LiveData, 2 for a new data variable and 4 for
     * invalidateAll; they are read and written under this object's lock.
     */
    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                final MutableLiveData<String> Field = (MutableLiveData<String>) object;
                // Only field id 0 marks the binding dirty; any other id is reported as unhandled.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (19 == n) {
            this.data = (CartViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(19);
            super.requestRebind();
        } else {
            b = false;
        }
        return b;
    }

    public ImageLiveBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private ImageLiveBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, 1, (ImageView) bindings[1]);
        // -1 marks every bit pending until invalidateAll below replaces it with bit 4.
        this.mDirtyFlags = -1L;
        ((ImageView) this.container).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CartViewModel data = (CartViewModel) this.data;
        MutableLiveData<String> salesCountText = null;
        // Mask 0x7 covers all three bits, so any pending change re-reads the LiveData from the
        // current data. The LiveData stays null when data is null.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            if (data != null) {
                salesCountText = data.pButtonIdText;
            }
            // Registering under slot 0 routes later LiveData updates to onFieldChange with
            // localFieldId 0.
            this.updateLiveDataRegistration(0, salesCountText);
            if (salesCountText != null) {
                String value = (String) salesCountText.getValue();
            }
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            ViewBindings2.loadImageFromLiveData((ImageView) this.container, salesCountText);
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
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
