/*
 * Binds the mData LiveData of a LotteryInfoViewModel to an icon image inside a LinearLayout, and
 * passes the button at mapped index 2 to the superclass. Setters and LiveData callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings later takes the flags and clears them
 * under the lock, then refreshes the icon when any of the three bits is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import app.lottery3.LotteryInfoViewModel;

public final class RequestHistoryBinding extends ButtonBinding3 {

    /**
     * Bit 1 means the registered LiveData changed, bit 2 means a new view model and bit 4 means
     * full invalidation; the constructor's invalidateAll replaces the all-ones start value with 4.
     */
    public long dirtyFlags = -1L;
    public final ImageView iconView;

    public RequestHistoryBinding(View parent, DataBindingComponent bindingComponent) {
        // Three views are mapped: index 0 is the root, 1 is the icon, and 2 is the view with id
        // show_request_history_btn, placed there by sViewsWithIds.
        this(bindingComponent, parent, ViewDataBinding.mapBindings(bindingComponent, parent, 3, null, sViewsWithIds));
    }

    private RequestHistoryBinding(DataBindingComponent bindingComponent, View parent, Object[] bindings) {
        super(bindingComponent, parent, (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag((Object) null);
        this.setRootTag(parent);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(LotteryInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is enough on its own, because executeBindings tests mask 7 and then re-reads
            // mData from the new model.
            this.dirtyFlags |= (long) 2;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (19 == variableId) {
            this.setViewModel((LotteryInfoViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean ret = true;
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    ret = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                }
                return ret;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = (long) 4;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            // Reading and clearing under one lock keeps a flag set by another thread during
            // binding for the next pass, so it is not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LotteryInfoViewModel model = this.viewModel;
        MutableLiveData titleData = null;
        if ((dirty & 7L) != 0L) {
            // With a null model titleData stays null, so slot 0 is unregistered and null is passed
            // to loadImageFromLiveData.
            if (model != null) {
                titleData = model.mData;
            }
            // Registering in slot 0 is what routes later mData changes to onFieldChange with
            // localFieldId 0.
            this.updateLiveDataRegistration(0, titleData);

            if (titleData != null) {
                titleData.getValue();
            }
        }

        if ((dirty & 7L) != 0L) {
            ViewBindings2.loadImageFromLiveData(this.iconView, titleData);
        }
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.show_request_history_btn, 2);
    }
}
