/*
 * Binds a refreshable list layout, showing or hiding the recycler view, the progress bar and an
 * empty-view container from three visibility LiveData fields of PurchaseHistoryViewModel2. Each
 * LiveData has its own observer slot and dirty bit: slot 0 and bit 1 for listVisibility, slot 1
 * and bit 2 for loadingVisibility, slot 2 and bit 4 for emptyViewVisibility, while bit 8 marks new
 * view data and bit 16 a full rebind. onFieldChange sets only the bit of the slot that changed,
 * and executeBindings rebinds only the views whose masks contain that bit.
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
import app.purchasehistory.PurchaseHistoryViewModel2;
import mobi.garlatro.app.R;

public final class SwipeRefreshBinding extends RecyclerRefreshBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The refresh layout is found by id and stored in slot 4; the other four views come from
        // binding tags.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.swipe_refresh_layout, 4);
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    public long dirtyFlags = -1L;

    public SwipeRefreshBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private SwipeRefreshBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slots: 0 root frame, 1 empty-view container, 2 recycler, 3 progress bar, 4 refresh
        // layout.
        super(component, view, (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[4]);
        FrameLayout rootLayout = (FrameLayout)bindings[0];
        rootLayout.setTag(null);

        LinearLayout containerLayout = (LinearLayout)bindings[1];
        this.container = containerLayout;
        containerLayout.setTag(null);

        ProgressBar progress = (ProgressBar)bindings[3];
        this.progressBar = progress;
        progress.setTag(null);

        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setViewData(@Nullable PurchaseHistoryViewModel2 viewData) {
        this.viewData = viewData;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Handles changes from slot 1, loadingVisibility: field id 0 sets bit 2, so the next pass
     * rebinds only the progress bar; any other field id is ignored.
     */
    public final boolean onSecondFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Does the same for slot 0, listVisibility, setting bit 1, which only the recycler mask 25
     * contains.
     */
    public final boolean onFirstFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PurchaseHistoryViewModel2 viewData = this.viewData;
        MutableLiveData containerData = null;
        MutableLiveData recyclerData;
        MutableLiveData progressData;
        // Masks: 31 is every bit; 25 is 16|8|1 for the recycler, 26 is 16|8|2 for the progress bar
        // and 28 is 16|8|4 for the container. For example, a loadingVisibility change gives flags
        // 2: 2 & 26 is nonzero but 2 & 25 and 2 & 28 are zero, so only slot 1 is refreshed and
        // only the progress bar rebinds.
        if ((flags & 31L) != 0L) {
            if ((flags & 25L) != 0L) {
                if (viewData != null) {
                    recyclerData = viewData.listVisibility;
                } else {
                    recyclerData = null;
                }

                this.updateLiveDataRegistration(0, recyclerData);
                if (recyclerData != null) {
                    Integer value = (Integer)recyclerData.getValue();
                }
            } else {
                // Skipping updateLiveDataRegistration here leaves slot 0's current observer in
                // place; this null is never applied, because the same 25 mask guards the recycler
                // binding below.
                recyclerData = null;
            }

            if ((flags & 26L) != 0L) {
                if (viewData != null) {
                    progressData = viewData.loadingVisibility;
                } else {
                    progressData = null;
                }

                this.updateLiveDataRegistration(1, progressData);
                if (progressData != null) {
                    Integer value = (Integer)progressData.getValue();
                }
            } else {
                progressData = null;
            }

            if ((flags & 28L) != 0L) {
                if (viewData != null) {
                    containerData = viewData.emptyViewVisibility;
                }

                this.updateLiveDataRegistration(2, containerData);
                if (containerData != null) {
                    Integer value = (Integer)containerData.getValue();
                }
            }
        } else {
            // With no bits set, every binding below is skipped.
            recyclerData = null;
            progressData = null;
        }

        // Each view is bound under the same mask that decided whether its LiveData was read, so a
        // view never receives a value that was not fetched in this pass.
        if ((flags & 28L) != 0L) {
            ViewBindings2.bindVisibility(this.container, containerData);
        }

        if ((flags & 26L) != 0L) {
            ViewBindings2.bindVisibility(this.progressBar, progressData);
        }

        if ((flags & 25L) != 0L) {
            ViewBindings2.bindVisibility(this.recyclerView, recyclerData);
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
            // 16 alone passes all three masks, so a full rebind refreshes every slot and every
            // view.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: slot 2 sets bit 4 inline, slots 1 and 0 go to the helpers, and
        // any other slot returns false and requests no rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                } else {
                    MutableLiveData containerData = (MutableLiveData)object;
                    boolean changed;
                    if (fieldId == 0) {
                        synchronized(this) {
                            this.dirtyFlags |= 4L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }

                    return changed;
                }
            } else {
                MutableLiveData progressData = (MutableLiveData)object;
                return this.onSecondFieldChanged(fieldId);
            }
        } else {
            MutableLiveData recyclerData = (MutableLiveData)object;
            return this.onFirstFieldChanged(fieldId);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (19 == variableId) {
            this.setViewData((PurchaseHistoryViewModel2)variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
