/*
 * Shows one shop's details from the selectedShop LiveData of a ShopSearchViewModel and wires the
 * favorite check box to a CheckedHandler. setShopItem sets bit 0x2, a change in the observed
 * LiveData sets bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4. Any of these makes
 * executeBindings re-register the LiveData, read the Shop and write its values into the views.
 * Only the full-invalidate bit attaches the check box listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import listener.CheckedHandler;
import app.main.ShopSearchViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;

public final class ShopDetailBinding extends ShopItemBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Eleven views are found by id at indices 9 to 19; indices 0 to 8 come from binding tags,
        // with the root at index 0.
        sViewIds.put(R.id.map_area, 9);
        sViewIds.put(R.id.shop_info, 10);
        sViewIds.put(R.id.shop_favorite_area, 11);
        sViewIds.put(R.id.businessHours_area, 12);
        sViewIds.put(R.id.tel_label, 13);
        sViewIds.put(R.id.businessHours_label, 14);
        sViewIds.put(R.id.to_call_shop, 15);
        sViewIds.put(R.id.to_call, 16);
        sViewIds.put(R.id.view_route, 17);
        sViewIds.put(R.id.view_route_text, 18);
        sViewIds.put(R.id.back_button_floating, 19);
    }

    /**
     * Passed to the favorite check box as its inverse-binding listener in executeBindings.
     */
    public final CheckedHandler shopFavoriteCheckedListener = new CheckedHandler(this, 12);

    public ShopDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Twenty slots cover the nine tagged views and the eleven id-mapped ones.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewIds));
    }

    // The views are mapped first so that they can be handed to the superclass
    private ShopDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives twelve views; executeBindings decides which Shop value each one
        // displays.
        super(bindingComponent, root, (ImageView) bindings[19], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatCheckBox) bindings[3],
                (RelativeLayout) bindings[11], (AppCompatTextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6], (RelativeLayout) bindings[15], (RelativeLayout) bindings[17]);
        LinearLayout businessHoursArea = (LinearLayout) bindings[12];
        TextView businessHoursLabel = (TextView) bindings[14];
        FrameLayout mapArea = (FrameLayout) bindings[9];
        RelativeLayout shopInfo = (RelativeLayout) bindings[10];
        TextView telLabel = (TextView) bindings[13];
        TextView toCall = (TextView) bindings[16];
        AppCompatTextView viewRouteText = (AppCompatTextView) bindings[18];
        this.dateText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.codeText.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.stockText.setTag(null);
        this.priceText.setTag(null);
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
            // A non-null value that is not a ShopSearchViewModel fails this cast; other ids return
            // false.
            setShopItem((ShopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopItem(ShopSearchViewModel ShopItem) {
        this.mShopItem = ShopItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedShop LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShopItemSelectedShop((MutableLiveData<Shop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopItemSelectedShop(MutableLiveData<Shop> ShopItemSelectedShop, int fieldId) {
        // Field id 0 signals a new LiveData value; returning true lets the base class schedule a
        // rebind.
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
        ShopSearchViewModel shopItem = this.mShopItem;
        // All three bits trigger the same full recomputation, since each may mean a different
        // Shop.
        long changedFlags = dirtyFlags & 0x7L;
        String shopItemSelectedShopName = null;
        String shopItemSelectedShopCategory_name = null;
        boolean shopItemSelectedShopFavorite_flag = false;
        String shopItemSelectedShopAddress = null;
        String shopItemSelectedShopSalesContentsLabel = null;
        String telephoneText = null;
        String businessHoursText = null;
        String shopItemSelectedShopPostNumLabel = null;
        int salesContentsVisibility = 0;

        if (changedFlags != 0) {
                LiveData shopItemSelectedShop1 = null;
                if (shopItem != null) {
                    // read shopItem.selectedShop
                    shopItemSelectedShop1 = shopItem.selectedShop;
                }
                // Registering under slot 0 moves the observer to the current selectedShop, or
                // removes it when there is no shop item.
                updateLiveDataRegistration(0, shopItemSelectedShop1);

                Shop shopItemSelectedShop = null;
                // An empty LiveData or a missing shop item leaves the Shop null. Every value read
                // from it then stays null or false, and the sales contents view is hidden.
                if (shopItemSelectedShop1 != null) {
                    // read shopItem.selectedShop.getValue()
                    shopItemSelectedShop = (Shop) shopItemSelectedShop1.getValue();
                }

                String shopItemSelectedShopTelephone = null;
                String shopItemSelectedShopBusiness_hours = null;
                // Eight values are read from the Shop; the telephone and business hours reach the
                // views only through the strings built below.
                if (shopItemSelectedShop != null) {
                    shopItemSelectedShopName = shopItemSelectedShop.getName();
                    shopItemSelectedShopTelephone = shopItemSelectedShop.getTelephone();
                    shopItemSelectedShopCategory_name = shopItemSelectedShop.getCategory_name();
                    shopItemSelectedShopFavorite_flag = shopItemSelectedShop.getFavorite_flag();
                    shopItemSelectedShopAddress = shopItemSelectedShop.getAddress();
                    shopItemSelectedShopPostNumLabel = shopItemSelectedShop.getPostNumLabel();
                    shopItemSelectedShopBusiness_hours = shopItemSelectedShop.getBusiness_hours();
                    shopItemSelectedShopSalesContentsLabel = shopItemSelectedShop.getSalesContentsLabel();
                }

                // The telephone number and business hours each pass through C together with ":"
                // before display, even when they are null.
                telephoneText = android.support.v4.media.e_2.C(":", shopItemSelectedShopTelephone);
                businessHoursText = android.support.v4.media.e_2.C(":", shopItemSelectedShopBusiness_hours);
                // A null sales-contents label both hides codeText and clears its text. For
                // example, a Shop whose getSalesContentsLabel returns "Food" shows codeText with
                // that text.
                boolean shopItemSelectedShopSalesContentsLabelJavaLangObjectNull = shopItemSelectedShopSalesContentsLabel == null;

                if (changedFlags != 0) {
                    if (shopItemSelectedShopSalesContentsLabelJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the sales contents are hidden when the shop has none
                salesContentsVisibility = shopItemSelectedShopSalesContentsLabelJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }

        // The views receive these values: dateText the business hours, codeText the sales
        // contents, countText the address, labelText the category, checkBox the favorite flag,
        // nameText the name, stockText the postal-number label and priceText the telephone.
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.dateText, businessHoursText);
                TextViewBindingAdapter.setText(this.codeText, shopItemSelectedShopSalesContentsLabel);
                this.codeText.setVisibility(salesContentsVisibility);
                TextViewBindingAdapter.setText(this.countText, shopItemSelectedShopAddress);
                TextViewBindingAdapter.setText(this.labelText, shopItemSelectedShopCategory_name);
                // CompoundButtonBindingAdapter.setChecked skips a value equal to the current
                // state, so a rebind with an unchanged favorite flag does not notify the favorite
                // handler.
                CompoundButtonBindingAdapter.setChecked(this.checkBox, shopItemSelectedShopFavorite_flag);
                TextViewBindingAdapter.setText(this.nameText, shopItemSelectedShopName);
                TextViewBindingAdapter.setText(this.stockText, shopItemSelectedShopPostNumLabel);
                TextViewBindingAdapter.setText(this.priceText, telephoneText);
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is attached on the first rebind
        // and on each full invalidate, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
                CompoundButtonBindingAdapter.setListeners(this.checkBox, null, shopFavoriteCheckedListener);
        }
    }

    /**
     * Replaced with 0x4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
