/*
 * Shows a ProductDisplayViewModel's message LiveData in a TextView inside a RelativeLayout, and
 * rebinds when the message changes or a new view model is set. Change callbacks and setVariable
 * set dirty bits and request a rebind: 1 for the message LiveData, 2 for the view model and 4 for
 * invalidateAll. executeBindings clears the bits under the lock. All three fall in mask 7, so any
 * of them re-registers the LiveData and rebinds the text.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.callbacks.ProductDisplayViewModel;

public final class LiveDataTextBinding2 extends LiveDataBinding {

    /**
     * All bits are set at the start, so a binding is pending before the first pass.
     */
    public long dirtyFlags = -1L;

    public LiveDataTextBinding2(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private LiveDataTextBinding2(View view, DataBindingComponent component, Object[] bindings) {
        // One observable slot is reserved, for the message LiveData, and the TextView becomes the
        // base's bound view.
        super(component, view, 1, (TextView)bindings[1]);
        ((RelativeLayout)bindings[0]).setTag(null);
        ((TextView)this.boundView).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long liveDataContext;
        synchronized (this) {
            liveDataContext = dirtyFlags;
            dirtyFlags = 0L;
        }
        String data = null;
        MutableLiveData dataMessageModelMessageLiveData = null;
        // The view model is cast on every pass, so it must be a ProductDisplayViewModel or the cast throws.
        ProductDisplayViewModel data1 = (ProductDisplayViewModel)this.viewModel;
        long dirtyFlags1 = liveDataContext & 7L;
        if (dirtyFlags1 != 0L) {
            if (data1 != null) {
                dataMessageModelMessageLiveData = data1.messageLiveData;
            }
            // Slot 0 always follows the current view model's LiveData. With a null view model the
            // slot is set to null and the old observer is dropped.
            updateLiveDataRegistration(0, dataMessageModelMessageLiveData);
            if (dataMessageModelMessageLiveData != null) {
                data = (String)dataMessageModelMessageLiveData.getValue();
            }
        }
        if (dirtyFlags1 != 0L) {
            ViewBindings2.bindText((TextView)this.boundView, dataMessageModelMessageLiveData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMessageModelMessageLiveData((MutableLiveData<String>)observedObj, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the change a LiveData reports, marks bit 1. Any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeDataMessageModelMessageLiveData(MutableLiveData<String> dataMessageModelMessageLiveData, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (19 == variableId) {
            // The cast throws on any other type, and 19 is the only variable id accepted.
            this.viewModel = (ProductDisplayViewModel)obj;
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
            return true;
        }
        else {
            return false;
        }
    }
}
