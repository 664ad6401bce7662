/*
 * Barcode scanning screen binding that shows or hides a progress bar from the view model's
 * loadingVisibility LiveData. setViewModel stores the model and sets bit 0x2, the LiveData
 * listener sets bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4. Any of these makes
 * executeBindings re-register the LiveData and pass it to ViewBindings2.bindVisibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import app.adapter.ViewBindings2;
import app.model.misc.ProductLookupViewModel;
import mobi.garlatro.app.R;
import viewmodel.BaseViewModel;

public final class ScannerBinding extends BarcodeScanBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // The scan view, the two border layouts and the back button are found by id at indices 2
        // to 5. The root and progress bar come from binding tags at indices 0 and 1.
        sViewIds.put(R.id.scan_view, 2);
        sViewIds.put(R.id.ic_scan_border_layout, 3);
        sViewIds.put(R.id.ic_scan_border_inner_layout, 4);
        sViewIds.put(R.id.back_button_floating, 5);
    }

    public final ProgressBar progressBar;

    public ScannerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    // The views are mapped first so that they can be handed to the superclass
    private ScannerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the back button (index 5) and the scan view (index 2).
        super(bindingComponent, root, (ImageView) bindings[5], (CompoundBarcodeView) bindings[2]);
        RelativeLayout icScanBorderInnerLayout = (RelativeLayout) bindings[4];
        RelativeLayout icScanBorderLayout = (RelativeLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // A non-null value that is not a ProductLookupViewModel fails this cast; other ids
            // return false.
            setViewModel((ProductLookupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProductLookupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingVisibility LiveData registered in executeBindings; other
        // local ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(MutableLiveData<Integer> ViewModelLoadingVisibility, int fieldId) {
        // Field id 0 means the LiveData's value changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData viewModelLoadingVisibility1 = null;
        // The field is read through the BaseViewModel type, which declares loadingVisibility.
        BaseViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility1 = viewModel.loadingVisibility;
                }
                // Registering under slot 0 replaces any earlier LiveData there. Passing null when
                // there is no view model drops the old observer, so a previous model's changes
                // stop triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoadingVisibility1);

                if (viewModelLoadingVisibility1 != null) {
                    // read viewModel.loadingVisibility.getValue()
                    Integer viewModelLoadingVisibility = (Integer) viewModelLoadingVisibility1.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                    // The LiveData itself is passed, not its value, so a null view model hands
                    // null to bindVisibility.
                    ViewBindings2.bindVisibility(this.progressBar, viewModelLoadingVisibility1);
        }
    }

    /**
     * Starts all ones until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
