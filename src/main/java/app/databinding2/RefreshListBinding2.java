/*
 * Drives the visibility of a recycler view, an empty-state layout and a progress bar from three
 * LiveData fields of a coupon list view model. setViewModel and the LiveData observers set bits in
 * dirtyFlags, and requestRebind later runs executeBindings. That pass takes and clears the bits
 * under a lock and rebinds only the views whose bits are set. Each pass also re-registers the
 * LiveData under local ids 0 to 2, which onFieldChange routes back to the matching bit.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;

public final class RefreshListBinding2 extends RefreshListBinding  {

    /**
     * swipe_refresh_layout goes to slot 4; slots 1 to 3 come from tagged views and slot 0 is the
     * root, which makes five slots.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.swipe_refresh_layout, 4);
    }

    // views
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ProgressBar progressBar;

    // Dirty Flag  ~`long`~
    public long dirtyFlags = -1;

    public RefreshListBinding2(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 /* numBindings */, null, viewIdMap));
    }

    private RefreshListBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        this.recyclerView.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 list, 0x2 progress and 0x4 empty LiveData changed, 0x8 view
                // model replaced, 0x10 full invalidation; 0x10 alone still rebinds every view
                // because each mask in executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // Routes through setViewModel so that the dirty bit and the property notification
            // happen; a value of another type throws ClassCastException.
            setViewModel((app.coupon.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.coupon.CouponListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view mask, so a new view model rebinds all three views and moves all
            // three LiveData registrations.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is list, 1 is progress and 2 is
        // empty; unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListVisibility(fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public boolean onChangeViewModelListVisibility(int fieldId) {
        // Field id 0 is the only change that sets a bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeViewModelProgressVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelListVisibility = null;
        app.coupon.CouponListViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer ViewModelListVisibility = null;
        java.lang.Integer ViewModelProgressVisibility = null;
        java.lang.Integer ViewModelEmptyVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers the list, view-model and invalidate bits. For example, a progress
            // change alone sets 0x2; since 0x2 & 0x19 is 0 this block is skipped, while 0x2 & 0x1a
            // passes.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.listVisibility;
                }
                // Runs even when the view model is null, so passing null drops the observer left
                // over from an earlier model.
                updateLiveDataRegistration(0, viewModelListVisibility);

                if (viewModelListVisibility != null) {
                    // read viewModel.listVisibility.getValue()
                    ViewModelListVisibility = viewModelListVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.loadingVisibility;
                }
                updateLiveDataRegistration(1, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    ViewModelProgressVisibility = viewModelProgressVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateLiveDataRegistration(2, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    ViewModelEmptyVisibility = viewModelEmptyVisibility.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each view receives its LiveData field through ViewBindings2.bindVisibility, under
            // the same mask that was used to read it.
            ViewBindings2.bindVisibility(this.recyclerView, viewModelListVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindings2.bindVisibility(this.contentLayout, viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindings2.bindVisibility(this.progressBar, viewModelProgressVisibility);
        }
    }
}
