/*
 * Binds a TextView to the selectedSize LiveData of a SizeSelectViewModel. setVariable stores the
 * view model, and executeBindings reads selectedSize, registers it as observed local field 0 and
 * hands it to ViewBindings2.bindText. Later value changes come back through onFieldChange, which
 * sets a dirty bit so the text is bound again. The dirty bits are 1 for a LiveData change, 2 for a
 * new view model and 4 for a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.callbacks.SizeSelectViewModel;

public final class LiveDataTextBindingImpl extends LiveDataBinding {

    public long dirtyFlags = -1L;

    public LiveDataTextBindingImpl(View view, DataBindingComponent bindingComponent) {
        // An array size of 2 holds the root RelativeLayout at index 0 and the bound TextView at
        // index 1; both are found by tag, so no id map is passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    // Receives the views mapped from the layout.
    private LiveDataTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, 1, (TextView) objectArr[1]);
        RelativeLayout relativeLayout = (RelativeLayout) objectArr[0];
        relativeLayout.setTag((Object) null);
        TextView textView = (TextView) boundView;
        textView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and reset under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SizeSelectViewModel sizeSelectViewModel = (SizeSelectViewModel) this.viewModel;
        // Mask 7 covers all three bits. For example, a setVariable call leaves the flags at 2, and
        // 2 & 7 = 2, so the LiveData is read and registered again.
        long j2 = j & 7;
        MutableLiveData mutableLiveData = null;
        String str = null;
        if (j2 != 0) {
            if (sizeSelectViewModel != null) {
                mutableLiveData = sizeSelectViewModel.selectedSize;
            }
            // Registering local field 0 replaces any earlier observation. With a null view model
            // the LiveData is null, and the old observer is removed.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                str = (String) mutableLiveData.getValue();
            }
        }
        if ((j & 7) != 0) {
            // bindText receives the LiveData object itself, which may be null.
            ViewBindings2.bindText((TextView) boundView, mutableLiveData);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object objectivity, int i2) {
        // Only local field 0, the selectedSize LiveData, is observed.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelSelectedSize((MutableLiveData) objectivity, i2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit; the constructor sets it through this call.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object objectivity) {
        if (19 != i) {
            return false;
        }
        // The cast throws ClassCastException if the value is not a SizeSelectViewModel.
        this.viewModel = (SizeSelectViewModel) objectivity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies listeners of variable id 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
        return true;
    }

    private boolean onChangeViewModelSelectedSize(MutableLiveData<String> mutableLiveData, int i) {
        // Only field id 0 is acted on; returning true tells the framework to request a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
