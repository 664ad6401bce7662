/*
 * Binds a ShopSearchViewModel to a layout holding a progress bar and a RecyclerView, and only the
 * progress bar's visibility follows the view model. Pending work is kept as bits in dirtyFlags:
 * 0x1 when the observed loadingVisibility LiveData fires, 0x2 when a new view model is set, and
 * 0x4 for a full invalidation. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes the LiveData to
 * the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.main.ShopSearchViewModel;
import mobi.garlatro.app.R;
import viewmodel.BaseViewModel;

public final class CityTreeBinding extends RecyclerProgressBinding {

    /**
     * Maps the id of a view that has an id but no binding expression to its index in the array
     * filled by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.city_tree_recycler, 2);
    }

    public long dirtyFlags = -1;

    public CityTreeBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: index 0 is the root layout, 1 is the progress bar and 2 is the recycler
        // view located through sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CityTreeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                (ProgressBar) bindings[1]
                , (RecyclerView) bindings[2],
                bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full-rebind bit 0x4, so the first executeBindings
        // reads and binds everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the loadingVisibility LiveData registered in executeBindings
                // through updateLiveDataRegistration(0, ...).
                return onChangeViewModelLoadingVisibility(
                        (MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(
            MutableLiveData<Integer> ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0, a change of the LiveData itself, marks the binding dirty. Returning true
        // tells the framework a rebind is needed, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the variable id of the view model. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (19 == variableId) {
            setViewModel((ShopSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ShopSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing the flags inside the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> viewModelLoadingVisibility = null;


        // The 0x7 mask covers all three bits, so any pending change re-reads loadingVisibility.
        // With a null view model, slot 0 is registered with null and bindVisibility receives null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingVisibility
                viewModelLoadingVisibility = viewModel.loadingVisibility;
            }
            updateLiveDataRegistration(0, viewModelLoadingVisibility);


            if (viewModelLoadingVisibility != null) {
                // read viewModel.loadingVisibility.getValue()
                viewModelLoadingVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData itself, not the value read above, is what bindVisibility receives.
            ViewBindings2.bindVisibility(this.progressBar, viewModelLoadingVisibility);
        }
    }

}
