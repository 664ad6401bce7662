/*
 * Fills a shop card, with an image and four text views, from the Shop held in the productDetail
 * LiveData of a product lookup view model. setItem and the LiveData observer set dirty bits.
 * executeBindings clears them, re-registers the LiveData under local id 0, reads the Shop once and
 * writes all five views together. When the item, its LiveData or the LiveData's value is null,
 * every view is given null.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;

public final class ShopInfoBinding extends ItemBinding  {

    /**
     * productBarcodeScanBtn and shopCheckOut take slots 6 and 7; slots 1 to 5 hold tagged views
     * and slot 0 holds the root, for eight slots.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.productBarcodeScanBtn, 6);
        viewIdMap.put(R.id.shopCheckOut, 7);
    }

    // views
    public final androidx.appcompat.widget.AppCompatTextView telephoneView;
    public final androidx.appcompat.widget.AppCompatTextView businessHoursView;

    // Dirty Flag  ~`long`~
    public long dirtyFlags = -1;

    public ShopInfoBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 /* numBindings */, null, viewIdMap));
    }

    private ShopInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 1, 6, 2, 7 and 3 go to the superclass, which holds image, titleView and priceView;
        // slots 4 and 5 become this class's hours and telephone views.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.image.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.businessHoursView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.businessHoursView.setTag(null);
        this.telephoneView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.telephoneView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the productDetail value changed, 0x2 means the item was replaced
                // and 0x4 means full invalidation; executeBindings tests all three with one mask,
                // 0x7.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // Id 19 is the only one accepted; any value that is not a ProductLookupViewModel
            // throws ClassCastException.
            setItem((app.model.misc.ProductLookupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.model.misc.ProductLookupViewModel Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on local id 0 being registered only with
                // item.productDetail in executeBindings.
                return onChangeItemProductDetail((androidx.lifecycle.MutableLiveData<Shop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProductDetail(androidx.lifecycle.MutableLiveData<Shop> ItemProductDetail, int fieldId) {
        // Only field id 0 sets 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock means a Shop update during the pass sets
            // 0x1 again and causes a new pass.
            this.dirtyFlags = 0;
        }
        java.lang.String itemProductDetailCategory_name = null;
        java.lang.String itemProductDetailGetTelephoneLabel = null;
        java.lang.String itemProductDetailName = null;
        LiveData<Shop> itemProductDetail = null;
        app.model.misc.ProductLookupViewModel item = this.item;
        Shop itemProductDetailValue = null;
        java.lang.String itemProductDetailBusiness_hours = null;
        java.lang.String itemProductDetailImage_url = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.productDetail
                    itemProductDetail = item.productDetail;
                }
                // Called even with null, which drops the observer of a previous item's LiveData
                // when the item is cleared.
                updateLiveDataRegistration(0, itemProductDetail);

                if (itemProductDetail != null) {
                    // read item.productDetail.getValue()
                    itemProductDetailValue = itemProductDetail.getValue();
                }

                // Example: the item is set but productDetail holds null, so this block is skipped
                // and all five values stay null, which clears the views.
                if (itemProductDetailValue != null) {
                    // read item.productDetail.getValue().category_name
                    itemProductDetailCategory_name = itemProductDetailValue.getCategory_name();
                    // read item.productDetail.value.telephoneLabel
                    itemProductDetailGetTelephoneLabel = itemProductDetailValue.getTelephoneLabel();
                    // read item.productDetail.value.name
                    itemProductDetailName = itemProductDetailValue.getName();
                    // read item.productDetail.value.business_hours
                    itemProductDetailBusiness_hours = itemProductDetailValue.getBusiness_hours();
                    // read item.productDetail.value.image_url
                    itemProductDetailImage_url = itemProductDetailValue.getImage_url();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // titleView shows the category name and priceView the shop name; the image URL goes
            // through ViewBindings2.loadImage even when it is null.
            ViewBindings2.loadImage(this.image, itemProductDetailImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessHoursView, itemProductDetailBusiness_hours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneView, itemProductDetailGetTelephoneLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemProductDetailCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemProductDetailName);
        }
    }
}
