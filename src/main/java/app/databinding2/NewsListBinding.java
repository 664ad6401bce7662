/*
 * Binds a news list layout whose progress bar follows the view model's loadingVisibility.
 * setViewModel and onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings
 * later consumes those bits, re-registers the observed LiveData and applies the visibility. Bit 1
 * marks a loadingVisibility change, bit 2 a new view model and bit 4 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ViewBindings2;
import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;
import viewmodel.BaseViewModel;
import app.lottery2.LotteryViewModel;
import mobi.garlatro.app.R;

public final class NewsListBinding extends ExpandableListBinding {

    public static final SparseIntArray VIEW_INDEXES;
    public final ProgressBar progressBar;
    public long dirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        // Views with these ids land at slots 2 and 3 of the array mapBindings returns; slots 0 and
        // 1 are read as the refresh layout and the progress bar.
        VIEW_INDEXES.put(R.id.news_recycler, 2);
        VIEW_INDEXES.put(R.id.news_filter_recycler, 3);
    }

    public NewsListBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {
        super(bindingComponent, root,
                (ExpandableRecyclerView) binding[3],
                (RecyclerView) binding[2],
                (SwipeRefreshLayout) binding[0]);
        // Every bit is set here, but the invalidateAll call at the end of the constructor replaces
        // this with 4.
        this.dirtyFlags = -1L;
        this.progressBar = (ProgressBar) binding[1];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(LotteryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        // 19 is the same variable id that setVariable routes to this method.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers loadingVisibility, and fieldId 0 signals a
        // change of its value; returning true tells the base class a rebind is needed.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock leaves any bit set while binding runs for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MutableLiveData progressVisibility = null;
        // The field holds an LotteryViewModel, but it is read through BaseViewModel, which holds
        // loadingVisibility.
        BaseViewModel viewModel = this.viewModel;

        // 7 covers bits 1, 2 and 4, so a value change, a new view model or invalidateAll each
        // rebinds; after setViewModel on a fresh binding the flags are 6, and 6 & 7 is non-zero.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                progressVisibility = viewModel.loadingVisibility;
            }

            // With no view model this passes null, which drops any observer held in slot 0.
            this.updateLiveDataRegistration(0, progressVisibility);
            if (progressVisibility != null) {
                Integer visibility = (Integer) progressVisibility.getValue();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            ViewBindings2.bindVisibility(this.progressBar, progressVisibility);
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
            // Assigning rather than OR-ing is enough because bit 4 lies in every mask
            // executeBindings checks.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (19 == variableId) {
            this.setViewModel((LotteryViewModel) variable);
            return handled;
        }
        return false;
    }
}
