/*
 * Binds a brand search screen by wiring the view model's loading-visibility LiveData to a progress
 * bar and the view model's brand index adapter to the fast-scroll index list. Setting the view
 * model or a LiveData change only raises bits in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * that their masks select. The LiveData is observed through registration slot 0, so its changes
 * come back through onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import mobi.garlatro.app.R;

import app.adapter.ViewBindings2;
import app.adapter3.BrandIndexAdapter;
import app.catalog.BrandListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BrandSearchBinding
extends SearchBarBinding {
    /**
     * Maps layout ids of views with no binding expressions to fixed slots in the array that
     * mapBindings fills. Slots 0 to 2 hold the root, the index list and the progress bar, whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 = loading visibility, 2 = view model, 4 = full rebind.
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.search_area, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.search_hint, 6);
        sViewsWithIds.put(R.id.search_ic, 7);
        sViewsWithIds.put(R.id.ic_close, 8);
        sViewsWithIds.put(R.id.search_result_text, 9);
    }

    public BrandSearchBinding(View view, DataBindingComponent component) {
        // The array has 10 slots so that index 9, the highest one in sViewsWithIds, fits; any new
        // id needs a slot below this count.
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private BrandSearchBinding(View view, DataBindingComponent component, Object[] objectArray) {
        super(component, view, (ImageView) objectArray[8], (ConstraintLayout) objectArray[4], (TextView) objectArray[6], (ImageView) objectArray[7], (TextView) objectArray[9], (SearchView) objectArray[5], (IndexFastScrollRecyclerView) objectArray[1]);
        ImageView imageView = (ImageView) objectArray[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) objectArray[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objectArray[3];
        TextView textView = (TextView) objectArray[6];
        ImageView imageView2 = (ImageView) objectArray[7];
        TextView textView2 = (TextView) objectArray[9];
        SearchView searchView = (SearchView) objectArray[5];
        IndexFastScrollRecyclerView indexFastScrollRecyclerView = (IndexFastScrollRecyclerView) objectArray[1];
        ((RelativeLayout) objectArray[0]).setTag(null);
        this.progressBar = (ProgressBar) objectArray[2];
        this.progressBar.setTag(null);
        this.indexScrollList.setTag(null);
        setRootTag(view);
        // Replaces the initial all-ones flags with just the full-rebind bit 4 and schedules the
        // first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(BrandListViewModel brandListViewModel) {
        this.mViewModel = brandListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Announces the change under variable id 19, the same id setVariable accepts, then
        // schedules executeBindings to pick up bit 2.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change raised while the
            // views are being updated lands in the next pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BrandListViewModel viewModel = this.mViewModel;
        // Mask 7 selects any of the three bits. For example, a LiveData change alone gives l = 1,
        // so 1 & 7 refreshes the progress bar while 1 & 6 = 0 leaves the adapter in place;
        // setViewModel gives l = 2, which passes both masks.
        long l2 = 7L & l;
        MutableLiveData mutableLiveData = null;
        BrandIndexAdapter brandIndexAdapter;
        if (l2 != 0L) {
            if (viewModel != null) {
                mutableLiveData = viewModel.loadingVisibility;
            } else {
                mutableLiveData = null;
            }
            // Registering on every pass keeps slot 0 pointed at the current model's LiveData after
            // a model swap; with no model, null is registered.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                Integer visibility = (Integer) mutableLiveData.getValue();
            }
            if ((l & 6L) != 0L && viewModel != null) {
                brandIndexAdapter = viewModel.brandIndexerAdapter;
                // A null adapter field is reported as an uninitialized Kotlin property, and the
                // binding pass stops with that exception.
                if (brandIndexAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brandIndexerAdapter");
                    throw null;
                }
            } else {
                brandIndexAdapter = null;
            }
        } else {
            brandIndexAdapter = null;
        }
        if (l2 != 0L) {
            // The LiveData itself, not its current value, is handed to the adapter method, and it
            // is null when there is no model.
            ViewBindings2.bindVisibility(this.progressBar, mutableLiveData);
        }
        if ((l & 6L) != 0L) {
            IndexFastScrollRecyclerView indexScrollList = this.indexScrollList;
            Intrinsics.checkNotNullParameter(indexScrollList, "view");
            Intrinsics.checkNotNullParameter(brandIndexAdapter, "adapter");
            indexScrollList.setAdapter(brandIndexAdapter);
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
        // Slot 0 is the only observed field, so any other index reports no change.
        if (n != 0) return false;
        MutableLiveData mutableLiveData = (MutableLiveData) object;
        // Only field id 0 raises bit 1; returning true tells the framework that a rebind is
        // needed.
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
        // Any id other than 19 is declined with false and leaves the model untouched.
        if (19 != n) return false;
        this.setViewModel((BrandListViewModel) object);
        return true;
    }
}
