/*
 * Binds a HomeViewModel to a LinearLayout holding a RecyclerView. The layout's visibility follows
 * the watchedVisibility LiveData and the list gets recentWatchAdapter. A LiveData change sets bit
 * 1, setViewModel bit 2 and invalidateAll bit 4. Visibility is rebound on any bit, the adapter
 * only on bits 2 or 4, so a visibility change alone does not reset the adapter.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.catalog.HomeViewModel;
import app.adapter3.WatchProductAdapter;

public final class RecyclerListBinding3 extends RecyclerOnlyBinding {

    /**
     * Holds bits 1, 2 and 4; all bits start set until the constructor's invalidateAll sets 4.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public RecyclerListBinding3(View rootView, DataBindingComponent bindingSpec) {
        // Two slots found by tag: 0 the root LinearLayout, 1 the RecyclerView.
        this(bindingSpec, rootView, mapBindings(bindingSpec, rootView, 2, null, null));
    }

    private RecyclerListBinding3(DataBindingComponent bindingSpec, View root, Object[] bindings) {
        super(bindingSpec, root, (RecyclerView) bindings[1]);
        // The root is kept as a field because its visibility is bound.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Only variable id 19 is accepted.
        if (19 == variableId) {
            setViewModel((HomeViewModel) variable);
            return z;
        }
        return false;
    }

    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        long flagLong;
        synchronized (this) {
            flagLong = dirtyFlags;
            // ORs in bit 2, which reaches both the visibility and the adapter blocks.
            dirtyFlags = 2L | flagLong;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flagLong;
        synchronized (this) {
            flagLong = dirtyFlags;
            dirtyFlags = 0L;
        }
        MutableLiveData<Integer> vmVisibilityRv = null;
        WatchProductAdapter vmAdapter = null;
        HomeViewModel viewModel = this.mViewModel;
        if ((flagLong & 7) != 0) {
            if (viewModel != null) {
                vmVisibilityRv = viewModel.watchedVisibility;
            } else {
                vmVisibilityRv = null;
            }
            // Observer slot 0 follows the current watchedVisibility LiveData, or null without a
            // view model.
            updateLiveDataRegistration(0, vmVisibilityRv);
            Integer vmVisibilityRvGetVa;
            if (vmVisibilityRv != null) {
                vmVisibilityRvGetVa = (Integer) vmVisibilityRv.getValue();
            } else {
                vmVisibilityRvGetVa = null;
            }
        }
        // Mask 6 is 2|4; for example a LiveData change alone gives 1 & 6 = 0 and skips the
        // adapter, while a new model gives 2 & 6 = 2.
        if ((flagLong & 6) != 0) {
            if (viewModel != null) {
                vmAdapter = viewModel.recentWatchAdapter;
            } else {
                vmAdapter = null;
            }
        }
        if ((flagLong & 7) != 0) {
            // The whole layout, list included, is shown or hidden from the LiveData.
            ViewBindings2.bindVisibility(mboundView0, vmVisibilityRv);
        }
        if ((flagLong & 6) != 0) {
            ViewBindings2.bindAdapter(recyclerView, vmAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = this.dirtyFlags != 0;
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelVisibilityRv(MutableLiveData visibilityData, int fieldId) {
        boolean z = true;
        // Only fieldId 0 marks visibility dirty; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                long flagLong = this.dirtyFlags;
                this.dirtyFlags = flagLong | 1L;
            }
            return z;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelVisibilityRv((MutableLiveData) object, fieldId);
    }

}
