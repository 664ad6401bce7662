/*
 * Shows a confirm message held in LiveData inside a TextView. setViewModel stores the model and
 * marks bit 0x2. executeBindings then reads the model's LiveData, registers it in local field slot
 * 0 and hands it to ViewBindings2.bindText. Later value changes reach onFieldChange with slot 0,
 * which marks bit 0x1 so that another pass runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.ConfirmViewModel;

public final class LiveDataTextBinding extends ViewModelBinding  {

    /**
     * Bit 0x1 means the LiveData's value changed, 0x2 a new view model and 0x4 a full invalidate.
     * The initial -1 is replaced by 0x4 in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final TextView textView;

    public LiveDataTextBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LiveDataTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
        );
        this.container.setTag(null);
        // The TextView comes from slot 1; slot 0 is the RelativeLayout, kept as container.
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is cast to ConfirmViewModel, so a value of another type throws ClassCastException
        // here.
        if (19 == variableId) {
            setViewModel((ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmMessage(MutableLiveData<String> ViewModelObj, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelConfirmMessageGetValue = null;
        ConfirmViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelConfirmMessage = null;

        // Mask 0x7 covers all three bits, so any of the three causes leads to the LiveData being
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmMessage
                    viewModelConfirmMessage = viewModel.confirmLiveData;
                }
                // Called even when the model is null: registering null drops the observer on any
                // LiveData seen before, so a replaced model no longer triggers passes.
                updateLiveDataRegistration(0, viewModelConfirmMessage);

                if (viewModelConfirmMessage != null) {
                    // read viewModel.confirmMessage.getValue()
                    viewModelConfirmMessageGetValue = viewModelConfirmMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings2.bindText(this.textView, viewModelConfirmMessage);
        }
    }
}
