/*
 * Binds a related-product card to fifteen LiveData fields of a ProductVisibilityViewModel that
 * drive the card's images, texts, colours and visibilities. A 17-bit dirty mask ties it together:
 * bits 0x1 to 0x4000 belong to LiveData slots 0 to 14 and are set by onFieldChange, 0x8000 is set
 * when the view model is replaced, and 0x10000 by invalidateAll. executeBindings takes and clears
 * that mask, re-reads and re-registers only the slots whose own bit, the model bit or the
 * invalidate bit is set, and pushes their values into the views through binding adapters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

import app.adapter.ViewBindings2;
import app.callbacks.ProductVisibilityViewModel;

public final class RelatedProductBinding2 extends ProductBindingBase {

    /**
     * Own field rather than a base one: taken from slot 13, which the super call skips, and given
     * strike-through on every invalidateAll pass.
     */
    public final @androidx.annotation.NonNull TextView badgeView;
    /**
     * Apart from the constructor, every read and write is inside synchronized(this), so setters
     * and observer callbacks can OR in bits while executeBindings swaps the word to zero.
     */
    public long mDirtyFlags;
    /**
     * Taken from slot 16; its text follows viewModel.action and its visibility follows
     * viewModel.emptyVisibility, each through its own dirty bit.
     */
    public final @androidx.annotation.NonNull TextView nameView;

    /**
     * Gives slot indices 18 and 19 by view id; mapBindings places each view it finds at its index
     * in the result array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cardViewLayout, 18);
        viewIdMap.put(R.id.icon_flow_layout, 19);
    }

    public RelatedProductBinding2(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        // mapBindings walks root and returns a 20-element array indexed 0 to 19; the private
        // constructor casts fixed indices to view types, so the layout and these indices must
        // agree or a ClassCastException results.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    private RelatedProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call must come first because it assigns the base view fields that the setTag
        // calls below dereference. Slots 0, 13, 16 and 19 are not passed to it; 13 and 16 become
        // this class's own fields.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[7], (LinearLayout) bindings[18], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[17], (ImageView) bindings[14], (ImageView) bindings[15], (TextView) bindings[3], (TextView) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the marker used while mapping, so the view's tag is free again
        // after binding.
        this.productImage.setTag(null);
        this.labelText.setTag(null);
        this.iconView1.setTag(null);
        this.iconView2.setTag(null);
        this.iconView3.setTag(null);
        this.flagView.setTag(null);
        this.badgeImage.setTag(null);
        this.ribbonView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.badgeView = (TextView) bindings[13];
        this.badgeView.setTag(null);
        this.nameView = (TextView) bindings[16];
        this.nameView.setTag(null);
        this.minSizeText.setTag(null);
        this.strikeText.setTag(null);
        this.saleText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.sizeText.setTag(null);
        this.colorText.setTag(null);
        // setRootTag links root to this binding so it can be looked up from the view;
        // invalidateAll then replaces the mask with 0x10000, which selects every block in the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, which every LiveData block tests, so the next pass re-reads and
     * re-registers all fifteen slots against the new model, while the strike-through block, gated
     * on 0x10000 alone, is skipped. A null model leaves every LiveData local null, which
     * unregisters each slot. notifyPropertyChanged(19) reports variable 19 to this binding's own
     * observers, and requestRebind schedules executeBindings.
     */
    @Override
    public final void setViewModel(@androidx.annotation.Nullable ProductVisibilityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take and zero the mask in one locked step; bits that observers set while this pass runs
        // stay in mDirtyFlags and drive the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<String> viewModelAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFooterVisibility = null;
        mobi.garlatro.app.response.ProductIcon productIcon1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoading = null;
        mobi.garlatro.app.response.ProductIcon productIcon3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessage = null;
        mobi.garlatro.app.response.RelatedProductList viewProduct = null;
        androidx.lifecycle.LiveData<mobi.garlatro.app.response.RelatedProductList> viewModelExtra = null;
        java.lang.String viewProductMinSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRetry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        mobi.garlatro.app.response.ProductIcon productIcon2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefreshing = null;
        java.lang.String viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentVisibility = null;
        // 0 is View.VISIBLE, so when the model, extra or its value is null, the three icons and
        // the min-size text are made visible and passed null icons and null text.
        int viewProductIcon2Visibility = 0;
        int viewProductIcon3Visibility = 0;
        int viewProductMinSizeVisibility = 0;
        int viewProductIcon1Visibility = 0;

        // 0x1ffff covers all 17 bits; an empty mask skips every model read here and every view
        // update below.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block mask is one slot bit plus 0x8000 and 0x10000. Example: action's observer
            // calls onFieldChange(0, ..., 0), so the mask becomes 0x1; 0x1 & 0x18001 is nonzero,
            // so this block and the nameView text update run, while 0x1 & 0x18002 is 0 and every
            // other slot is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action
                        viewModelAction = viewModel.action;
                    }
                // Registering slot 0 with the current LiveData, or with null when the model is
                // null, drops the observer on any previous object, so onFieldChange(0, ...) only
                // reports the current model's action.
                updateLiveDataRegistration(0, viewModelAction);


                // The current value becomes nameView's text; a null LiveData or a null value
                // leaves the text null.
                if (viewModelAction != null) {
                    // read viewModel.action.getValue()
                    viewModelDescription = viewModelAction.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibility = viewModel.footerVisibility;
                    }
                updateLiveDataRegistration(1, viewModelFooterVisibility);


                if (viewModelFooterVisibility != null) {
                    // read viewModel.footerVisibility.getValue()
                    viewModelFooterVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.error;
                    }
                updateLiveDataRegistration(2, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelError.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                updateLiveDataRegistration(3, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                updateLiveDataRegistration(4, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessage.getValue();
                }
            }
            // One change to extra refreshes all eight values derived from its RelatedProductList,
            // since they share bit 0x20 and are applied together by the 0x18020 blocks below.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extra
                        viewModelExtra = viewModel.extra;
                    }
                updateLiveDataRegistration(5, viewModelExtra);


                if (viewModelExtra != null) {
                    // read viewModel.extra.getValue()
                    viewProduct = viewModelExtra.getValue();
                }


                // The visibility getters' ints go straight to setVisibility, so they must be View
                // visibility constants.
                if (viewProduct != null) {
                    // read viewProduct.minSizeVisibility
                    viewProductMinSizeVisibility = viewProduct.getMinSizeVisibility();
                    // read viewProduct.product_icon_url_1
                    productIcon1 = viewProduct.getProduct_icon_url_1();
                    // read viewProduct.Icon3Visibility
                    viewProductIcon3Visibility = viewProduct.getIcon3Visibility();
                    // read viewProduct.Icon1Visibility
                    viewProductIcon1Visibility = viewProduct.getIcon1Visibility();
                    // read viewProduct.product_icon_url_2
                    productIcon2 = viewProduct.getProduct_icon_url_2();
                    // read viewProduct.minSize
                    viewProductMinSize = viewProduct.getMinSize();
                    // read viewProduct.Icon2Visibility
                    viewProductIcon2Visibility = viewProduct.getIcon2Visibility();
                    // read viewProduct.product_icon_url_3
                    productIcon3 = viewProduct.getProduct_icon_url_3();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                updateLiveDataRegistration(6, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                updateLiveDataRegistration(7, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmpty.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.retry;
                    }
                updateLiveDataRegistration(8, viewModelRetry);


                if (viewModelRetry != null) {
                    // read viewModel.retry.getValue()
                    viewModelRetry.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                updateLiveDataRegistration(9, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.emptyVisibility;
                    }
                updateLiveDataRegistration(10, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateLiveDataRegistration(11, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle.getValue();
                }
            }
            // 0x19000 is slot 12's bit 0x1000 plus the model and invalidate bits; 0x1a000 for slot
            // 13 and 0x1c000 for slot 14 below follow the same sum.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.errorVisibility;
                    }
                updateLiveDataRegistration(12, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.getValue()
                    viewModelErrorVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.refreshing;
                    }
                updateLiveDataRegistration(13, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.contentVisibility;
                    }
                updateLiveDataRegistration(14, viewModelContentVisibility);


                if (viewModelContentVisibility != null) {
                    // read viewModel.contentVisibility.getValue()
                    viewModelContentVisibility.getValue();
                }
            }
        }
        // productImage follows slot 13 (refreshing); ViewBindings2 receives the LiveData object
        // itself here, not its current value.
        if ((dirtyFlags & 0x1a000L) != 0) {

            ViewBindings2.loadImageFromLiveData(this.productImage, viewModelRefreshing);
        }
        // labelText follows slot 2 (error); a null model passes a null LiveData.
        if ((dirtyFlags & 0x18004L) != 0) {

            ViewBindings2.bindText(this.labelText, viewModelError);
        }
        // The seven 0x18020 blocks share extra's bit, so the icons, their visibilities and the
        // min-size text always update in the same pass.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.iconView1.setVisibility(viewProductIcon1Visibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ViewBindings2.loadProductIcon(this.iconView1, productIcon1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.iconView2.setVisibility(viewProductIcon2Visibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ViewBindings2.loadProductIcon(this.iconView2, productIcon2);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.iconView3.setVisibility(viewProductIcon3Visibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ViewBindings2.loadProductIcon(this.iconView3, productIcon3);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minSizeText, viewProductMinSize);
            this.minSizeText.setVisibility(viewProductMinSizeVisibility);
        }
        // flagView, badgeImage and ribbonView visibilities follow slots 14, 6 and 12 respectively.
        if ((dirtyFlags & 0x1c000L) != 0) {

            ViewBindings2.bindVisibility(this.flagView, viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            ViewBindings2.bindVisibility(this.badgeImage, viewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            ViewBindings2.bindVisibility(this.ribbonView, viewModelErrorVisibility);
        }
        // Apart from the constructor's initial value, only invalidateAll sets 0x10000, so
        // strike-through is applied on the first pass and after each invalidateAll, not on model
        // or LiveData changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            ViewBindings2.setStrikeThrough(this.badgeView);
            ViewBindings2.setStrikeThrough(this.strikeText);
        }
        // nameView's text comes from slot 0 and its visibility, just below, from slot 10.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelDescription);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            ViewBindings2.bindVisibility(this.nameView, viewModelEmptyVisibility);
        }
        // strikeText's text follows slot 7 (empty); its strike-through is set above.
        if ((dirtyFlags & 0x18080L) != 0) {

            ViewBindings2.bindText(this.strikeText, viewModelEmpty);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            ViewBindings2.bindVisibility(this.saleText, viewModelFooterVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            ViewBindings2.bindText(this.priceText, viewModelLoading);
        }
        // Slot 4 (message) sets the text colour of both stockText and colorText; stockText's text
        // comes separately from slot 9 (content).
        if ((dirtyFlags & 0x18010L) != 0) {

            ViewBindings2.bindTextColor(this.stockText, viewModelMessage);
            ViewBindings2.bindTextColor(this.colorText, viewModelMessage);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            ViewBindings2.bindText(this.stockText, viewModelContent);
        }
        // sizeText takes its colour from slot 11 (title) and its text from slot 8 (retry), each on
        // its own bit.
        if ((dirtyFlags & 0x18800L) != 0) {

            ViewBindings2.bindTextColor(this.sizeText, viewModelTitle);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            ViewBindings2.bindText(this.sizeText, viewModelRetry);
        }
    }

    /**
     * True for any set bit, including the 0x10000 left by invalidateAll until executeBindings
     * clears it.
     */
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping other pending bits loses nothing, since every
                // block mask contains 0x10000.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration, 0 to 14, and fieldId 0
     * is the id a LiveData change arrives with. A match ORs in 1 << localFieldId, so slot 5 gives
     * 0x20, and returns true so the base requests a rebind; any other slot or field id returns
     * false and leaves the mask unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataField0(fieldId);
            case 1 :
                return onChangeDataField1(fieldId);
            case 2 :
                return onChangeDataField2(fieldId);
            case 3 :
                return onChangeDataField3(fieldId);
            case 4 :
                return onChangeDataField4(fieldId);
            case 5 :
                return onChangeDataField5(fieldId);
            case 6 :
                return onChangeDataField6(fieldId);
            case 7 :
                return onChangeDataField7(fieldId);
            case 8 :
                return onChangeDataField8(fieldId);
            case 9 :
                return onChangeDataField9(fieldId);
            case 10 :
                return onChangeDataField10(fieldId);
            case 11 :
                return onChangeDataField11(fieldId);
            case 12 :
                return onChangeDataField12(fieldId);
            case 13 :
                return onChangeDataField13(fieldId);
            case 14 :
                // Slot 14 is handled inline with the same rule, setting 0x4000.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each onChangeDataFieldN helper ORs in 1 << N only for fieldId 0 and returns false for any
     * other id; N = 0 here gives 0x1.
     */
    public final boolean onChangeDataField0(int fieldId) {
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
    public final boolean onChangeDataField1(int fieldId) {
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
    public final boolean onChangeDataField2(int fieldId) {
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
    public final boolean onChangeDataField3(int fieldId) {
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
    public final boolean onChangeDataField4(int fieldId) {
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
    public final boolean onChangeDataField5(int fieldId) {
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
    public final boolean onChangeDataField6(int fieldId) {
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
    public final boolean onChangeDataField7(int fieldId) {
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
    public final boolean onChangeDataField8(int fieldId) {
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
    public final boolean onChangeDataField9(int fieldId) {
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
    public final boolean onChangeDataField10(int fieldId) {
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
    public final boolean onChangeDataField11(int fieldId) {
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
    public final boolean onChangeDataField12(int fieldId) {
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
    /**
     * Slot 13 (refreshing) sets 0x2000, which later reloads productImage.
     */
    public final boolean onChangeDataField13(int fieldId) {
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
    /**
     * Id 19 is the view model; it goes through setViewModel so the dirty bit, notification and
     * rebind all happen, and a non-null value of another type fails the cast. Any other id returns
     * false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((ProductVisibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
