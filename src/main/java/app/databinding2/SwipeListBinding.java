/*
 * Binds a swipe-to-refresh list to a purchase history view model. emptyViewVisibility drives
 * linearLayout, loadingVisibility the progress bar and listVisibility the recycler view. setModel
 * and onFieldChange only set bits in dirtyFlags and request a rebind; executeBindings consumes the
 * bits, re-registers each LiveData in its slot and applies the visibilities. Bits 1, 2 and 4 mark
 * changes of those three values, bit 8 a new model and bit 16 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import app.purchasehistory.PurchaseHistoryViewModel2;

public final class SwipeListBinding extends RecyclerRefreshBinding {

    public static final SparseIntArray VIEW_INDEXES;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    public long dirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        // This id fills slot 4 of the five mapBindings returns; slots 0 to 3 are read as the root
        // frame layout, linearLayout, the recycler view and the progress bar.
        VIEW_INDEXES.put(R.id.swipe_refresh_layout, 4);
    }

    public SwipeListBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {
        super(bindingComponent, root,
                (RecyclerView) binding[2],
                (SwipeRefreshLayout) binding[4]);
        // Every bit is set here; invalidateAll at the end of the constructor narrows this to 16.
        this.dirtyFlags = -1L;
        ((FrameLayout) binding[0]).setTag((Object) null);
        this.linearLayout = (LinearLayout) binding[1];
        this.linearLayout.setTag((Object) null);
        this.progressBar = (ProgressBar) binding[3];
        this.progressBar.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setModel(PurchaseHistoryViewModel2 viewModel) {
        this.model = viewModel;
        synchronized (this) {
            // Bit 8 lies in masks 25, 26 and 28, so a new model rebinds all three views.
            this.dirtyFlags |= 8L;
        }

        // 19 is the variable id that setVariable routes to setModel.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration slots in executeBindings: 0 emptyViewVisibility, 1
        // loadingVisibility, 2 listVisibility. Only fieldId 0 marks a change, and true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0:
                return this.onFirstChanged(fieldId);
            case 1:
                return this.onSecondChanged(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Slot 0, emptyViewVisibility: sets bit 1.
     */
    public final boolean onFirstChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1, loadingVisibility: sets bit 2.
     */
    public final boolean onSecondChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so bits set while binding runs wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MutableLiveData first = null;
        MutableLiveData second = null;
        MutableLiveData third = null;
        PurchaseHistoryViewModel2 model = this.model;

        // 31 = 16 + 8 + 4 + 2 + 1 covers every bit; each inner mask adds one value bit to 24, for
        // example 26 = 16 + 8 + 2 for loadingVisibility. A loadingVisibility change alone gives
        // flags 2, which passes only the 26 test.
        if ((31L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                if (model != null) {
                    first = model.emptyViewVisibility;
                }

                // A null model passes null here, which removes any observer held in slot 0.
                this.updateLiveDataRegistration(0, first);
                if (first != null) {
                    Integer value = (Integer) first.getValue();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (model != null) {
                    second = model.loadingVisibility;
                }

                this.updateLiveDataRegistration(1, second);
                if (second != null) {
                    Integer value = (Integer) second.getValue();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (model != null) {
                    third = model.listVisibility;
                }

                this.updateLiveDataRegistration(2, third);
                if (third != null) {
                    Integer value = (Integer) third.getValue();
                }
            }
        }

        if ((25L & dirtyFlags) != 0L) {
            // bindVisibility receives the LiveData itself, not the unboxed value read above.
            ViewBindings2.bindVisibility(this.linearLayout, first);
        }

        if ((26L & dirtyFlags) != 0L) {
            ViewBindings2.bindVisibility(this.progressBar, second);
        }

        if ((28L & dirtyFlags) != 0L) {
            ViewBindings2.bindVisibility(this.recyclerView, third);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 is enough since it appears in every mask executeBindings checks.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (19 == variableId) {
            this.setModel((PurchaseHistoryViewModel2) variable);
            return handled;
        }

        return false;
    }
}
