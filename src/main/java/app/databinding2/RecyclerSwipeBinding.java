/*
 * Keeps a paged list screen's visibility in step with a PointHistoryViewModel. setPageState and
 * the LiveData observers that reach onFieldChange only set dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the LiveData whose
 * bits are set, and passes each one to ViewBindings2.bindVisibility for its view. The constructor
 * ends with invalidateAll, so the first pass binds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ViewBindings2;
import app.melvono.PointHistoryViewModel;
import mobi.garlatro.app.R;

/**
 * Binds a PointHistoryViewModel's status, loading and pageSize LiveData to the visibility of the
 * list, the progress bar and the empty container. The dirty bits are 0x1 for status, 0x2 for
 * loading and 0x4 for pageSize. 0x8 means mPageState was replaced and 0x10 means a full
 * invalidation.
 */
public final class RecyclerSwipeBinding extends PagedListBinding {

    /**
     * Maps the swipe refresh layout's view id to slot 4 of the mapBindings array; the other slots
     * are found through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x10 before any binding
     * runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final ProgressBar progressBar;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    }

    public RecyclerSwipeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns five entries, indexes 0 to 4: the root FrameLayout is 0, and the
        // list and refresh layout at 2 and 4 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and the typed ones are handed to the superclass.
    private RecyclerSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[4]);
        FrameLayout mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find each view; the root then gets this binding's own
        // tag through setRootTag.
        mboundView0.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setPageState(@Nullable PointHistoryViewModel mPageState) {
        this.mPageState = mPageState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // generated id of the bound layout variable
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 holds visibleCount, 1
        // loadingVisibility and 2 pageSize. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0: {
                return onStatusChanged(fieldId);
            }
            case 1: {
                return onLoadingChanged(fieldId);
            }
            case 2: {
                // LiveData changes arrive with field id 0; any other id is ignored and returns
                // false, so no rebind is requested.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onStatusChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onLoadingChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a change that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointHistoryViewModel mPageState = this.mPageState;
        MutableLiveData<Integer> pageStatePageSize = null;
        MutableLiveData<Integer> pageStateStatus;
        MutableLiveData<Integer> pageStateLoading;

        // For example, if only loading changes, the flags are 0x2. Both 0x2 & 0x19 and 0x2 & 0x1c
        // are 0, so only the progress bar rebinds. Replacing mPageState (0x8) hits all three masks.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is 0x1, 0x8 or 0x10: a visibleCount change, a new model or a full
            // invalidation. Example: invalidateAll leaves 0x10, and 0x10 & 0x19 is 0x10, so
            // visibleCount is re-registered and the list rebinds.
            if ((dirtyFlags & 0x19L) != 0) {
                pageStateStatus = (mPageState != null) ? mPageState.visibleCount : null;
                // When mPageState is null this registers null, which drops the old observer so a
                // discarded model stops causing rebinds.
                updateLiveDataRegistration(0, pageStateStatus);
                if (pageStateStatus != null) {
                    Integer pageStateStatusValue = pageStateStatus.getValue();
                }
            } else {
                pageStateStatus = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                pageStateLoading = (mPageState != null) ? mPageState.loadingVisibility : null;
                updateLiveDataRegistration(1, pageStateLoading);
                if (pageStateLoading != null) {
                    Integer pageStateLoadingValue = pageStateLoading.getValue();
                }
            } else {
                pageStateLoading = null;
            }
            // pageStatePageSize stays null when mPageState is null, so registering it also drops
            // the observer in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (mPageState != null) {
                    pageStatePageSize = mPageState.pageSize;
                }
                updateLiveDataRegistration(2, pageStatePageSize);
                if (pageStatePageSize != null) {
                    Integer pageStatePageSizeValue = pageStatePageSize.getValue();
                }
            }
        } else {
            // With no relevant bit set the locals stay null, but every guard below is then false,
            // so null never reaches a view from here.
            pageStateStatus = null;
            pageStateLoading = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Each view is bound only when its own mask is set; flags 0x4, for example, rebind
            // only the empty container.
            ViewBindings2.bindVisibility(this.emptyContainer, pageStatePageSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindings2.bindVisibility(this.progressBar, pageStateLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings2.bindVisibility(this.recyclerView, pageStateStatus);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough, since every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // Id 19 is the one notified in setPageState; a value that is not a
            // PointHistoryViewModel throws ClassCastException from the cast.
            case 19: {
                setPageState((PointHistoryViewModel) variable);
                break;
            }

            default: {
                variableSet = false;
            }
        }

        return variableSet;
    }
}
