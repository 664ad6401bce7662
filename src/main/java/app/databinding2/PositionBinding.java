/*
 * setViewModel stores a LoadingViewModel and requests a rebind; executeBindings then registers its
 * loadingLiveData in observable slot 0 and passes it to ViewBindings2.loadImageFromLiveData, and
 * each later emission returns through onFieldChange as bit 1 to trigger another pass. The root
 * LinearLayout and positionView are only mapped, not bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.LoadingViewModel;
import mobi.garlatro.app.R;

/**
 * Loads the imageView from LoadingViewModel's loadingLiveData and reloads it when that LiveData
 * changes.
 */
public final class PositionBinding extends ImageItemBinding2 {
    /**
     * positionView has no binding expression and takes slot 2, after the root at 0 and the imageView
     * at 1.
     */
    public static final SparseIntArray ID_VIEW_MAP;
    /**
     * Bit 1 is a loadingLiveData emission, bit 2 a new view model and bit 4 full invalidation; the
     * constructor's invalidateAll replaces the initial -1 with 4.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_VIEW_MAP = sparseIntArray;
        sparseIntArray.put(R.id.positionView, 2);
    }

    public PositionBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, ID_VIEW_MAP));
    }

    // Takes the views already mapped from the layout.
    private PositionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1], (View) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 is registered; a LiveData emission arrives with field id 0, and returning
        // true makes the framework request a rebind.
        if (i != 0) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Only id 19, the same id setViewModel announces through notifyPropertyChanged, is taken;
        // any other id returns false and leaves the binding untouched.
        if (19 == i) {
            setViewModel((LoadingViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(LoadingViewModel loadingViewModel) {
        // Null is accepted: the next pass unregisters the LiveData and hands null to the imageView
        // loader.
        this.viewModel = loadingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock keeps an emission that arrives mid-pass for the
            // next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoadingViewModel loadingViewModel = this.viewModel;
        MutableLiveData mutableLiveData = null;
        // Mask 7 = 1 + 2 + 4; any of the three bits re-registers the LiveData and reloads the
        // imageView.
        if ((j & 7) != 0) {
            if (loadingViewModel != null) {
                mutableLiveData = loadingViewModel.loadingLiveData;
            }
            // Registering null here drops any earlier registration in slot 0, so a replaced or
            // cleared view model stops triggering rebinds.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                mutableLiveData.getValue();
            }
        }
        if ((j & 7) != 0) {
            ViewBindings2.loadImageFromLiveData(this.imageView, mutableLiveData);
        }
    }
}
