/*
 * Binds a restock list screen where the only bound view is a progress bar driven by the view
 * model's loading-visibility LiveData. setViewModel raises bit 2, and a LiveData change raises bit
 * 1 through onFieldChange. executeBindings takes and clears the bits, re-registers the LiveData in
 * observation slot 0 and hands it to the visibility adapter. The recycler and the empty-result
 * text are only looked up and passed to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

import app.adapter.ViewBindings2;
import app.model.restock.RestockViewModel;
import viewmodel.BaseViewModel;

public final class RestockEndBinding
extends ListViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = loading visibility, 2 = view model, 4 = full rebind.
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        // Slot 1, the progress bar, comes from a layout tag, while the recycler and the
        // empty-result text are found by these ids.
        sViewsWithIds.put(R.id.restock_end_recycler, 2);
        sViewsWithIds.put(R.id.result_none, 3);
    }

    public RestockEndBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private RestockEndBinding(View view, DataBindingComponent component, Object[] objectArray) {
        super(component, view, (RecyclerView) objectArray[2], (TextView) objectArray[3]);
        ((RelativeLayout) objectArray[0]).setTag(null);
        this.progressBar = (ProgressBar) objectArray[1];
        this.progressBar.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(RestockViewModel restockViewModel) {
        this.mViewModel = restockViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.mViewModel;
        // Mask 7 covers every bit, so a LiveData change, a new model or invalidateAll each rebinds
        // the progress bar; with no model, the bar is given null.
        long l2 = l & 7L;
        MutableLiveData mutableLiveData = null;
        if (l2 != 0L) {
            if (viewModel != null) {
                mutableLiveData = viewModel.loadingVisibility;
            }
            // Registering on every pass keeps slot 0 pointed at the current model's LiveData after
            // a model swap.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                Integer visibility = (Integer) mutableLiveData.getValue();
            }
        }
        if (l2 != 0L) {
            ViewBindings2.bindVisibility(this.progressBar, mutableLiveData);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        boolean changed = false;
        if (n != 0) return false;
        MutableLiveData mutableLiveData = (MutableLiveData) object;
        // Only slot 0 with field id 0 raises bit 1; returning true asks for a rebind.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Any id other than 19 returns false and leaves the model unchanged.
        if (19 != n) return false;
        this.setViewModel((RestockViewModel) object);
        return true;
    }
}
