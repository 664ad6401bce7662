/*
 * Binds a ListItemModel to a cancel-request row for a purchased product. Four String LiveData
 * fields (status, quantity, name, sizeText) fill four TextViews, two Integer LiveData fields
 * (sizeRow, stockRow) set the visibility of two LinearLayouts, and the model's plain adapter field
 * is set on the RecyclerView. Each LiveData is registered as local field 0 to 5 and owns bit 0x1
 * to 0x20; 0x40 marks a new view model and 0x80 a full rebind. executeBindings rebinds a view only
 * when its field bit, or either of the two top bits, is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import app.purchasehistory.ListItemModel;
import app.purchasehistory.ui.PurchaseProductItemAdapter;

public final class PurchaseProductCancelRequestItemBinding extends RecyclerBinding3  {

    /**
     * Only the product view lacks an expression, so it is placed in slot 8; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.quantity
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.sizeText
        flag 4 (0x10L): viewModel.sizeRow
        flag 5 (0x20L): viewModel.stockRow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    static {
        sViewsWithIds.put(R.id.product, 8);
    }

    public PurchaseProductCancelRequestItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 9-slot array: slot 0 is the root, slots 1 and 2 the layouts, slots 3
        // to 6 the texts, slot 7 the list and slot 8 the product view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PurchaseProductCancelRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (RecyclerView) bindings[7]
        );
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.firstText = (TextView) bindings[3];
        this.firstText.setTag(null);
        this.fourthText = (TextView) bindings[6];
        this.fourthText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.secondText = (TextView) bindings[4];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[5];
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this marks every view for
                // rebinding.
                mDirtyFlags = 0x80L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding variable id of the view model
        if (19 == variableId) {
            // An object that is not a ListItemModel fails this cast with ClassCastException.
            setViewModel((ListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 is status, 1 is quantity,
        // 2 is name, 3 is sizeText, 4 is sizeRow and 5 is stockRow (bit 0x20).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdText(fieldId);
            case 1 :
                return onChangeViewModelFourthText(fieldId);
            case 2 :
                return onChangeViewModelFirstText(fieldId);
            case 3 :
                return onChangeViewModelSecondText(fieldId);
            case 4 :
                return onChangeViewModelFirstVisibility(fieldId);
            case 5 :
                // field id 0 means the whole value changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Local field 0 is the status LiveData; bit 0x1 leads to thirdText being rebound.
     */
    public final boolean onChangeViewModelThirdText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is quantity; bit 0x2 leads to fourthText being rebound.
     */
    public final boolean onChangeViewModelFourthText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is name; bit 0x4 leads to firstText being rebound.
     */
    public final boolean onChangeViewModelFirstText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is sizeText; bit 0x8 leads to secondText being rebound.
     */
    public final boolean onChangeViewModelSecondText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is sizeRow; bit 0x10 leads to firstLayout's visibility being rebound.
     */
    public final boolean onChangeViewModelFirstVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags as one step under the lock, so a LiveData update that
            // lands mid-bind sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelThirdText = null;
        PurchaseProductItemAdapter adapter = null;
        MutableLiveData<String> viewModelFirstText = null;
        MutableLiveData<Integer> viewModelFirstVisibility = null;
        MutableLiveData<String> viewModelSecondText = null;
        String viewModelFirstTextGetValue = null;
        String viewModelSecondTextGetValue = null;
        MutableLiveData<String> viewModelFourthText = null;
        Integer viewModelSecondVisibilityGetValue = null;
        String viewModelFourthTextGetValue = null;
        Integer viewModelFirstVisibilityGetValue = null;
        ListItemModel viewModel = this.mViewModel;
        String viewModelThirdTextGetValue = null;
        MutableLiveData<Integer> viewModelSecondVisibility = null;

        // 0xff covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0xc0 plus one field bit; here 0xc1 is status (0x1) with viewModel
            // (0x40) and full (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelThirdText = viewModel.status;
                    }
                    updateLiveDataRegistration(0, viewModelThirdText);


                    if (viewModelThirdText != null) {
                        // read viewModel.status.getValue()
                        viewModelThirdTextGetValue = viewModelThirdText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelFourthText = viewModel.quantity;
                    }
                    updateLiveDataRegistration(1, viewModelFourthText);


                    if (viewModelFourthText != null) {
                        // read viewModel.quantity.getValue()
                        viewModelFourthTextGetValue = viewModelFourthText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelFirstText = viewModel.name;
                    }
                    updateLiveDataRegistration(2, viewModelFirstText);


                    if (viewModelFirstText != null) {
                        // read viewModel.name.getValue()
                        viewModelFirstTextGetValue = viewModelFirstText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeText
                        viewModelSecondText = viewModel.sizeText;
                    }
                    updateLiveDataRegistration(3, viewModelSecondText);


                    if (viewModelSecondText != null) {
                        // read viewModel.sizeText.getValue()
                        viewModelSecondTextGetValue = viewModelSecondText.getValue();
                    }
            }
            // The adapter is a plain field and is not observed, so it is read only when the view
            // model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                    }
            }
            // 0xd0 is sizeRow (0x10) plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sizeRow
                        viewModelFirstVisibility = viewModel.sizeRow;
                    }
                    updateLiveDataRegistration(4, viewModelFirstVisibility);


                    if (viewModelFirstVisibility != null) {
                        // read viewModel.sizeRow.getValue()
                        viewModelFirstVisibilityGetValue = viewModelFirstVisibility.getValue();
                    }
            }
            // 0xe0 is stockRow (0x20) plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stockRow
                        viewModelSecondVisibility = viewModel.stockRow;
                    }
                    updateLiveDataRegistration(5, viewModelSecondVisibility);


                    if (viewModelSecondVisibility != null) {
                        // read viewModel.stockRow.getValue()
                        viewModelSecondVisibilityGetValue = viewModelSecondVisibility.getValue();
                    }
            }
        }
        // Example: a sizeRow update calls onFieldChange(4, ..., 0), which sets 0x10. 0x10 & 0xd0
        // is nonzero, so firstLayout is rebound, while 0x10 ANDed with 0xe0, 0xc4, 0xc8, 0xc1,
        // 0xc2 or 0xc0 is zero, so the other views are left alone.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindings2.bindVisibility(firstLayout, viewModelFirstVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindings2.bindVisibility(secondLayout, viewModelSecondVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindings2.bindText(this.firstText, viewModelFirstText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindings2.bindText(this.secondText, viewModelSecondText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindings2.bindText(this.thirdText, viewModelThirdText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindings2.bindText(this.fourthText, viewModelFourthText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Without a view model, a null adapter is passed to the list.
            ViewBindings2.bindAdapter(this.recyclerView, adapter);
        }
    }
}
