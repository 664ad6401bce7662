/*
 * Binds a product detail screen to a PurchaseHistoryViewModel: fifteen LiveData fields drive the
 * text of eleven views and the visibility of the loading, content, error, bottom and state
 * layouts. Each LiveData is registered in its own slot n and dirties bit 1 << n when it reports a
 * change. 0x8000 marks a new model and 0x10000 a full invalidation, and every mask in
 * executeBindings includes both of them. A pass therefore re-reads, re-registers and rebinds only
 * the fields whose own bit is set, or all fields after a model swap or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.purchasehistory.PurchaseHistoryViewModel;
import mobi.garlatro.app.R;

public final class ProductDetailBinding extends ListPanelBinding {
    /**
     * Views with no binding tag are located by id and placed in slots 16 to 19, after the tagged
     * slots 0 to 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 16);
        sViewsWithIds.put(R.id.product_recycler, 17);
        sViewsWithIds.put(R.id.returns_btn, 18);
        sViewsWithIds.put(R.id.exchange_btn, 19);
    }

    /**
     * Visibility follows loadingVisibility2, bit 0x200.
     */
    @NonNull
    public final LinearLayout loadingLayout;
    /**
     * Text follows title, bit 0x4000.
     */
    @NonNull
    public final TextView titleView;
    /**
     * Text follows subtitle, bit 0x2000.
     */
    @NonNull
    public final TextView subtitleView;
    /**
     * Text follows price, bit 0x100.
     */
    @NonNull
    public final TextView priceView;
    /**
     * Visibility follows contentVisibility, bit 0x1000.
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Text follows name, bit 0x20.
     */
    @NonNull
    public final TextView nameView;
    /**
     * Text follows size, bit 0x8.
     */
    @NonNull
    public final TextView sizeView;
    /**
     * Text follows color, bit 0x2.
     */
    @NonNull
    public final TextView colorView;
    /**
     * Text follows quantity, bit 0x10.
     */
    @NonNull
    public final TextView quantityView;
    /**
     * Text follows brand, bit 0x1.
     */
    @NonNull
    public final TextView brandView;
    /**
     * Text follows style, bit 0x400.
     */
    @NonNull
    public final TextView styleView;
    /**
     * Text follows sku, bit 0x40.
     */
    @NonNull
    public final TextView skuView;
    /**
     * Visibility follows errorVisibility, bit 0x4.
     */
    @NonNull
    public final LinearLayout errorLayout;

    public ProductDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 is the NestedScrollView root, 1 to 15 are tagged views, and 16 to 19 are
        // views found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 19, 15, 17, 18 and 16 are passed in the order of the superclass constructor's
        // parameters; swapping an index would hand over the wrong view or fail a cast.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17], (android.widget.LinearLayout) bindings[18], (android.widget.TextView) bindings[16]);
        // bottomLayout and stateLayout belong to the superclass, but their tags are cleared here
        // along with this class's own views.
        this.bottomLayout.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[10];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[11];
        this.subtitleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[12];
        this.priceView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[13];
        this.contentLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.sizeView = (android.widget.TextView) bindings[3];
        this.sizeView.setTag(null);
        this.colorView = (android.widget.TextView) bindings[4];
        this.colorView.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[5];
        this.quantityView.setTag(null);
        this.brandView = (android.widget.TextView) bindings[6];
        this.brandView.setTag(null);
        this.styleView = (android.widget.TextView) bindings[7];
        this.styleView.setTag(null);
        this.skuView = (android.widget.TextView) bindings[8];
        this.skuView.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[9];
        this.errorLayout.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field has been assigned, because the pass it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10000 is in every mask of executeBindings, each of which is 0x18000 plus one
                // field bit, so this single bit rebinds all fifteen bound views.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the model bit and the invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((app.purchasehistory.PurchaseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable app.purchasehistory.PurchaseHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every read mask, so the next pass re-reads and re-registers all fifteen
            // LiveData fields from the new model.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot given to updateLiveDataRegistration for one LiveData, and its
        // handler sets bit 1 << slot; for example, slot 9, loadingVisibility2, sets 0x200.
        // Returning true lets the library schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeViewModelBrand(fieldId);
            case 1 :
                return onFieldChangeViewModelColor(fieldId);
            case 2 :
                return onFieldChangeViewModelErrorVisibility(fieldId);
            case 3 :
                return onFieldChangeViewModelSize(fieldId);
            case 4 :
                return onFieldChangeViewModelQuantity(fieldId);
            case 5 :
                return onFieldChangeViewModelName(fieldId);
            case 6 :
                return onFieldChangeViewModelSku(fieldId);
            case 7 :
                return onFieldChangeViewModelEmptyVisibility(fieldId);
            case 8 :
                return onFieldChangeViewModelPrice(fieldId);
            case 9 :
                return onFieldChangeViewModelLoadingVisibility2(fieldId);
            case 10 :
                return onFieldChangeViewModelStyle(fieldId);
            case 11 :
                return onFieldChangeViewModelRetryVisibility(fieldId);
            case 12 :
                return onFieldChangeViewModelContentVisibility(fieldId);
            case 13 :
                return onFieldChangeViewModelSubtitle(fieldId);
            // Slot 14, title, is handled inline under the same rule and sets 0x4000.
            case 14 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    /**
     * Only field id 0 marks brand dirty (0x1); any other id returns false and schedules nothing.
     * The handlers below differ only in the bit they set.
     */
    public final boolean onFieldChangeViewModelBrand(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelColor(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives errorLayout's visibility alone.
     */
    public final boolean onFieldChangeViewModelErrorVisibility(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelSize(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelQuantity(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelName(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelSku(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives bottomLayout's visibility, not a view named after it.
     */
    public final boolean onFieldChangeViewModelEmptyVisibility(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelPrice(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelLoadingVisibility2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelStyle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 drives stateLayout's visibility.
     */
    public final boolean onFieldChangeViewModelRetryVisibility(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelContentVisibility(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldChangeViewModelSubtitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the handlers means a change that arrives mid-pass
            // leaves its bit set for a following pass.
            mDirtyFlags = 0;
        }
        // viewModel is read once, so a concurrent setViewModel cannot mix two models in one pass.
        app.purchasehistory.PurchaseHistoryViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.Integer viewModelRetryVisibilityGetValue = null;
        java.lang.String viewModelBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Integer viewModelEmptyVisibilityGetValue = null;
        java.lang.Integer viewModelLoadingVisibility2GetValue = null;
        java.lang.Integer viewModelContentVisibilityGetValue = null;
        java.lang.String viewModelStyleGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRetryVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSku = null;
        java.lang.String viewModelSizeGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStyle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility2 = null;
        java.lang.String viewModelSkuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelQuantityGetValue = null;

        // 0x1ffff covers bits 0 to 16; when none is set, every read block and every binding block
        // below is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read block tests its own bit plus 0x18000. Example: only price changed, so
            // dirtyFlags is 0x100; 0x100 & 0x18001 is 0 and brand is skipped, while 0x100 &
            // 0x18100 is nonzero and price is re-read.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel != null ? viewModel.brand : null
                    viewModelBrand = ((viewModel != null) ? viewModel.brand : null);


                    // Registering the current LiveData moves slot 0's observer to it; with a null
                    // model the slot is cleared, so the old model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelBrand);


                if (viewModelBrand != null) {
                    // read viewModel.brand.getValue()
                    viewModelBrandGetValue = viewModelBrand.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read viewModel != null ? viewModel.color : null
                    viewModelColor = ((viewModel != null) ? viewModel.color : null);


                    updateLiveDataRegistration(1, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColorGetValue = viewModelColor.getValue();
                }
            }
            // errorVisibility uses slot 2 and bit 0x4; it feeds errorLayout below.
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewModel != null ? viewModel.errorVisibility : null
                    viewModelErrorVisibility = ((viewModel != null) ? viewModel.errorVisibility : null);


                    updateLiveDataRegistration(2, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.getValue()
                    viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read viewModel != null ? viewModel.size : null
                    viewModelSize = ((viewModel != null) ? viewModel.size : null);


                    updateLiveDataRegistration(3, viewModelSize);


                if (viewModelSize != null) {
                    // read viewModel.size.getValue()
                    viewModelSizeGetValue = viewModelSize.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read viewModel != null ? viewModel.quantity : null
                    viewModelQuantity = ((viewModel != null) ? viewModel.quantity : null);


                    updateLiveDataRegistration(4, viewModelQuantity);


                if (viewModelQuantity != null) {
                    // read viewModel.quantity.getValue()
                    viewModelQuantityGetValue = viewModelQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read viewModel != null ? viewModel.name : null
                    viewModelName = ((viewModel != null) ? viewModel.name : null);


                    updateLiveDataRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read viewModel != null ? viewModel.sku : null
                    viewModelSku = ((viewModel != null) ? viewModel.sku : null);


                    updateLiveDataRegistration(6, viewModelSku);


                if (viewModelSku != null) {
                    // read viewModel.sku.getValue()
                    viewModelSkuGetValue = viewModelSku.getValue();
                }
            }
            // emptyVisibility uses slot 7; it feeds bottomLayout below.
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read viewModel != null ? viewModel.emptyVisibility : null
                    viewModelEmptyVisibility = ((viewModel != null) ? viewModel.emptyVisibility : null);


                    updateLiveDataRegistration(7, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read viewModel != null ? viewModel.price : null
                    viewModelPrice = ((viewModel != null) ? viewModel.price : null);


                    updateLiveDataRegistration(8, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read viewModel != null ? viewModel.loadingVisibility2 : null
                    viewModelLoadingVisibility2 = ((viewModel != null) ? viewModel.loadingVisibility2 : null);


                    updateLiveDataRegistration(9, viewModelLoadingVisibility2);


                if (viewModelLoadingVisibility2 != null) {
                    // read viewModel.loadingVisibility2.getValue()
                    viewModelLoadingVisibility2GetValue = viewModelLoadingVisibility2.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read viewModel != null ? viewModel.style : null
                    viewModelStyle = ((viewModel != null) ? viewModel.style : null);


                    updateLiveDataRegistration(10, viewModelStyle);


                if (viewModelStyle != null) {
                    // read viewModel.style.getValue()
                    viewModelStyleGetValue = viewModelStyle.getValue();
                }
            }
            // retryVisibility uses slot 11; it feeds stateLayout below.
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read viewModel != null ? viewModel.retryVisibility : null
                    viewModelRetryVisibility = ((viewModel != null) ? viewModel.retryVisibility : null);


                    updateLiveDataRegistration(11, viewModelRetryVisibility);


                if (viewModelRetryVisibility != null) {
                    // read viewModel.retryVisibility.getValue()
                    viewModelRetryVisibilityGetValue = viewModelRetryVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read viewModel != null ? viewModel.contentVisibility : null
                    viewModelContentVisibility = ((viewModel != null) ? viewModel.contentVisibility : null);


                    updateLiveDataRegistration(12, viewModelContentVisibility);


                if (viewModelContentVisibility != null) {
                    // read viewModel.contentVisibility.getValue()
                    viewModelContentVisibilityGetValue = viewModelContentVisibility.getValue();
                }
            }
            // The masks 0x1a000 and 0x1c000 are 0x18000 plus the subtitle bit 0x2000 or the title
            // bit 0x4000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read viewModel != null ? viewModel.subtitle : null
                    viewModelSubtitle = ((viewModel != null) ? viewModel.subtitle : null);


                    updateLiveDataRegistration(13, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel != null) ? viewModel.title : null);


                    updateLiveDataRegistration(14, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        // Each binding block reuses the mask of its read block, so a view is touched only in a
        // pass where its LiveData local was assigned; otherwise that local would still be null.
        if ((dirtyFlags & 0x18080L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.bottomLayout, viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.loadingLayout, viewModelLoadingVisibility2);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The LiveData object goes to bindText, so a null model hands it null.
            app.adapter.ViewBindings2.bindText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            app.adapter.ViewBindings2.bindText(this.subtitleView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            app.adapter.ViewBindings2.bindText(this.priceView, viewModelPrice);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.contentLayout, viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            app.adapter.ViewBindings2.bindText(this.nameView, viewModelName);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            app.adapter.ViewBindings2.bindText(this.sizeView, viewModelSize);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            app.adapter.ViewBindings2.bindText(this.colorView, viewModelColor);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            app.adapter.ViewBindings2.bindText(this.quantityView, viewModelQuantity);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            app.adapter.ViewBindings2.bindText(this.brandView, viewModelBrand);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            app.adapter.ViewBindings2.bindText(this.styleView, viewModelStyle);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            app.adapter.ViewBindings2.bindText(this.skuView, viewModelSku);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            app.adapter.ViewBindings2.bindVisibility(this.errorLayout, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The last block: stateLayout follows retryVisibility under mask 0x18800.
            app.adapter.ViewBindings2.bindVisibility(this.stateLayout, viewModelRetryVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brand
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel.errorVisibility
        flag 3 (0x8L): viewModel.size
        flag 4 (0x10L): viewModel.quantity
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.sku
        flag 7 (0x80L): viewModel.emptyVisibility
        flag 8 (0x100L): viewModel.price
        flag 9 (0x200L): viewModel.loadingVisibility2
        flag 10 (0x400L): viewModel.style
        flag 11 (0x800L): viewModel.retryVisibility
        flag 12 (0x1000L): viewModel.contentVisibility
        flag 13 (0x2000L): viewModel.subtitle
        flag 14 (0x4000L): viewModel.title
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
