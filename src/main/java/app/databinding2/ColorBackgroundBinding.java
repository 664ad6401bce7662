/*
 * Binds a LoadingViewModel to an image inside a LinearLayout: the image is loaded from the view
 * model's loading LiveData, and its background colour follows the boolean state LiveData. Setters
 * and LiveData callbacks only OR bits into dirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then uses masks to redo only the affected part. Bit 1
 * marks the loading LiveData, bit 2 the state LiveData, bit 4 a new view model and bit 8 a full
 * invalidation.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.LoadingViewModel;
import mobi.garlatro.app.R;

public final class ColorBackgroundBinding extends ImageItemBinding {

    /**
     * Starts with all bits set, so the first executeBindings passes every mask and binds both the
     * image and the background.
     */
    public long dirtyFlags = -1L;

    public ColorBackgroundBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private ColorBackgroundBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView)bindings[1]);
        this.image.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(LoadingViewModel object) {
        this.viewModel = object;
        synchronized(this) {
            // Bit 4 is in both mask 13 and mask 14, so a new view model refreshes the image and
            // the background and re-registers both LiveData slots.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called for observed slot 0. Only fieldId 0, the whole-value change a LiveData reports, marks
     * bit 1.
     */
    public final boolean onChangeViewModelLoadingLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long liveDataContext;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rebind sets fresh bits and triggers another pass.
        synchronized (this) {
            liveDataContext = dirtyFlags;
            dirtyFlags = 0L;
        }
        LoadingViewModel data1 = this.viewModel;
        int colorFromResource = 0;
        Boolean missingValue = null;
        boolean resourceId = false;
        String data = null;
        MutableLiveData dataLoadingLiveData = null;
        long dirtyFlags1 = liveDataContext & 15L;
        if (dirtyFlags1 != 0L) {
            // Mask 13 is bits 1, 4 and 8. For example, a loading LiveData change sets only bit 1:
            // 1 & 13 is non-zero here, while 1 & 14 is zero, so the background is left as it is.
            long dirtyFlags2 = liveDataContext & 13L;
            if (dirtyFlags2 != 0L) {
                if (data1 != null) {
                    dataLoadingLiveData = data1.loadingLiveData;
                }
                // Slot 0 is registered even when the LiveData is null, which moves the observer to
                // the current view model's LiveData and drops any earlier one.
                updateLiveDataRegistration(0, dataLoadingLiveData);
                if (dataLoadingLiveData != null) {
                    data = (String)dataLoadingLiveData.getValue();
                }
            }
            long dirtyFlags3 = liveDataContext & 14L;
            if (dirtyFlags3 != 0L) {
                LiveData dataLoadingStateLiveData = null;
                if (data1 != null) {
                    dataLoadingStateLiveData = data1.loadingStateLiveData;
                }
                updateLiveDataRegistration(1, dataLoadingStateLiveData);
                // A missing view model, a missing LiveData or a null value all unbox to false,
                // which gives the divider colour.
                resourceId = ViewDataBinding.safeUnbox((dataLoadingStateLiveData != null)?((Boolean)dataLoadingStateLiveData.getValue()):missingValue);
                if (dirtyFlags3 != 0L) {
                    if (resourceId) {
                        liveDataContext |= 32L;
                    } else {
                        liveDataContext |= 16L;
                    }
                }
                boolean booleanRes = resourceId;
                // Background is black while the state is on, the divider colour otherwise
                int textId = ((booleanRes))?R.color.black:R.color.detail_bottom_line;
                colorFromResource = ViewDataBinding.getColorFromResource(this.image, textId);
            }
        }

        if ((liveDataContext & 13L) != 0L) {
            ViewBindings2.loadImageFromLiveData(this.image, dataLoadingLiveData);
        }
        if ((liveDataContext & 14L) != 0L) {
            // colorFromResource stays 0 when mask 14 was not hit, but this line is then skipped as
            // well, so the zero never reaches the view.
            ViewBindingAdapter.setBackground(this.image, Converters.convertColorToDrawable(colorFromResource));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough here because it is part of both masks.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLiveData(fieldId);
            case 1 :
                return onChangeViewModelLoadingStateLiveData((MutableLiveData<Boolean>)observedObj, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingStateLiveData(MutableLiveData<Boolean> viewModelLoadingStateLiveData, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (19 == variableId) {
            setViewModel((LoadingViewModel)obj);
            return true;
        }
        else {
            return false;
        }
    }
}
