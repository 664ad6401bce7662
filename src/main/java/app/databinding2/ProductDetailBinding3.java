/*
 * Keeps a product-detail layout in step with a ProductDetailViewModel. Seven LiveData fields are
 * observed in slots 0 to 6, each owning one bit of mDirtyFlags, while the size adapter is read
 * without being observed. setViewModel (bit 0x80) and invalidateAll (bit 0x100) request a rebind,
 * and LiveData callbacks reach onFieldChange, which marks the bit of the slot that fired.
 * executeBindings takes and clears the bits and re-reads only the dirty fields. It then hands
 * LiveData objects, or for the product plain name and color strings, to the binding adapters.
 * Strike-through styling runs only on a full invalidation.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amar.library.ui.StickyScrollView;
import com.google.android.material.tabs.TabLayout;

import app.adapter2.ColorAdapter2;
import app.callbacks.ProductDetailViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.detail.Product;

public final class ProductDetailBinding3 extends MainTabsBinding  {

    /**
     * These nine views fill slots 11 to 19 of the 20-entry bindings array built in the public
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.scrollView, 11);
        viewIdMap.put(R.id.topLayout, 12);
        viewIdMap.put(R.id.colorAndSizeLayout, 13);
        viewIdMap.put(R.id.sizeLayout, 14);
        viewIdMap.put(R.id.bottomLayout, 15);
        viewIdMap.put(R.id.tabLayout, 16);
        viewIdMap.put(R.id.viewPagerLayout, 17);
        viewIdMap.put(R.id.viewPager, 18);
        viewIdMap.put(R.id.back_button_floating, 19);
    }
    /**
     * Bits 0x1 to 0x40 are observer slots 0 to 6, 0x80 a replaced view model and 0x100 a full
     * invalidation. The all-ones start is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.ImageView productImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView countText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView colorText;

    public ProductDetailBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices choose the views kept by the MainTabsBinding parent; slots 1, 2, 4, 7,
        // 8 and 10 become this class's own fields.
        super(bindingComponent, root, (ImageView) bindings[19], (LinearLayout) bindings[13],
                (RecyclerView) bindings[9], (TextView) bindings[6], (RelativeLayout) bindings[5],
                (TextView) bindings[3], (StickyScrollView) bindings[11], (LinearLayout) bindings[14],
                (TabLayout) bindings[16], (LinearLayout) bindings[12], (ViewPager) bindings[18]);
        this.sizeRecyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[10];
        this.loadingProgress.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[7];
        this.descriptionText.setTag(null);
        this.colorText = (android.widget.TextView) bindings[8];
        this.colorText.setTag(null);
        this.textView.setTag(null);
        this.linearLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, the full-invalidation bit. Every block below also tests it through
                // its 0x1xx mask, and it is the only bit that reaches the strike-through step.
                mDirtyFlags = 256;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled; a value of another type throws ClassCastException, and any other
        // id returns false.
        if (19 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProductDetailViewModel ViewModel) {
        // 0x80 makes every read block re-fetch its field from the new model and move its observer,
        // but leaves the strike-through step alone because that step tests 0x100 only.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as follows: 0 colorLiveData, 1 loadingVisibility, 2 productLiveData,
        // 3 visibilityLiveData, 4 salePriceLiveData, 5 imageLiveData, 6 priceLiveData. A change
        // counts only when fieldId is 0; anything else returns false.
        switch (localFieldId) {
            case 0 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onFirstLiveDataChanged(fieldId);
                }
            case 1 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onSecondLiveDataChanged(fieldId);
                }
            case 2 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onThirdLiveDataChanged(fieldId);
                }
            case 3 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onFourthLiveDataChanged(fieldId);
                }
            case 4 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onFifthLiveDataChanged(fieldId);
                }
            case 5 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onSixthLiveDataChanged(fieldId);
                }
            case 6 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    // Slot 6, priceLiveData, is handled inline and marks 0x40 so textView's text
                    // is rebound.
                    if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x40L;
                        }
                        return true;
                    }
                    return false;
                }
        }
        return false;
    }
    /**
     * Slot 0, colorLiveData: marks 0x1 so the text colors of countText and titleText are rebound.
     */
    public boolean onFirstLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, loadingVisibility: marks 0x2 so loadingProgress visibility is rebound.
     */
    public boolean onSecondLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, productLiveData: marks 0x4 so nameText and colorText are refilled from the product.
     */
    public boolean onThirdLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, visibilityLiveData: marks 0x8 so linearLayout visibility is rebound.
     */
    public boolean onFourthLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, salePriceLiveData: marks 0x10 so titleText's text is rebound.
     */
    public boolean onFifthLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, imageLiveData: marks 0x20 so productImage reloads.
     */
    public boolean onSixthLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving during the view
        // updates sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, every local stays null, each slot's observer is dropped and the
        // adapters receive null.
        ProductDetailViewModel viewData = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataSelectedColor = null;
        java.lang.Integer selectedColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataLoadingVisibility = null;
        java.lang.Integer loadingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<Product> viewDataProduct = null;
        Product viewDataProductGetValue = null;
        java.lang.String viewDataProductColor2 = null;
        java.lang.String viewDataHeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataVisibility = null;
        java.lang.Integer visibilityGetValue = null;
        ColorAdapter2 viewDataAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataHeader2 = null;
        java.lang.String viewDataHeader2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataImageUrl = null;
        java.lang.String viewDataImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSalePriceText = null;
        java.lang.String viewDataSalePriceTextGetValue = null;

        // 0x1ff covers all nine bits, and each block adds 0x180 to its own bit. Example: a new
        // price sets 0x40, so only the 0x1c0 block reads priceLiveData and only textView's text is
        // rebound; strike-through (0x100) is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
                boolean existingField = viewData != null;
            if ((dirtyFlags & 0x181L) != 0) {

                    if (existingField) {
                            // read viewData.colorLiveData
                            viewDataSelectedColor = viewData.colorLiveData;
                    }
                    this.updateLiveDataRegistration(0, viewDataSelectedColor);
                    if (viewDataSelectedColor != null) {
                        // read viewData.colorLiveData.getValue()
                        selectedColorGetValue = viewDataSelectedColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (existingField) {
                            // read viewData.loadingVisibility
                            viewDataLoadingVisibility = viewData.loadingVisibility;
                    }
                    this.updateLiveDataRegistration(1, viewDataLoadingVisibility);
                    if (viewDataLoadingVisibility != null) {
                        // read viewData.loadingVisibility.getValue()
                        loadingVisibilityGetValue = viewDataLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (existingField) {
                            // read viewData.productLiveData
                            viewDataProduct = viewData.productLiveData;
                    }
                    this.updateLiveDataRegistration(2, viewDataProduct);
                    if (viewDataProduct != null) {
                        // read viewData.productLiveData.getValue()
                        viewDataProductGetValue = viewDataProduct.getValue();
                    }
                    // Only the product is unwrapped to plain values. A null product leaves both
                    // strings null, so nameText and colorText are given null text rather than
                    // keeping their old text.
                    if (viewDataProductGetValue != null) {
                        // read viewData.productLiveData.getValue().getColor()
                        viewDataProductColor2 = viewDataProductGetValue.getColor();
                        // read viewData.productLiveData.getValue().getName()
                        viewDataHeader = viewDataProductGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (existingField) {
                            // read viewData.visibilityLiveData
                            viewDataVisibility = viewData.visibilityLiveData;
                    }
                    this.updateLiveDataRegistration(3, viewDataVisibility);
                    if (viewDataVisibility != null) {
                        // read viewData.visibilityLiveData.getValue()
                        visibilityGetValue = viewDataVisibility.getValue();
                    }
            }
            // sizeAdapter is a plain field with no observer slot, so it is refreshed only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (existingField) {
                            // read viewData.sizeAdapter
                            viewDataAdapter = viewData.sizeAdapter;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // The local named viewDataHeader2 holds salePriceLiveData, which later feeds
                    // titleText's text.
                    if (existingField) {
                            // read viewData.salePriceLiveData
                            viewDataHeader2 = viewData.salePriceLiveData;
                    }
                    this.updateLiveDataRegistration(4, viewDataHeader2);
                    if (viewDataHeader2 != null) {
                        // read viewData.salePriceLiveData.getValue()
                        viewDataHeader2GetValue = viewDataHeader2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (existingField) {
                            // read viewData.imageLiveData
                            viewDataImageUrl = viewData.imageLiveData;
                    }
                    this.updateLiveDataRegistration(5, viewDataImageUrl);
                    if (viewDataImageUrl != null) {
                        // read viewData.imageLiveData.getValue()
                        viewDataImageUrlGetValue = viewDataImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // The local named viewDataSalePriceText holds priceLiveData, which later feeds
                    // textView's text.
                    if (existingField) {
                            // read viewData.priceLiveData
                            viewDataSalePriceText = viewData.priceLiveData;
                    }
                    this.updateLiveDataRegistration(6, viewDataSalePriceText);
                    if (viewDataSalePriceText != null) {
                        // read viewData.priceLiveData.getValue()
                        viewDataSalePriceTextGetValue = viewDataSalePriceText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            app.adapter.ViewBindings2.bindAdapter(this.sizeRecyclerView, viewDataAdapter);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            app.adapter.ViewBindings2.loadImageFromLiveData(this.productImage, viewDataImageUrl);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.loadingProgress, viewDataLoadingVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorText, viewDataProductColor2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // titleText takes its color from colorLiveData here and its text from
            // salePriceLiveData under bit 0x10, so a color change does not re-apply the text.
            app.adapter.ViewBindings2.bindTextColor(this.countText, viewDataSelectedColor);
            app.adapter.ViewBindings2.bindTextColor(this.titleText, viewDataSelectedColor);
        }
        // This step runs only after invalidateAll, since nothing else sets 0x100; a new view model
        // does not re-apply the strike-through.
        if ((dirtyFlags & 0x100L) != 0) {

            app.adapter.ViewBindings2.setStrikeThrough(this.descriptionText);
            app.adapter.ViewBindings2.setStrikeThrough(this.textView);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            app.adapter.ViewBindings2.bindText(this.textView, viewDataSalePriceText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.linearLayout, viewDataVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            app.adapter.ViewBindings2.bindText(this.titleText, viewDataHeader2);
        }
    }
}
