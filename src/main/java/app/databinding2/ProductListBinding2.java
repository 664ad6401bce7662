/*
 * Drives a refreshable list screen from four LiveData on the view model. Loading visibility goes
 * to the progress bar, list visibility to the RecyclerView, empty visibility to the list container
 * and a text to the empty-message view. Each LiveData has its own registration slot and dirty bit:
 * slots 0–3 use bits 0x1, 0x2, 0x4 and 0x8. A new view model sets 0x10 and invalidateAll sets
 * 0x20, and both reach every view. Callbacks and setters only set bits under the lock;
 * executeBindings takes and clears them and touches just the views whose masks match.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ViewBindings2;
import app.member.point.ProductListViewModel;
import mobi.garlatro.app.R;

public final class ProductListBinding2 extends RefreshListBinding3  {
    /**
     * Slots 5 and 6 of the seven-slot array are found by these ids; slot 6 goes to the superclass
     * as the SwipeRefreshLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout listContainer;
    public final ProgressBar progressBar;
    /**
     * Starts with every bit set, so the first pass binds and registers all four views.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pt_text, 5);
        VIEW_IDS.put(R.id.swipe_refresh_layout, 6);
    }

    public ProductListBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ProductListBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 becomes the superclass's emptyText and slot 3 its recyclerView; slots 2 and 4 are
        // the list container and progress bar kept here.
        super(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[6]);
        TextView ptText = (TextView) bindings[5];
        ((FrameLayout) bindings[0]).setTag(null);
        this.listContainer = ((LinearLayout) bindings[2]);
        this.listContainer.setTag(null);
        this.progressBar = ((ProgressBar) bindings[4]);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 19 is handled; other ids return false.
            case 19 :
                setRefreshItem((ProductListViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setRefreshItem(ProductListViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x10 is in all four masks (0x31, 0x32, 0x34 and 0x38), so a new view model
            // re-registers and rebinds everything.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductListViewModel item = this.item;
        MutableLiveData<Integer> progressVisibility;
        MutableLiveData<String> emptyMessage;
        MutableLiveData<Integer> contentVisibility;
        MutableLiveData<Integer> listVisibility;

        // Each mask is its LiveData's own bit plus 0x10 and 0x20. Example: loadingVisibility posts
        // a value, and onFieldChange(0, …, 0) sets 0x1. Only the 0x31 branches then run, so just
        // the progress bar is updated, while the other three LiveData keep their registrations.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    progressVisibility = item.loadingVisibility;
                } else {
                    progressVisibility = null;
                }
                // Re-points slot 0 at the current LiveData, or clears it when the model is null;
                // the slot number must match the case in onFieldChange.
                updateLiveDataRegistration(0, progressVisibility);
                if (progressVisibility != null) {
                    Integer value = progressVisibility.getValue();
                }
            } else {
                progressVisibility = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    listVisibility = item.listVisibility;
                } else {
                    listVisibility = null;
                }
                updateLiveDataRegistration(1, listVisibility);
                if (listVisibility != null) {
                    Integer value = listVisibility.getValue();
                }
            } else {
                listVisibility = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (item != null) {
                    // The empty-visibility LiveData uses slot 2 and is applied to listContainer,
                    // not to recyclerView.
                    contentVisibility = item.emptyVisibility;
                } else {
                    contentVisibility = null;
                }
                updateLiveDataRegistration(2, contentVisibility);
                if (contentVisibility != null) {
                    Integer value = contentVisibility.getValue();
                }
            } else {
                contentVisibility = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    emptyMessage = item.pointText;
                } else {
                    emptyMessage = null;
                }
                updateLiveDataRegistration(3, emptyMessage);
                if (emptyMessage != null) {
                    String value = emptyMessage.getValue();
                }
            } else {
                emptyMessage = null;
            }
        } else {
            emptyMessage = null;
            progressVisibility = null;
            listVisibility = null;
            contentVisibility = null;
        }
        // A view whose mask is clear is not touched at all and keeps whatever it last showed.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindings2.bindVisibility(this.listContainer, contentVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings2.bindVisibility(this.progressBar, progressVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindings2.bindText(this.emptyText, emptyMessage);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindings2.bindVisibility(this.recyclerView, listVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which is in every mask, so dropping other pending bits loses
                // nothing.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; cases 0–3 set bits
        // 0x1–0x8 in the same order, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> data = (MutableLiveData<?>) object;
                return onChangeCounter(fieldId);
            }
            case 1 : {
                MutableLiveData<?> data = (MutableLiveData<?>) object;
                return onChangeStatus(fieldId);
            }
            case 2 : {
                MutableLiveData<?> data = (MutableLiveData<?>) object;
                return onChangeTitle(fieldId);
            }
            case 3 : {
                MutableLiveData<?> data = (MutableLiveData<?>) object;
                // As in the three helpers below, only fieldId 0 counts as a change.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeCounter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
}
