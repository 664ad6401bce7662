/*
 * Binds a refreshable screen with two recycler views and a progress bar whose visibility follows
 * the view model's loadingVisibility LiveData. setViewModel sets bit 2, a change of the observed
 * LiveData sets bit 1 through onFieldChange, and invalidateAll sets bit 4. executeBindings takes
 * and clears these bits under the lock, refreshes observer slot 0 and passes the LiveData to
 * ViewBindings2.bindVisibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ViewBindings2;
import app.lottery2.LotteryViewModel;
import mobi.garlatro.app.R;
import viewmodel.BaseViewModel;

public final class DoorListBinding extends RecyclerRefreshBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two recycler views carry ids rather than binding tags, so they are placed in slots 2
        // and 3; the root refresh layout is slot 0 and the progress bar slot 1.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.door_recycler, 2);
        ids.put(R.id.door_filter_recycler, 3);
    }

    @NonNull
    public final ProgressBar progressBar;
    public long dirtyFlags = -1L;

    public DoorListBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private DoorListBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Passes the filter recycler (slot 3) before the door recycler (slot 2), followed by the
        // root refresh layout.
        super(component, view, (RecyclerView)bindings[3], (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[0]);
        this.refreshLayout.setTag(null);
        ProgressBar progress = (ProgressBar)bindings[1];
        this.progressBar = progress;
        progress.setTag(null);
        this.setRootTag(view);
        // Sets the bits to 4, so the first executeBindings passes the 7 mask and binds the
        // progress bar.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable LotteryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a bit set concurrently
            // stays for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseViewModel viewModel = this.viewModel;
        MutableLiveData loadingData = null;
        // Any of bits 1, 2 or 4 re-reads loadingVisibility; with a null view model, slot 0 is
        // updated with null, dropping any earlier observer, and null is passed to bindVisibility.
        if ((flags & 7L) != 0L) {
            if (viewModel != null) {
                loadingData = viewModel.loadingVisibility;
            }

            this.updateLiveDataRegistration(0, loadingData);
            if (loadingData != null) {
                Integer value = (Integer)loadingData.getValue();
            }
        }

        if ((flags & 7L) != 0L) {
            ViewBindings2.bindVisibility(this.progressBar, loadingData);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            MutableLiveData data = (MutableLiveData)object;
            boolean changed;
            // Field id 0 is the generic change reported for the observed LiveData; it sets bit 1
            // and returns true so a rebind is requested.
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            } else {
                changed = false;
            }

            return changed;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (19 == variableId) {
            this.setViewModel((LotteryViewModel)variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
