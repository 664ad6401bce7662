/*
 * Fills a purchase slip screen from a PurchaseSlipViewModel. One LiveData holding a slip record
 * supplies seventeen strings for text views, and a second LiveData controls a progress bar. Four
 * bits of mDirtyFlags record what changed: slip data, loading visibility, the view model, or a
 * full refresh. setViewModel and onFieldChange only set bits and request a rebind; executeBindings
 * reads and clears them, re-registers the two observers and writes only the views whose bits are
 * set. Observer slot 0 belongs to the slip data and slot 1 to loading visibility, and
 * onFieldChange must keep that numbering.
 */
package app.databinding2;

import app.adapter.ViewBindings2;
import app.main.PurchaseSlipViewModel;
import mobi.garlatro.app.R;

public final class SlipOrderBinding extends DetailPageBinding {

    /**
     * Views with ids but no expressions sit in slots 19 to 41 of the 42-entry array; slot 0 is the
     * root and slots 1 to 18 hold views missing from this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topText, 19);
        sViewsWithIds.put(R.id.barcode1TextTop, 20);
        sViewsWithIds.put(R.id.barcode1_layout, 21);
        sViewsWithIds.put(R.id.barcode_sunny_layout, 22);
        sViewsWithIds.put(R.id.barcode1Image, 23);
        sViewsWithIds.put(R.id.sunny_btn, 24);
        sViewsWithIds.put(R.id.barcode1Text, 25);
        sViewsWithIds.put(R.id.barcode2TextTop, 26);
        sViewsWithIds.put(R.id.barcode2_layout, 27);
        sViewsWithIds.put(R.id.barcode2Image, 28);
        sViewsWithIds.put(R.id.barcode2Text, 29);
        sViewsWithIds.put(R.id.barcode3_layout, 30);
        sViewsWithIds.put(R.id.barcode3_image, 31);
        sViewsWithIds.put(R.id.barcode3Text, 32);
        sViewsWithIds.put(R.id.shippingProgressLayoutLine, 33);
        sViewsWithIds.put(R.id.shippingProgressLayout, 34);
        sViewsWithIds.put(R.id.state_progress_seek_bar, 35);
        sViewsWithIds.put(R.id.label_layout, 36);
        sViewsWithIds.put(R.id.orderProductLayout, 37);
        sViewsWithIds.put(R.id.orderProductList, 38);
        sViewsWithIds.put(R.id.totalPriceLayout, 39);
        sViewsWithIds.put(R.id.iChockTextLayout, 40);
        sViewsWithIds.put(R.id.back_button_floating, 41);
    }
    /**
     * Views without an id: slots 1 to 11 are text views filled from the slip record, and slot 18
     * is the progress bar tied to loading visibility.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.ProgressBar mboundView18;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public SlipOrderBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Builds the 42-entry view array from the inflated root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    private SlipOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, and each cast must match
        // the view type at that slot or construction throws ClassCastException.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[34]
                , (android.view.View) bindings[33]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.SeekBar) bindings[35]
                , (android.widget.Button) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[39]
                );
        // Tags are cleared on the root and on every view this binding writes to, covering the
        // parent's text views and the local fields.
        this.colorText.setTag(null);
        this.brandText.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reviewCountText.setTag(null);
        this.ratingText.setTag(null);
        this.deliveryText.setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first pass fills every text view and the
        // progress bar.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, part of both the 0xd and 0xe masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 19 is accepted; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 19 is the binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((PurchaseSlipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PurchaseSlipViewModel ViewModel) {
        // Kept in the parent's mViewModel field, which executeBindings reads once at the start of
        // each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, so a new view model re-reads the slip record and
            // loading visibility and moves both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slip record LiveData and slot 1 the loading visibility LiveData, matching
        // the updateLiveDataRegistration calls; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlipStateLiveData(fieldId);
            case 1 :
                // field id 0 means the whole observed object changed
                if (fieldId == 0) {
                    synchronized(this) {
                            // Only the progress bar depends on bit 1, so a loading change leaves
                            // the slip text alone.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Marks bit 0 when the slip record LiveData reports a whole new value; any other fieldId
     * returns false and marks nothing.
     */
    public final boolean onChangeViewModelSlipStateLiveData(int fieldId) {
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
        // The snapshot and the reset happen together under the lock, so bits set while views are
        // being written survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so any missing source leaves its views receiving null.
        java.lang.String viewModelSlipStateLiveDataDeleveryDateTime = null;
        PurchaseSlipViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityLiveData = null;
        mobi.garlatro.app.response.slip.tmp.SlipOrderInfo viewModelSlipStateLiveDataGetValue = null;
        java.lang.String viewModelSlipStateLiveDataShippingNotes = null;
        java.lang.String viewModelSlipStateLiveDataOrderName = null;
        java.lang.String viewModelSlipStateLiveDataShippingPhoneNumber = null;
        java.lang.String viewModelSlipStateLiveDataFixed_wording_on_voucher = null;
        java.lang.String viewModelSlipStateLiveDataBiko = null;
        androidx.lifecycle.LiveData<mobi.garlatro.app.response.slip.tmp.SlipOrderInfo> viewModelSlipStateLiveData = null;
        java.lang.String viewModelSlipStateLiveDataShopName = null;
        java.lang.String viewModelSlipStateLiveDataShippingAddress = null;
        java.lang.String viewModelSlipStateLiveDataShopPostCode = null;
        java.lang.String viewModelSlipStateLiveDataShopPhoneNumber = null;
        java.lang.String viewModelSlipStateLiveDataOrderPhoneNumber = null;
        java.lang.String viewModelSlipStateLiveDataTotalPrice = null;
        java.lang.String viewModelSlipStateLiveDataShippingPostCode = null;
        java.lang.Integer viewModelVisibilityLiveDataGetValue = null;
        java.lang.String viewModelSlipStateLiveDataOrderAddress = null;
        java.lang.String viewModelSlipStateLiveDataShippingName = null;
        java.lang.String viewModelSlipStateLiveDataOrderPostCode = null;
        java.lang.String viewModelSlipStateLiveDataShopAddress = null;

        // 0xf is all four bits; with none set the pass writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8 | 0x4 | 0x1: full refresh, new view model or new slip data. For example, a
            // loading change alone leaves 0x2, which fails this test and skips all seventeen
            // getters.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.slipStateLiveData
                    viewModelSlipStateLiveData = viewModel.slipStateLiveData;
                }
                // Re-registering on each qualifying pass moves the observer to the current view
                // model's LiveData; with no view model the null argument drops the slot 0
                // observer.
                updateLiveDataRegistration(0, viewModelSlipStateLiveData);

                if (viewModelSlipStateLiveData != null) {
                    // read viewModel.slipStateLiveData.getValue()
                    viewModelSlipStateLiveDataGetValue = viewModelSlipStateLiveData.getValue();
                }

                // When the record is null (no view model, no LiveData, or no value yet), every
                // string stays null and the text views are written with null.
                if (viewModelSlipStateLiveDataGetValue != null) {
                    // read viewModel.slipStateLiveData.getValue().getDeleveryDateTime()
                    viewModelSlipStateLiveDataDeleveryDateTime = viewModelSlipStateLiveDataGetValue.getDeleveryDateTime();
                    // read viewModel.slipStateLiveData.getValue().getShippingNotes()
                    viewModelSlipStateLiveDataShippingNotes = viewModelSlipStateLiveDataGetValue.getShippingNotes();
                    // read viewModel.slipStateLiveData.getValue().getOrderName()
                    viewModelSlipStateLiveDataOrderName = viewModelSlipStateLiveDataGetValue.getOrderName();
                    // read viewModel.slipStateLiveData.getValue().getShippingPhoneNumber()
                    viewModelSlipStateLiveDataShippingPhoneNumber = viewModelSlipStateLiveDataGetValue.getShippingPhoneNumber();
                    // read viewModel.slipStateLiveData.getValue().getFixed_wording_on_voucher()
                    viewModelSlipStateLiveDataFixed_wording_on_voucher = viewModelSlipStateLiveDataGetValue.getFixed_wording_on_voucher();
                    // read viewModel.slipStateLiveData.getValue().getBiko()
                    viewModelSlipStateLiveDataBiko = viewModelSlipStateLiveDataGetValue.getBiko();
                    // read viewModel.slipStateLiveData.getValue().getShopName()
                    viewModelSlipStateLiveDataShopName = viewModelSlipStateLiveDataGetValue.getShopName();
                    // read viewModel.slipStateLiveData.getValue().getShippingAddress()
                    viewModelSlipStateLiveDataShippingAddress = viewModelSlipStateLiveDataGetValue.getShippingAddress();
                    // read viewModel.slipStateLiveData.getValue().getShopPostCode()
                    viewModelSlipStateLiveDataShopPostCode = viewModelSlipStateLiveDataGetValue.getShopPostCode();
                    // read viewModel.slipStateLiveData.getValue().getShopPhoneNumber()
                    viewModelSlipStateLiveDataShopPhoneNumber = viewModelSlipStateLiveDataGetValue.getShopPhoneNumber();
                    // read viewModel.slipStateLiveData.getValue().getOrderPhoneNumber()
                    viewModelSlipStateLiveDataOrderPhoneNumber = viewModelSlipStateLiveDataGetValue.getOrderPhoneNumber();
                    // read viewModel.slipStateLiveData.getValue().getTotalPrice()
                    viewModelSlipStateLiveDataTotalPrice = viewModelSlipStateLiveDataGetValue.getTotalPrice();
                    // read viewModel.slipStateLiveData.getValue().getShippingPostCode()
                    viewModelSlipStateLiveDataShippingPostCode = viewModelSlipStateLiveDataGetValue.getShippingPostCode();
                    // read viewModel.slipStateLiveData.getValue().getOrderAddress()
                    viewModelSlipStateLiveDataOrderAddress = viewModelSlipStateLiveDataGetValue.getOrderAddress();
                    // read viewModel.slipStateLiveData.getValue().getShippingName()
                    viewModelSlipStateLiveDataShippingName = viewModelSlipStateLiveDataGetValue.getShippingName();
                    // read viewModel.slipStateLiveData.getValue().getOrderPostCode()
                    viewModelSlipStateLiveDataOrderPostCode = viewModelSlipStateLiveDataGetValue.getOrderPostCode();
                    // read viewModel.slipStateLiveData.getValue().getShopAddress()
                    viewModelSlipStateLiveDataShopAddress = viewModelSlipStateLiveDataGetValue.getShopAddress();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2: full refresh, new view model or a loading visibility change.
            if ((dirtyFlags & 0xeL) != 0) {

                // Despite the local's name, the LiveData comes from loadingVisibility.
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelVisibilityLiveData = viewModel.loadingVisibility;
                }
                updateLiveDataRegistration(1, viewModelVisibilityLiveData);

                if (viewModelVisibilityLiveData != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelVisibilityLiveDataGetValue = viewModelVisibilityLiveData.getValue();
                }
            }
        }
        // Text is written only under the same mask that gated the reads, so views keep their text
        // when only bit 1 changed.
        if ((dirtyFlags & 0xdL) != 0) {

            // View names do not match the data: colorText shows shipping notes, brandText the
            // delivery date and time, and the shop's address, name, post code and phone number go
            // to reviewCountText, ratingText, deliveryText and stockText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorText, viewModelSlipStateLiveDataShippingNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, viewModelSlipStateLiveDataDeleveryDateTime);
            // Slots 1 to 4 take the order name, post code, address and phone number; slots 5 to 8
            // the shipping name, post code, address and phone number; slot 9 the total price, slot
            // 10 the fixed voucher wording and slot 11 the getBiko value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSlipStateLiveDataOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSlipStateLiveDataFixed_wording_on_voucher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSlipStateLiveDataBiko);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSlipStateLiveDataOrderPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSlipStateLiveDataOrderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSlipStateLiveDataOrderPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSlipStateLiveDataShippingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSlipStateLiveDataShippingPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSlipStateLiveDataShippingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSlipStateLiveDataShippingPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSlipStateLiveDataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountText, viewModelSlipStateLiveDataShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, viewModelSlipStateLiveDataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, viewModelSlipStateLiveDataShopPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, viewModelSlipStateLiveDataShopPhoneNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The LiveData object itself, not its value, goes to bindVisibility for the slot 18
            // progress bar.
            ViewBindings2.bindVisibility(this.mboundView18, viewModelVisibilityLiveData);
        }
    }
    /**
     * All bits set at first, replaced by 0x8 when the constructor calls invalidateAll; bits 0 to 3
     * are the only ones any method sets or tests.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.slipStateLiveData
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll()
    flag mapping end*/
}
