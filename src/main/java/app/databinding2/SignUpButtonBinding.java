/*
 * Shows a SignUpViewModel's button LiveData as the text of a Button inside a LinearLayout. setData
 * sets dirty bit 2, the LiveData callback sets bit 1 and invalidateAll sets bit 4. When any of the
 * three is set, executeBindings clears them under the lock, re-registers the LiveData in slot 0
 * and rebinds the text. setVariable with id 19 forwards to setData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.account.SignUpViewModel;
import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;

public final class SignUpButtonBinding extends ButtonItemBinding2 {

    /**
     * Maps the sign_up_end_title view, which has no binding tag, to slot 2 of the mapped array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.sign_up_end_title, 2);
    }

    public SignUpButtonBinding(View view, DataBindingComponent component) {
        // Three slots: the root at 0, the button at 1 and the id-mapped title at 2.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private SignUpButtonBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (Button)bindings[1]);
        TextView signUpEndTitle = (TextView)bindings[2];
        ((LinearLayout)bindings[0]).setTag(null);
        this.button.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setData(SignUpViewModel object) {
        // Bit 2 is inside mask 7, so the next pass re-registers slot 0 to the new view model's
        // LiveData.
        this.viewModel = object;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long liveDataContext;
        synchronized (this) {
            liveDataContext = dirtyFlags;
            dirtyFlags = 0L;
        }
        String data = null;
        MutableLiveData dataButtonLiveData = null;
        SignUpViewModel data1 = this.viewModel;
        long dirtyFlags1 = liveDataContext & 7L;
        if (dirtyFlags1 != 0L) {
            if (data1 != null) {
                dataButtonLiveData = data1.buttonLiveData;
            }
            // With a null view model, slot 0 is registered with null, which drops the observer on
            // the previous LiveData.
            updateLiveDataRegistration(0, dataButtonLiveData);
            if (dataButtonLiveData != null) {
                data = (String)dataButtonLiveData.getValue();
            }
        }
        if (dirtyFlags1 != 0L) {
            // bindText gets the LiveData itself rather than the value read into data.
            ViewBindings2.bindText(this.button, dataButtonLiveData);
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
                return onChangeDataButtonLiveData((MutableLiveData<String>)observedObj, fieldId);
        }
        return false;
    }

    private boolean onChangeDataButtonLiveData(MutableLiveData<String> dataButtonLiveData, int fieldId) {
        boolean changed = false;
        // Only fieldId 0, the change a LiveData reports, sets bit 1. Example: the button text
        // LiveData changes, bit 1 is set, 1 & 7 is non-zero and the text is rebound.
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
            setData((SignUpViewModel)obj);
            return true;
        }
        else {
            return false;
        }
    }
}
