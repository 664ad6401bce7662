/*
 * Binds a Shop to a list item row showing texts, a thumbnail and a favourite checkbox. setShop
 * sets bit 1 and invalidateAll sets bit 2; executeBindings copies the shop's fields into the views
 * when either bit is set. The checkbox change listener is attached only when bit 2 is set. No
 * observable fields are registered, so view updates come only from setShop or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;
import app.listener.ClickListener;

public final class ShopInfoItemBinding extends ShopItemBinding5 {

    public static final SparseIntArray viewIds;

    /**
     * Passed to the checkbox as its checked-state change listener when the binding is fully
     * invalidated.
     */
    public final ClickListener favoriteListener;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Untagged views take slots 6 to 9; slots 0 to 5 come from tagged views.
        sparseIntArray.put(R.id.shop_info, 6);
        viewIds.put(R.id.shopInfoLayout, 7);
        viewIds.put(R.id.shop_tel_label, 8);
        viewIds.put(R.id.shop_favorite_area, 9);
    }

    public ShopInfoItemBinding(View view, DataBindingComponent component) {
        // Ten slots, 0 to 9.
        this(component, view, mapBindings(component, view, 10, null, viewIds));
    }

    private ShopInfoItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[3], (AppCompatCheckBox) bindings[5],
                (RelativeLayout) bindings[9], (LinearLayout) bindings[6], (ImageView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        this.favoriteListener = new ClickListener(this, 14);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.checkBox.setTag(null);
        this.thumbnailView.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone triggers both the field copy (mask 3) and attaching the checkbox
            // listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
         boolean variableSet = true;
        // Id 16 is the shop variable; any other id returns false.
        if (16 == variableId) {
            setShop((Shop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShop(Shop shop) {
        this.shop = shop;
        synchronized (this) {
            // Bit 1 is inside mask 3 but not mask 2, so a new shop refreshes the views without
            // reattaching the listener.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = null;
        String tel = null;
        boolean favorite = false;
        String thumbnail = null;
         String address = null;
        Shop shop = this.shop;

        // Mask 3 is nonzero for a new shop (bit 1) or a full invalidation (bit 2).
        long namePriceImageId = dirtyFlags & 3L;
        // A null shop leaves every value at its default, so the texts and image URL become null
        // and the checkbox is unchecked.
        if ((namePriceImageId != 0L) && (shop != null)) {
            tel = shop.getTelephone();
            thumbnail = shop.getImage_url();
            favorite = shop.getFavorite_flag();


            name = shop.getName();
            address = shop.getAddress();
        }
        if (namePriceImageId != 0L) {
            // The address is written to nameText, the name to priceText and the telephone to
            // addressText.
            TextViewBindingAdapter.setText(this.nameText, address);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, favorite);
            ViewBindings2.loadImage(this.thumbnailView, thumbnail);
            TextViewBindingAdapter.setText(this.priceText, name);

            TextViewBindingAdapter.setText(this.addressText, tel);
        }
        if ((dirtyFlags & 2L) != 0L) {
            // CompoundButtonBindingAdapter's third argument is the inverse-binding listener
            // notified when the checked state changes; no plain OnCheckedChangeListener is set.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.favoriteListener);
        }
    }
}
