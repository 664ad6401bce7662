/*
 * Binds a notice list layout's progress bar to the view model's loadingVisibility LiveData.
 * setViewModel stores the model and asks for a rebind; executeBindings then registers
 * loadingVisibility in observable slot 0, and each later emission comes back through
 * onFieldChange, which marks the binding dirty so the next pass re-applies the visibility. The
 * SwipeRefreshLayout root, the RecyclerView and the empty-state TextView are only handed to the
 * superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ViewBindings2;
import app.main.NoticeViewModel;
import viewmodel.BaseViewModel;
import mobi.garlatro.app.R;

public final class NoticeFragmentBinding extends ListBinding6 {
    /**
     * Gives the recycler and the empty text fixed binding slots 2 and 3; slot 0 is the root and
     * slot 1 the progress bar.
     */
    public static final SparseIntArray ID_VIEW_MAP;
    /**
     * Bit 1 is a loadingVisibility emission, bit 2 a new view model and bit 4 full invalidation.
     */
    public long dirtyFlags = -1;
    public final ProgressBar progressBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_VIEW_MAP = sparseIntArray;
        sparseIntArray.put(R.id.notice_recycler, 2);
        ID_VIEW_MAP.put(R.id.empty_text, 3);
    }

    public NoticeFragmentBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, ID_VIEW_MAP));
    }

    // Takes the views already mapped from the layout.
    private NoticeFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[3], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 is observed, and a LiveData emission arrives with field id 0; returning true
        // makes the framework schedule a rebind.
        if (i != 0) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        if (19 == i) {
            setViewModel((NoticeViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(NoticeViewModel noticeViewModel) {
        this.viewModel = noticeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags under the lock means a change that lands during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel baseViewModel = this.viewModel;
        MutableLiveData mutableLiveData = null;
        if ((j & 7) != 0) {
            if (baseViewModel != null) {
                mutableLiveData = baseViewModel.loadingVisibility;
            }
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                mutableLiveData.getValue();
            }
        }
        if ((j & 7) != 0) {
            ViewBindings2.bindVisibility(this.progressBar, mutableLiveData);
        }
    }
}
