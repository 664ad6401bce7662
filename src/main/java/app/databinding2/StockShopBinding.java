/*
 * Binds a shop row to a StockShop and a ShopSelectLayoutType. setStockShop sets dirty bit 0x1,
 * setLayoutType 0x2 and invalidateAll 0x8, each requesting a rebind; no LiveData is observed, so
 * onFieldChange never marks anything. executeBindings copies shop fields into the text views,
 * check box and icon when 0x9 matches, sets two visibilities from the layout type when 0xa
 * matches, and attaches the check box listener only on a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.ShopSelectLayoutType;
import mobi.garlatro.app.response.stockShop.StockShop;
import app.adapter.ViewBindings2;
import app.callbacks.ProductDetailViewModel;
import app.listener.ClickListener;

public final class StockShopBinding extends StockShopItemBinding {

    /**
     * Six views are found by id into slots 7 to 12; the tagged views fill slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shopDescLayout, 7);
        sViewsWithIds.put(R.id.shopTop, 8);
        sViewsWithIds.put(R.id.shop_favorite_layout, 9);
        sViewsWithIds.put(R.id.rightArrow, 10);
        sViewsWithIds.put(R.id.stockLayout, 11);
        sViewsWithIds.put(R.id.stockItemLayout, 12);
    }
    // listeners
    public final ClickListener mCallback11 = new ClickListener(this, 19);

    public long mDirtyFlags = -1L;

    public StockShopBinding(View root, DataBindingComponent bindingComponent) {
        // 13 slots, indices 0 to 12.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private StockShopBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The super constructor takes slots 3, 2, 5, 6, 9, 1, 4 and 12; slots 7, 8, 10 and 11 are
        // only cast into locals here.
        super(bindingComponent, root
            , (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]
            , (AppCompatCheckBox) bindings[6], (RelativeLayout) bindings[9], (ImageView) bindings[1]
            , (TextView) bindings[4], (LinearLayout) bindings[12]);
        TextView shopName = (TextView) bindings[3];
        ImageView rightArrow = (ImageView) bindings[10];
        TextView shopAddress = (TextView) bindings[2];
        TextView shopPhone = (TextView) bindings[5];
        RelativeLayout shopDescLayout = (RelativeLayout) bindings[7];
        AppCompatCheckBox selectCheckBox = (AppCompatCheckBox) bindings[6];
        RelativeLayout shopFavoriteLayout = (RelativeLayout) bindings[9];
        ImageView shopIcon = (ImageView) bindings[1];
        TextView distanceText = (TextView) bindings[4];
        RelativeLayout shopTop = (RelativeLayout) bindings[8];
        LinearLayout stockItemLayout = (LinearLayout) bindings[12];
        LinearLayout stockLayout = (LinearLayout) bindings[11];
        this.shopName.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.shopAddress.setTag(null);
        this.shopPhone.setTag(null);
        this.selectCheckBox.setTag(null);
        this.shopIcon.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; as it falls in both 0x9 and 0xa and is the sole trigger for the
                // listener block, a full invalidation rebinds every view and reattaches the
                // listener.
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
        boolean variableSet = true;
        // Three ids are accepted: 9 for the shop, 10 for the layout type and 19 for a view model
        // that is only cast; anything else returns false, and a value of the wrong type for its id
        // throws ClassCastException.
        if (9 == variableId) {
            setStockShop((StockShop) variable);
        }
        else if (10 == variableId) {
            setLayoutType((ShopSelectLayoutType) variable);
        }
        else if (19 == variableId) {
            // the view model is accepted but not bound to any view
            ProductDetailViewModel viewModel = (ProductDetailViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStockShop(StockShop StockShop) {
        // Sets 0x1, which re-runs only the 0x9 blocks, leaving visibilities and the listener as
        // they are.
        this.stockShop = StockShop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setLayoutType(ShopSelectLayoutType LayoutType) {
        // Sets 0x2, which re-runs only the 0xa blocks.
        this.layoutType = LayoutType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields this always returns false, so the views refresh only through
        // the two setters or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StockShopImageUrl = null;
        java.lang.String StockShopBusinessHours = null;
        java.lang.String StockShopName = null;
        boolean StockShopFavoriteFlag = false;
        java.lang.String StockShopDistance = null;
        int favoriteVisibility = 0;
        int positionVisibility = 0;
        java.lang.String StockShopCategoryName = null;
        boolean layoutTypeFAVORITE = false;
        boolean layoutTypePOSITION = false;
        ShopSelectLayoutType layoutType = this.layoutType;
        StockShop StockShop = stockShop;

        // With a null shop the strings stay null and the flag false, so the text views get null,
        // the check box is set unchecked and loadImage receives a null url.
        if ((dirtyFlags & 0x9L) != 0) {

            if (StockShop != null) {
                StockShopImageUrl = StockShop.getImage_url();
                StockShopBusinessHours = StockShop.getBusiness_hours();
                StockShopName = StockShop.getName();
                StockShopFavoriteFlag = StockShop.getFavorite_flag();
                StockShopDistance = StockShop.getDistance();
                StockShopCategoryName = StockShop.getCategory_name();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null layoutType matches neither constant, so both views become GONE.
                layoutTypePOSITION = (ShopSelectLayoutType.POSITION == layoutType);
                layoutTypeFAVORITE = (ShopSelectLayoutType.FAVORITE == layoutType);
            if ((dirtyFlags & 0xaL) != 0) {
                // These bits go into the local copy only, after the lock was released, so they
                // never reach mDirtyFlags; they record which side each test took.
                if(layoutTypePOSITION) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(layoutTypeFAVORITE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the first text view shows only for POSITION, the check box only for FAVORITE
                positionVisibility = ((layoutTypePOSITION) ? (View.VISIBLE) : (View.GONE));
                favoriteVisibility = ((layoutTypeFAVORITE) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Getter results land on views under different names: distance on shopName, category
            // name on shopAddress, business hours on shopPhone and name on distanceText.
            TextViewBindingAdapter.setText(this.shopName, StockShopDistance);
            TextViewBindingAdapter.setText(this.shopAddress, StockShopCategoryName);
            TextViewBindingAdapter.setText(this.shopPhone, StockShopBusinessHours);
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, StockShopFavoriteFlag);
            ViewBindings2.loadImage(this.shopIcon, StockShopImageUrl);
            TextViewBindingAdapter.setText(this.distanceText, StockShopName);
        }
        // Example: setLayoutType(POSITION) leaves the copy at 0x2, so the 0x9 block is skipped,
        // shopName becomes VISIBLE, the check box GONE, and the 0x8 listener block does not run.
        if ((dirtyFlags & 0xaL) != 0) {
            this.shopName.setVisibility(positionVisibility);
            this.selectCheckBox.setVisibility(favoriteVisibility);
        }
        // 0x8 is set only by invalidateAll, which the constructor calls, so the listener is
        // attached at the first bind and not on later setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            // No checked-change listener is passed; mCallback11, built with this binding and the
            // number 19, goes in as the attribute-change listener.
            CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, null, mCallback11);
        }
    }

    /* flag mapping
        flag 0 (0x1L): stockShop
        flag 1 (0x2L): layoutType
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): layoutType != POSITION
        flag 5 (0x20L): layoutType == POSITION
        flag 6 (0x40L): layoutType != FAVORITE
        flag 7 (0x80L): layoutType == FAVORITE
    flag mapping end*/
}
