/*
 * Binds a favorite-shop view model's loading visibility to a progress bar inside a swipe-refresh
 * screen; the superclass holds the list, the search area and the search button. LiveData slot 0
 * uses dirty bit 0x01, the view model 0x02 and invalidateAll 0x04. Mask 7 covers all three, so any
 * of them reruns the one visibility binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ViewBindings2;
import app.favorite.lambda.FavoriteShopViewModel;
import mobi.garlatro.app.R;
import viewmodel.BaseViewModel;

public final class SwipeRefreshBinding2 extends ProductListBinding {
    /**
     * Ids for the list, the search area and the search button, which carry no expressions, mapped
     * to indices 2 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.search_shop_area, 3);
        sViewsWithIds.put(R.id.shop_search_button, 4);
    }

    public SwipeRefreshBinding2(View rootView, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root swipe-refresh layout, 1 the progress bar, and 2 to 4 come from
        // the id table.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, sViewsWithIds));
    }

    private SwipeRefreshBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // This superclass constructor takes the binding component as its last argument.
        // bindings[0] goes in as the refresh layout, whose tag is cleared below through the
        // inherited field.
        super(rootView, (Button) bindings[4], (RelativeLayout) bindings[3], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0], bindingComponent);
        RecyclerView recycler = (RecyclerView) bindings[2];
        RelativeLayout searchShopArea = (RelativeLayout) bindings[3];
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void setViewModel(FavoriteShopViewModel viewModel) {
        // Writes the inherited viewModel field, which executeBindings reads back as a
        // BaseViewModel.
        this.viewModel = viewModel;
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
        BaseViewModel viewModel = this.viewModel;
        MutableLiveData loadingVisibility = null;

        if ((7L & flags) != 0L) {
            if (viewModel != null) {
                loadingVisibility = viewModel.loadingVisibility;
            }
            // Observes the current loadingVisibility in slot 0; with no view model, the null
            // unregisters any earlier observer.
            this.updateLiveDataRegistration(0, loadingVisibility);
            if (loadingVisibility != null) {
                Integer intValue = (Integer) loadingVisibility.getValue();
            }
        }
        if ((7L & flags) != 0L) {
            // Example: a new loading value sets 0x01 through onFieldChange, so 7 & 0x01 is nonzero
            // and the progress bar is rebound.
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
            // Overwrites pending bits with 0x04, which mask 7 still catches on the next pass.
            this.dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                MutableLiveData liveData = (MutableLiveData) object;
                // Only field id 0, a whole-value change, dirties the slot; other ids and slots
                // report no change.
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
            setViewModel((FavoriteShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
