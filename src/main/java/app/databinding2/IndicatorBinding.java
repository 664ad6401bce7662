/*
 * Binds a WishListViewModel's title LiveData to the text view of a layout rooted in a
 * RelativeLayout. A title change sets bit 1, setViewModel bit 2 and invalidateAll bit 4.
 * executeBindings clears them, re-points observer slot 0 at the title and passes it to
 * ViewBindings2.bindText.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.catalog.WishListViewModel;
import mobi.garlatro.app.R;

public final class IndicatorBinding extends TextItemBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 and holds bits 1, 2 and 4 as set by the title observer, setViewModel and
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.custom_indicator to slot 2.
        sViewsWithIds.put(R.id.custom_indicator, 2);
    }

    /**
     * Takes views already resolved by the caller and neither maps bindings nor calls
     * invalidateAll, so nothing is pending until a setter or invalidateAll runs.
     */
    public IndicatorBinding(View root, RelativeLayout layout, TextView textView, Object bindingComponent) {
        super(root, layout, textView, bindingComponent);
    }

    @Override
    public final void setViewModel(WishListViewModel ViewModel) {
        this.viewModel = ViewModel;
        long flagLong;
        synchronized (this) {
            flagLong = this.dirtyFlags;
            // ORs in bit 2 while keeping any bits already pending.
            this.dirtyFlags = 2 | flagLong;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flagLong;
        String vmTitle;
        synchronized (this) {
            flagLong = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WishListViewModel viewModel = this.viewModel;
        MutableLiveData<String> vmTitLiveData = null;
        // Mask 7 covers all three bits; a title change alone gives 1 & 7 = 1 and rebinds the text.
        if ((flagLong & 7) != 0) {
            if (viewModel != null) {
                vmTitLiveData = viewModel.title;
            }
            // Observer slot 0 follows the current title LiveData, or null without a view model.
            updateLiveDataRegistration(0, vmTitLiveData);
            vmTitle = null;
            if (vmTitLiveData != null) {
                vmTitle = (String) vmTitLiveData.getValue();
            }
        }
        if ((flagLong & 7) != 0) {
            // Passes the LiveData, possibly null, rather than the string read above.
            ViewBindings2.bindText(this.textView, vmTitLiveData);
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelC((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelC(MutableLiveData vmC, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids report no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 19 is the only one accepted.
        if (19 != variableId) {
            return false;
        }
        setViewModel((WishListViewModel) variable);
        return true;
    }

}
