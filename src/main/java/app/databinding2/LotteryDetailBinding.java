/*
 * Keeps the lottery detail layout in step with a LotterySalesViewModel, where six LiveData fields
 * drive button, icon and layout visibility and four text views. Each LiveData is registered under
 * a local field id: 0 canSubmit, 1 onlineAvailable, 2 selectedPlan, 3 selectedSize, 4 pendingFlag
 * and 5 selectedShop. A change arrives in onFieldChange, which routes it to an onChange method
 * that sets the matching low bit in dirtyFlags. executeBindings snapshots the bits, recomputes
 * only the values whose mask is hit and pushes them into views. Setting the view model (0x40) or
 * invalidateAll (0x80) hits every mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.lottery3.LotterySalesViewModel;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.Plan;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;

public final class LotteryDetailBinding extends OrderSummaryBinding {

    /**
     * Layout view ids that mapBindings places into slots 11 to 18 of the bindings array; these
     * slots reach the superclass constructor along with the lower ones.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.layoutSize, 11);
        VIEW_IDS.put(R.id.sizeTitle, 12);
        VIEW_IDS.put(R.id.layoutSettlement, 13);
        VIEW_IDS.put(R.id.settleTitle, 14);
        VIEW_IDS.put(R.id.settleContent, 15);
        VIEW_IDS.put(R.id.layoutShop, 16);
        VIEW_IDS.put(R.id.shopTitle, 17);
        VIEW_IDS.put(R.id.retry_layout, 18);
    }

    // views
    public final ImageView statusIcon;

    // 0x1-0x20: observed LiveData fields, 0x40: view model, 0x80: full rebind
    public long dirtyFlags = -1;

    public LotteryDetailBinding(View root, DataBindingComponent component) {
        // 19 is the size of the bindings array, one slot for each indexed view from 0 to 18.
        this(root, component, ViewDataBinding.mapBindings(component, root, 19, null, VIEW_IDS));
    }

    private LotteryDetailBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[11],
                (Button) bindings[8],
                (Button) bindings[9],
                (Button) bindings[10],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[18],
                (TextView) bindings[15],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        // data binding

        summaryLayout.setTag(null);
        detailLayout.setTag(null);
        priceText.setTag(null);
        discountText.setTag(null);
        lotteryApplicationBtn.setTag(null);
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        // statusIcon is the one bound view this class keeps itself, read from slot 4. Like the
        // other bound views, its tag is cleared after mapBindings has used it to locate the view.
        statusIcon = (ImageView) bindings[4];
        statusIcon.setTag(null);
        itemsLayout.setTag(null);
        taxText.setTag(null);
        grandTotalText.setTag(null);

        // root
        setRootTag(root);

        // Marks a full rebind so the first executeBindings pass fills every view and registers
        // every LiveData observer. This also replaces the -1 the field initialiser gave
        // dirtyFlags.
        invalidateAll();

    }

    @Override
    public final void setViewModel(LotterySalesViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. 0x40 is in every
        // mask, so the scheduled pass recomputes everything that depends on the view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }

        // 19 is the same variable id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a change that lands while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        LotterySalesViewModel viewModel = this.viewModel;
        // field definition
        Integer selectionMode = null;
        LiveData<Shop> shopLiveData = null;
        LiveData<SelectionItem> pendingFlag = null;
        LiveData<Plan> selectedPlan = null;
        LiveData<String> selectedSize = null;
        LiveData<Boolean> onlineAvailable = null;
        LiveData<Boolean> canSubmit = null;

        // property definition
        int viewModelSelectionModeInt = 0;
        int viewModelSelectionModeInt2ViewVISIBLEViewGONE = 0;
        int viewModelSelectionModeInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelSelectionModeInt2Boolean = false;
        boolean viewModelSelectionModeInt1Boolean = false;
        boolean shopLiveDataGetValueNull = false;
        Shop shopLiveDataGetValue = null;
        boolean selectedSizeGetValueNull = false;
        String selectedSizeGetValue = null;
        String selectedSizeText = null;
        String shopLiveDataGetValueShop_name = null;
        String shopNameText = null;
        String pendingFlagGetValueLocation_name = null;
        SelectionItem pendingFlagGetValue = null;
        Plan selectedPlanGetValue = null;
        String selectedPlanGetValuePlan = null;
        boolean onlineAvailableGetValue = false;
        int onlineAvailableGetValueViewVISIBLEViewGONE = 0;
        boolean canSubmitGetValue = false;
        int canSubmitGetValueViewVISIBLEViewGONE = 0;
        int canSubmitGetValue1ViewVISIBLEViewGONE = 0;

        // 0xff covers every input bit. Each inner mask pairs one LiveData bit with 0x40 and 0x80;
        // for example, 0xc1 = 0x80 | 0x40 | 0x1 for canSubmit.
        if ((dirty & 0xffL) != 0) {

            if ((dirty & 0xc1L) != 0) {
                {
                    // read viewModel.canSubmit
                    canSubmit = (viewModel != null) ? viewModel.canSubmit : null;
                }
                // Moves the observer for local field 0 onto the current canSubmit. A change to it
                // comes back through onFieldChange as localFieldId 0, which sets 0x1.
                updateLiveDataRegistration(0, canSubmit);
                // read ViewModel.canSubmit.getValue()
                canSubmitGetValue = ViewDataBinding.safeUnbox(canSubmit != null ? canSubmit.getValue() : null);
                // safeUnbox has already turned a null LiveData or null value into false. Until
                // canSubmit holds true, lotteryApplicationBtn is GONE and cancelButton is VISIBLE.
                if((dirty & 0xc1L) != 0) {
                    if(canSubmitGetValue) {
                                dirty |= 0x20000L | 0x2000L;
                    }
                    else {
                                dirty |= 0x10000L | 0x1000L;
                    }
                }


                // read canSubmitGetValue ? View.VISIBLE : View.GONE
                canSubmitGetValueViewVISIBLEViewGONE = canSubmitGetValue ? View.VISIBLE : View.GONE;
                // cancelButton uses the inverse of lotteryApplicationBtn's visibility, so exactly one of the
                // two is VISIBLE.
                boolean canSubmitGetValue1 = !canSubmitGetValue;
                // read !canSubmitGetValue ? View.VISIBLE : View.GONE
                canSubmitGetValue1ViewVISIBLEViewGONE = canSubmitGetValue1 ? View.VISIBLE : View.GONE;
            }
            // onlineAvailable, local field 1, drives only statusIcon; a null value counts as false
            // and gives GONE.
            if ((dirty & 0xc2L) != 0) {

                    // read viewModel.onlineAvailable
                    onlineAvailable = (viewModel != null) ? viewModel.onlineAvailable : null;
                    updateLiveDataRegistration(1, onlineAvailable);
                    // read ViewModel.onlineAvailable.getValue()
                    onlineAvailableGetValue = ViewDataBinding.safeUnbox(onlineAvailable != null ? onlineAvailable.getValue() : null);
                    if((dirty & 0xc2L) != 0) {
                        if(onlineAvailableGetValue) {
                                dirty |= 0x200L;
                        }
                        else {
                                dirty |= 0x100L;
                        }
                    }


                    // read onlineAvailableGetValue ? View.VISIBLE : View.GONE
                    onlineAvailableGetValueViewVISIBLEViewGONE = onlineAvailableGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirty & 0xc4L) != 0) {
                {
                    // read viewModel.selectedPlan
                    selectedPlan = (viewModel != null) ? viewModel.selectedPlan : null;
                }
                // selectedPlan, local field 2: a null Plan leaves the plan text null, and that
                // null is then written to discountText.
                updateLiveDataRegistration(2, selectedPlan);
                // read ViewModel.selectedPlan.getValue()
                selectedPlanGetValue = selectedPlan != null ? selectedPlan.getValue() : null;
                if (selectedPlanGetValue != null) {
                    // read ViewModel.selectedPlan.getValue().getPlan()
                    selectedPlanGetValuePlan = selectedPlanGetValue.getPlan();
                }
            }
            // selectionMode is a plain field, not LiveData, so nothing is registered for it. It is
            // reread only when the view model is set (0x40) or on a full rebind (0x80), and null
            // unboxes to 0. For example, 1 makes detailLayout GONE and confirmButton and
            // itemsLayout VISIBLE; 2 gives the reverse; 0 or any other value hides all three.
            if ((dirty & 0xc0L) != 0) {

                    // read viewModel.selectionMode
                    selectionMode = (viewModel != null) ? viewModel.selectionMode : null;
                    // read safeUnbox(ViewModel.selectionMode)
                    viewModelSelectionModeInt = ViewDataBinding.safeUnbox(selectionMode);

                    // read safeUnbox(ViewModel.selectionMode) == 2
                    viewModelSelectionModeInt2Boolean = viewModelSelectionModeInt == 2;
                    // read safeUnbox(ViewModel.selectionMode) == 1
                    viewModelSelectionModeInt1Boolean = viewModelSelectionModeInt == 1;
                    if((dirty & 0xc0L) != 0) {
                        if(viewModelSelectionModeInt2Boolean) {
                                dirty |= 0x80000L;
                        }
                        else {
                                dirty |= 0x40000L;
                        }
                    }
                    if((dirty & 0xc0L) != 0) {
                        if(viewModelSelectionModeInt1Boolean) {
                                dirty |= 0x200000L;
                        }
                        else {
                                dirty |= 0x100000L;
                        }
                    }


                    // read safeUnbox(ViewModel.selectionMode) == 2 ? View.VISIBLE : View.GONE
                    viewModelSelectionModeInt2ViewVISIBLEViewGONE = viewModelSelectionModeInt2Boolean ? View.VISIBLE : View.GONE;
                    // read safeUnbox(ViewModel.selectionMode) == 1 ? View.VISIBLE : View.GONE
                    viewModelSelectionModeInt1ViewVISIBLEViewGONE = viewModelSelectionModeInt1Boolean ? View.VISIBLE : View.GONE;
            }
            // selectedSize, local field 3: a null value is replaced by the fixed placeholder
            // string. Any non-null value, an empty string included, is shown as it is.
            if ((dirty & 0xc8L) != 0) {
                {
                    // read viewModel.selectedSize
                    selectedSize = (viewModel != null) ? viewModel.selectedSize : null;
                }
                updateLiveDataRegistration(3, selectedSize);
                // read ViewModel.selectedSize.getValue()
                selectedSizeGetValue = selectedSize != null ? selectedSize.getValue() : null;

                // read ViewModel.selectedSize.getValue() == null
                selectedSizeGetValueNull = (selectedSizeGetValue) == (null);
                if((dirty & 0xc8L) != 0) {
                    if(selectedSizeGetValueNull) {
                            dirty |= 0x800L;
                    }
                    else {
                            dirty |= 0x400L;
                    }
                }


                // read ViewModel.selectedSize.getValue() == null ? "指定なし" : ViewModel.selectedSize.getValue()
                selectedSizeText = selectedSizeGetValueNull ? "指定なし" : selectedSizeGetValue;
            }
            // pendingFlag, local field 4: its location name goes to priceText, or null when no
            // item is set.
            if ((dirty & 0xd0L) != 0) {
                {
                    // read viewModel.pendingFlag
                    pendingFlag = (viewModel != null) ? viewModel.pendingFlag : null;
                }
                updateLiveDataRegistration(4, pendingFlag);
                // read ViewModel.pendingFlag.getValue()
                pendingFlagGetValue = pendingFlag != null ? pendingFlag.getValue() : null;
                if (pendingFlagGetValue != null) {
                    // read ViewModel.pendingFlag.getValue().getLocation_name()
                    pendingFlagGetValueLocation_name = pendingFlagGetValue.getLocation_name();
                }
            }
            // selectedShop, local field 5, uses mask 0xe0, which is 0x80 | 0x40 | 0x20.
            if ((dirty & 0xe0L) != 0) {
                {
                    // read viewModel.selectedShop, the shop the shop dialogs set
                    shopLiveData = (viewModel != null) ? viewModel.selectedShop : null;
                }
                updateLiveDataRegistration(5, shopLiveData);
                // read ViewModel.shopLiveData.getValue()
                shopLiveDataGetValue = shopLiveData != null ? shopLiveData.getValue() : null;

                // read ViewModel.shopLiveData.getValue() == null
                shopLiveDataGetValueNull = (shopLiveDataGetValue) == (null);
                if((dirty & 0xe0L) != 0) {
                    if(shopLiveDataGetValueNull) {
                            dirty |= 0x8000L;
                    }
                    else {
                            dirty |= 0x4000L;
                    }
                }

                // A missing Shop shows the placeholder string. A Shop whose name is null shows
                // null text, because the name is read only from a non-null Shop.
                if (shopLiveDataGetValue != null) {
                    // read ViewModel.shopLiveData.getValue().getShop_name()
                    shopLiveDataGetValueShop_name = shopLiveDataGetValue.getShop_name();
                }


                // read ViewModel.shopLiveData.getValue() == null ? "指定なし" : ViewModel.shopLiveData.getValue().getShop_name()
                shopNameText = shopLiveDataGetValueNull ? "指定なし" : shopLiveDataGetValueShop_name;
            }
        }
        // The view writes reuse the masks of the reads above. A view is written only when one of
        // its inputs or the view model changed, or on a full rebind.
        if ((dirty & 0xc0L) != 0) {

            this.detailLayout.setVisibility(viewModelSelectionModeInt2ViewVISIBLEViewGONE);
            this.confirmButton.setVisibility(viewModelSelectionModeInt1ViewVISIBLEViewGONE);
            this.itemsLayout.setVisibility(viewModelSelectionModeInt1ViewVISIBLEViewGONE);
        }
        if ((dirty & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(priceText, pendingFlagGetValueLocation_name);
        }
        if ((dirty & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(discountText, selectedPlanGetValuePlan);
        }
        if ((dirty & 0xc1L) != 0) {

            this.lotteryApplicationBtn.setVisibility(canSubmitGetValueViewVISIBLEViewGONE);
            this.cancelButton.setVisibility(canSubmitGetValue1ViewVISIBLEViewGONE);
        }
        if ((dirty & 0xc2L) != 0) {

            this.statusIcon.setVisibility(onlineAvailableGetValueViewVISIBLEViewGONE);
        }
        if ((dirty & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(taxText, shopNameText);
        }
        if ((dirty & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(grandTotalText, selectedSizeText);
        }
    }

    // dirty flag
    public final boolean onChangeSizeFlag(int fieldId) {
        // Called for local field 0, which executeBindings registers as canSubmit. LiveData
        // observers report fieldId 0; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusFlag(int fieldId) {
        // Local field 1 (onlineAvailable) sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleFlag(int fieldId) {
        // Local field 2 (selectedPlan) sets 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettlementFlag(int fieldId) {
        // Local field 3 (selectedSize) sets 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShopFlag(int fieldId) {
        // Local field 4 (pendingFlag) sets 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedShop(int fieldId) {
        // Local field 5 (selectedShop) sets 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    @Override
    public final boolean hasPendingBindings() {
        // Returns true whenever any bit is set, which includes the 0x80 set by the constructor
        // until the first pass runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so any
                // bits it overwrites would be covered anyway.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells ViewDataBinding the change matters, and it then requests a rebind.
        // Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSizeFlag(fieldId);
            case 1 :
                return onChangeStatusFlag(fieldId);
            case 2 :
                return onChangeTitleFlag(fieldId);
            case 3 :
                return onChangeSettlementFlag(fieldId);
            case 4 :
                return onChangeShopFlag(fieldId);
            case 5 :
                return onChangeSelectedShop(fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, and a value of another type fails the cast with a
        // ClassCastException. A null value sets a null view model, which every read in
        // executeBindings treats as all inputs absent.
        if (19 == variableId) {
            setViewModel((LotterySalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
