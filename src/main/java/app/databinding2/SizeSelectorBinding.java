/*
 * Keeps a size-selector layout in step with an AddToCartViewModel. Six LiveData fields, the view
 * model itself and a full-refresh request each own one bit of mDirtyFlags. setViewModel and the
 * onFieldChange handlers only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits, re-registers observers on the LiveData fields those bits cover, reads their
 * current values and writes them into the title, image, two unnamed text views and progress bar.
 * The observer slots 0 to 5 passed to updateLiveDataRegistration must match the cases in
 * onFieldChange, since LiveData callbacks come back through that slot number.
 */
package app.databinding2;

import app.adapter.ViewBindings2;
import androidx.databinding.ViewDataBinding;
import app.callbacks.AddToCartViewModel;
import app.callbacks.ProductDetailViewModel2;
import mobi.garlatro.app.R;

public final class SizeSelectorBinding extends ListPageBinding3 {

    /**
     * Lists only views with an id that no expression writes to, at slots 6 to 8; slot 0 is the
     * container and slots 1 to 5 hold the views the layout binds, all in the nine-entry array
     * mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.size, 6);
        sViewsWithIds.put(R.id.sizeTableLink, 7);
        sViewsWithIds.put(R.id.recyclerSize, 8);
    }
    /**
     * Text views reachable only through their slot: slot 3 takes price visibility, slot 4 the size
     * text and its own visibility.
     */
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public SizeSelectorBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SizeSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.productImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit, which every section mask
        // includes, so all views are written once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8; every test in executeBindings includes it, and it alone triggers
                // the background colour.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 19 is the binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((AddToCartViewModel) variable);
        }
        // 2 is the binding id of the productDetailVM variable, which is accepted but not bound
        else if (2 == variableId) {
            // The value is only cast, so a wrong type still throws ClassCastException, but nothing
            // is stored or marked dirty and the method returns true.
            ProductDetailViewModel2 productDetailVM = (ProductDetailViewModel2) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AddToCartViewModel ViewModel) {
        // Bit 7 (0x80) is in every section mask, so a new view model makes the next pass re-read
        // and re-register all six LiveData fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 19 that setVariable routes here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuantityLiveData(fieldId);
            case 1 :
                return onChangeViewModelPriceVisibilityLiveData(fieldId);
            case 2 :
                return onChangeViewModelCartCountLiveData(fieldId);
            case 3 :
                return onChangeViewModelSizeLiveData(fieldId);
            case 4 :
                return onChangeViewModelVisibilityLiveData(fieldId);
            case 5 :
                // field id 0 means the whole observed object changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Slot 5 is messageLiveData2, handled inline; bit 0x20 selects the
                            // title text.
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Marks bit 0 for quantityLiveData only when fieldId is 0; returning true tells the caller a
     * rebind is needed.
     */
    public final boolean onChangeViewModelQuantityLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 covers cartCountLiveData, which is passed to the product image loader.
     */
    public final boolean onChangeViewModelCartCountLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 covers visibilityLiveData, which sets mboundView4's visibility.
     */
    public final boolean onChangeViewModelVisibilityLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 covers priceVisibilityLiveData, which sets mboundView3's visibility.
     */
    public final boolean onChangeViewModelPriceVisibilityLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 covers sizeLiveData, the text of mboundView4.
     */
    public final boolean onChangeViewModelSizeLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that lands while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantityLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPriceVisibilityLiveData = null;
        AddToCartViewModel viewModel = this.viewModel;
        int viewModelPriceVisibilityLiveDataGetValueInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSizeLiveData = null;
        java.lang.Integer viewModelPriceVisibilityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibilityLiveData = null;
        java.lang.Integer viewModelVisibilityLiveDataGetValue = null;
        java.lang.String viewModelCartCountLiveDataGetValue = null;
        int viewModelVisibilityLiveDataGetValueInt0 = 0;
        java.lang.Integer viewModelQuantityLiveDataGetValue = null;
        java.lang.String viewModelSizeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageLiveData2 = null;
        java.lang.String viewModelMessageLiveData2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCartCountLiveData = null;

        // 0x182 = 0x100 (full refresh) | 0x80 (view model) | 0x2 (priceVisibilityLiveData); each
        // section below follows this pattern with its own bit.
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceVisibilityLiveData
                    viewModelPriceVisibilityLiveData = viewModel.priceVisibilityLiveData;
                }
                // Called even when the LiveData is null, which drops any observer left on slot 1
                // by an earlier view model.
                updateLiveDataRegistration(1, viewModelPriceVisibilityLiveData);


                // With no view model or no value yet, safeUnbox below turns the null Integer into
                // 0, which is View.VISIBLE, so mboundView3 stays shown.
                if (viewModelPriceVisibilityLiveData != null) {
                    // read viewModel.priceVisibilityLiveData.getValue()
                    viewModelPriceVisibilityLiveDataGetValue = viewModelPriceVisibilityLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.priceVisibilityLiveData.getValue())
                viewModelPriceVisibilityLiveDataGetValueInt0 = ViewDataBinding.safeUnbox(viewModelPriceVisibilityLiveDataGetValue);
        }
        // 0x181 = 0x100 | 0x80 | 0x1, selecting quantityLiveData at observer slot 0.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quantityLiveData
                    viewModelQuantityLiveData = viewModel.quantityLiveData;
                }
                updateLiveDataRegistration(0, viewModelQuantityLiveData);


                if (viewModelQuantityLiveData != null) {
                    // read viewModel.quantityLiveData.getValue()
                    viewModelQuantityLiveDataGetValue = viewModelQuantityLiveData.getValue();
                }
        }
        // 0x184 selects cartCountLiveData at observer slot 2.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cartCountLiveData
                    viewModelCartCountLiveData = viewModel.cartCountLiveData;
                }
                updateLiveDataRegistration(2, viewModelCartCountLiveData);


                if (viewModelCartCountLiveData != null) {
                    // read viewModel.cartCountLiveData.getValue()
                    viewModelCartCountLiveDataGetValue = viewModelCartCountLiveData.getValue();
                }
        }
        // 0x188 selects sizeLiveData at slot 3; a missing value reaches setText as null.
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sizeLiveData
                    viewModelSizeLiveData = viewModel.sizeLiveData;
                }
                updateLiveDataRegistration(3, viewModelSizeLiveData);


                if (viewModelSizeLiveData != null) {
                    // read viewModel.sizeLiveData.getValue()
                    viewModelSizeLiveDataGetValue = viewModelSizeLiveData.getValue();
                }
        }
        // 0x190 selects visibilityLiveData at slot 4; as above, a missing value unboxes to 0 and
        // leaves mboundView4 visible.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibilityLiveData
                    viewModelVisibilityLiveData = viewModel.visibilityLiveData;
                }
                updateLiveDataRegistration(4, viewModelVisibilityLiveData);


                if (viewModelVisibilityLiveData != null) {
                    // read viewModel.visibilityLiveData.getValue()
                    viewModelVisibilityLiveDataGetValue = viewModelVisibilityLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.visibilityLiveData.getValue())
                viewModelVisibilityLiveDataGetValueInt0 = ViewDataBinding.safeUnbox(viewModelVisibilityLiveDataGetValue);
        }
        // 0x1a0 selects messageLiveData2 at slot 5; the same mask decides below whether the title
        // is rewritten.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.messageLiveData2
                    viewModelMessageLiveData2 = viewModel.messageLiveData2;
                }
                updateLiveDataRegistration(5, viewModelMessageLiveData2);


                if (viewModelMessageLiveData2 != null) {
                    // read viewModel.messageLiveData2.getValue()
                    viewModelMessageLiveData2GetValue = viewModelMessageLiveData2.getValue();
                }
        }
        // Views are written only after all reads, each under the same mask as the read that
        // produced its value, so a view whose bits are clear keeps what it shows.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMessageLiveData2GetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter receives the LiveData object itself rather than its value.
            ViewBindings2.loadImageFromLiveData(this.productImage, viewModelCartCountLiveData);
        }
        // Only bit 8 triggers this, so the constant background colour is applied on a full refresh
        // and not on a LiveData change or a new view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productImage, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.productImage, R.color.detail_bottom_line)));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelPriceVisibilityLiveDataGetValueInt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSizeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(viewModelVisibilityLiveDataGetValueInt0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The quantityLiveData object itself goes to ViewBindings2.bindVisibility, which
            // decides the progress bar's state.
            ViewBindings2.bindVisibility(this.progressBar, viewModelQuantityLiveData);
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll replaces that with 0x100
     * before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantityLiveData
        flag 1 (0x2L): viewModel.priceVisibilityLiveData
        flag 2 (0x4L): viewModel.cartCountLiveData
        flag 3 (0x8L): viewModel.sizeLiveData
        flag 4 (0x10L): viewModel.visibilityLiveData
        flag 5 (0x20L): viewModel.messageLiveData2
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll()
    flag mapping end*/
}
