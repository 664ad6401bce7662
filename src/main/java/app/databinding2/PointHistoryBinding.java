/*
 * Builds the point history binding and keeps its progress bar and list in step with the
 * PointViewModel. setViewModel flags the model as new and requests a rebind; executeBindings looks
 * up the LiveData whose bits are dirty, registers them in observable slots 0 and 1, and pushes
 * their values to the views through ViewBindings2.bindVisibility. Later emissions come back
 * through onFieldChange, which sets the matching bit so the next pass redoes only that view. The
 * spinner and refresh layout are handed to the superclass and bound nowhere here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ViewBindings2;
import app.member.point.PointViewModel;
import mobi.garlatro.app.R;

/**
 * Binds progress bar and list visibility to two PointViewModel LiveData fields. Each field has
 * its own dirty bit, so one can change without touching the other view.
 */
public final class PointHistoryBinding extends SpinnerListBinding {
    /**
     * Places the refresh layout, the wrapping layout and the spinner in slots 3 to 5; slot 0 is
     * the root FrameLayout, 1 the recycler and 2 the progress bar.
     */
    public static final SparseIntArray ID_VIEW_MAP;
    /**
     * Bits: 1 list visibility (field 0), 2 progress visibility (field 1), 4 view model set, 8
     * full invalidation.
     */
    public long dirtyFlags = -1;
    public final ProgressBar progressBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_VIEW_MAP = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh_layout, 3);
        ID_VIEW_MAP.put(R.id.point_history_layout, 4);
        ID_VIEW_MAP.put(R.id.point_history_spinner, 5);
    }

    public PointHistoryBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ID_VIEW_MAP));
    }

    // Takes the views already mapped from the layout.
    private PointHistoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[1], (Spinner) bindings[5], (SwipeRefreshLayout) bindings[3]);
        LinearLayout pointHistoryLayout = (LinearLayout) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.pointHistoryListRecycler.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with bit 8, so the first pass looks up and binds both views.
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 1 (loadingVisibility) is handled inline and slot 0 (listVisibility) goes to
        // onSpinnerVisibility; either way only an emission, field id 0, marks the binding dirty.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            MutableLiveData mutableLiveData = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        return onSpinnerVisibility(i2);
    }

    /**
     * Sets bit 1, which executeBindings ties to listVisibility and the recycler, and returns true
     * so the framework rebinds.
     */
    public final boolean onSpinnerVisibility(int i) {
        if (i != 0) {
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
        if (19 == i) {
            setViewModel((PointViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(PointViewModel pointViewModel) {
        this.viewModel = pointViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        MutableLiveData mutableLiveData;
        MutableLiveData mutableLiveData2;
        synchronized (this) {
            // Snapshot then clear under the lock, so a bit set while binding runs survives for the
            // next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointViewModel pointViewModel = this.viewModel;
        // 15 covers every bit. 13 = 8 + 4 + 1 selects the list and 14 = 8 + 4 + 2 the progress
        // bar.
        if ((j & 15) != 0) {
            // Example: loadingVisibility emits, onFieldChange sets bit 2 and j = 2. Then 2 & 13 =
            // 0 skips the list lookup, while 2 & 14 = 2 re-reads loadingVisibility and rebinds
            // only the progress bar.
            if ((j & 13) != 0) {
                mutableLiveData2 = pointViewModel != null ? pointViewModel.listVisibility : null;
                updateLiveDataRegistration(0, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    mutableLiveData2.getValue();
                }
            } else {
                mutableLiveData2 = null;
            }
            if ((j & 14) != 0) {
                mutableLiveData = pointViewModel != null ? pointViewModel.loadingVisibility : null;
                updateLiveDataRegistration(1, mutableLiveData);
                if (mutableLiveData != null) {
                    mutableLiveData.getValue();
                }
            } else {
                mutableLiveData = null;
            }
        } else {
            mutableLiveData2 = null;
            mutableLiveData = null;
        }
        // Each view is updated under the same mask that filled its local, so the null placeholders
        // of skipped lookups never reach a view.
        if ((j & 14) != 0) {
            ViewBindings2.bindVisibility(this.progressBar, mutableLiveData);
        }
        if ((j & 13) != 0) {
            ViewBindings2.bindVisibility(this.pointHistoryListRecycler, mutableLiveData2);
        }
    }
}
