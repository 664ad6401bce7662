/*
 * Binds a restock view model's loading visibility to a progress bar on a screen whose list and
 * empty-result text are handed to the superclass. One LiveData is observed in slot 0 with dirty
 * bit 0x01, the view model is bit 0x02 and invalidateAll is 0x04. Every bit falls within mask 7,
 * so any change reruns the single visibility binding.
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

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import app.model.restock.RestockViewModel;
import viewmodel.BaseViewModel;

public final class RestockBinding extends RecyclerTextBinding2 {
    /**
     * Ids for the list and the no-result text, which carry no expressions, placed at binding
     * indices 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.restock_waiting_recycler, 2);
        sViewsWithIds.put(R.id.result_none, 3);
    }

    public RestockBinding(View rootView, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root layout, 1 the progress bar, and 2 and 3 come from the id
        // table.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds));
    }

    private RestockBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (RecyclerView) bindings[2], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void setViewModel(RestockViewModel viewModel) {
        // Stored in the superclass field and read back as a BaseViewModel, which supplies
        // loadingVisibility.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.mViewModel;
        MutableLiveData loadingVisibility = null;

        if ((7L & flags) != 0L) {
            if (viewModel != null) {
                loadingVisibility = viewModel.loadingVisibility;
            }
            // Rebinds slot 0 to the current LiveData, or unregisters it when there is no view
            // model.
            this.updateLiveDataRegistration(0, loadingVisibility);
            if (loadingVisibility != null) {
                Integer intValue = (Integer) loadingVisibility.getValue();
            }
        }
        if ((7L & flags) != 0L) {
            // Example: when the LiveData emits, onFieldChange sets 0x01, so 7 & 0x01 is nonzero
            // and the progress bar is rebound with the same LiveData.
            ViewBindings2.bindVisibility(this.progressBar, loadingVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x04, which mask 7 still covers.
            this.dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                MutableLiveData liveData = (MutableLiveData) object;
                // Only whole-value notifications, field id 0, mark the slot dirty; any other field
                // id or slot is reported as unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x01L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((RestockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
