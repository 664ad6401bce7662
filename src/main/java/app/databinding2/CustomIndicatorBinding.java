/*
 * Binds a layout holding a left icon image and a title text to a WishListViewModel, so the icon
 * follows the model's iconLiveData and the title follows its title LiveData. Each change source
 * sets one bit in dirtyFlags: 1 for icon data, 2 for title data, 4 for the view model and 8 for a
 * full refresh. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose mask matches.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import app.catalog.WishListViewModel;

public final class CustomIndicatorBinding extends ImageViewBinding {

    /**
     * Maps the custom_indicator view id to slot 3 of the array that mapBindings fills, so that
     * view is found by its id rather than by a binding tag.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(R.id.custom_indicator, 3);
    }

    public CustomIndicatorBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree into a 4-slot array. The private constructor then casts
        // slot 0 to the root layout and slots 1 to 3 to the views passed to the base.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdIndexes));
    }

    private CustomIndicatorBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (ImageView) objArr[3], (TextView) objArr[2]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.leftIcon.setTag(null);
        this.titleText.setTag(null);
        relativeLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 8, which lies in both masks 13 and 14, so the first executeBindings
        // fills both views.
        invalidateAll();
    }

    /**
     * Bit 4 lies in both the icon mask 13 and the title mask 14, so a new model re-reads and
     * re-registers both LiveData fields.
     */
    @Override
    public final void setViewModel(WishListViewModel wishListViewModel) {
        this.mViewModel = wishListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (19 != i) {
            return false;
        }
        setViewModel((WishListViewModel) obj);
        return true;
    }

    /**
     * Local field 0 is the icon LiveData and field 1 is the title LiveData, as registered in
     * executeBindings. Only field id 0, which is how a LiveData value change arrives, marks a bit
     * and returns true.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            return onIndicatorTextChanged(i2);
        }
        if (i != 1) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onIndicatorTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WishListViewModel wishListViewModel = this.mViewModel;
        MutableLiveData iconData = null;
        MutableLiveData textData = null;
        // Worked case: after an icon change j is 1, so 1 & 13 is nonzero and the icon is
        // re-registered and reloaded, while 1 & 14 is zero and the title is left alone. With a
        // null view model both references stay null, which clears the registrations.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                iconData = wishListViewModel != null ? wishListViewModel.iconLiveData : null;
                updateLiveDataRegistration(0, iconData);
                if (iconData != null) {
                    iconData.getValue();
                }
            }
            if ((j & 14) != 0) {
                if (wishListViewModel != null) {
                    textData = wishListViewModel.title;
                }
                updateLiveDataRegistration(1, textData);
                if (textData != null) {
                    textData.getValue();
                }
            }
        }
        if ((13 & j) != 0) {
            ViewBindings2.loadImageFromLiveData(this.leftIcon, iconData);
        }
        if ((j & 14) != 0) {
            ViewBindings2.bindText(this.titleText, textData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
