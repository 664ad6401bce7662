/*
 * Fills a shop summary from the Shop held in a ProductLookupViewModel's productDetail LiveData:
 * image, category, name and shop code label, with the container hidden when no Shop is present.
 * The layout also holds a CompoundBarcodeView and buttons that are handed to ScannerBinding3
 * unchanged. Dirty bits are 1 for a LiveData change, 2 for a new view model and 4 for a full
 * rebind, all tested with mask 7, so any of them rewrites every shop view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;
import app.adapter.ViewBindings2;
import app.model.misc.ProductLookupViewModel;

/**
 * ScannerBinding3 receives the floating back button, the barcode input button and the scan view.
 */
public final class ShopSearchBinding3 extends ScannerBinding3 {
    /**
     * Eight id-only views at slots 6 to 13; of these only 13, 10 and 6 are passed to
     * ScannerBinding3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView mCategoryText;
    public final LinearLayout mShopContainer;
    public final ImageView mShopImage;
    public final TextView mShopNameText;
    public final TextView mShopCode;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scan_view, 6);
        sViewsWithIds.put(R.id.wrapLayout, 7);
        sViewsWithIds.put(R.id.ic_scan_border_layout, 8);
        sViewsWithIds.put(R.id.ic_scan_border_inner_layout, 9);
        sViewsWithIds.put(R.id.barcord_input_button, 10);
        sViewsWithIds.put(R.id.scan_hint, 11);
        sViewsWithIds.put(R.id.selectedShop, 12);
        sViewsWithIds.put(R.id.back_button_floating, 13);
    }

    public ShopSearchBinding3(View view, DataBindingComponent dataBindingComponent) {
        // Fourteen slots: 0 is the root RelativeLayout, 1 to 5 the tagged shop views, 6 to 13 come
        // from sViewsWithIds.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private ShopSearchBinding3(View view, DataBindingComponent dataBindingComponent, Object[] objArrMapBindings) {
        super(dataBindingComponent, view, (ImageView) objArrMapBindings[13], (ImageView) objArrMapBindings[10], (CompoundBarcodeView) objArrMapBindings[6]);
        ImageView backButton = (ImageView) objArrMapBindings[13];
        ImageView inputButton = (ImageView) objArrMapBindings[10];
        RelativeLayout borderInnerLayout = (RelativeLayout) objArrMapBindings[9];
        RelativeLayout borderLayout = (RelativeLayout) objArrMapBindings[8];
        AppCompatImageView scanHint = (AppCompatImageView) objArrMapBindings[11];
        CompoundBarcodeView scanView = (CompoundBarcodeView) objArrMapBindings[6];
        TextView selectedShop = (TextView) objArrMapBindings[12];
        RelativeLayout wrapLayout = (RelativeLayout) objArrMapBindings[7];
        // All bits stay set until invalidateAll below narrows them to 4.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) objArrMapBindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArrMapBindings[1];
        this.mShopContainer = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArrMapBindings[2];
        this.mShopImage = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArrMapBindings[3];
        this.mCategoryText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArrMapBindings[4];
        this.mShopNameText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArrMapBindings[5];
        this.mShopCode = textView3;
        textView3.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Example: with a Shop present, z is false, i becomes 0 (VISIBLE) and its category, name, code
     * label and image URL are written; with no view model or a null value, i becomes 8 (GONE) and
     * all four views receive null.
     */
    @Override
    public final void executeBindings() {
        long j;
        String str;
        String shopCodeLabel;
        String name;
        String image_url;
        int i;
        // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
        // fresh bits for the next pass.
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductLookupViewModel productLookupViewModel = this.viewModel;
        String str2 = null;
        str = null;
        if ((j & 7) != 0) {
            LiveData productDetailLiveData = productLookupViewModel != null ? productLookupViewModel.productDetail : null;
            // Registering slot 0 sends later changes of this LiveData back through onFieldChange
            // with i equal to 0.
            updateLiveDataRegistration(0, productDetailLiveData);
            Shop value = productDetailLiveData != null ? (Shop) productDetailLiveData.getValue() : null;
            if (value != null) {
                str2 = value.getCategory_name();
                shopCodeLabel = value.getShopCodeLabel();
                name = value.getName();
                image_url = value.getImage_url();
            } else {
                shopCodeLabel = null;
                name = null;
                image_url = null;
            }
            boolean z = value == null;
            if ((j & 7) != 0) {
                if (z) {
                    j |= 16;
                    i = 8;
                } else {
                    j |= 8;
                    i = 0;
                }
            } else {
                i = 0;
            }
            // str2 first holds the category and is then reused for the name, so the category is
            // moved to str before str2 is overwritten.
            str = str2;
            str2 = name;
        } else {
            // No dirty bits: only defaults are set, and the view writes below are skipped under
            // the same mask.
            i = 0;
            shopCodeLabel = null;
            image_url = null;
        }
        if ((j & 7) != 0) {
            this.mShopContainer.setVisibility(i);
            // loadImage receives a null URL when no Shop is present.
            ViewBindings2.loadImage(this.mShopImage, image_url);
            TextViewBindingAdapter.setText(this.mCategoryText, str);
            TextViewBindingAdapter.setText(this.mShopNameText, str2);
            TextViewBindingAdapter.setText(this.mShopCode, shopCodeLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 lies within mask 7, so the next pass rewrites the whole shop summary.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 with field id 0 counts; it sets bit 1 and returns true so ViewDataBinding
        // schedules a rebind.
        if (i != 0) return false;
        MutableLiveData liveData = (MutableLiveData) obj;
        if (i2 != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 19 is the view model; any other id returns false.
        if (19 != i) {
            return false;
        }
        setViewModel((ProductLookupViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(ProductLookupViewModel productLookupViewModel) {
        // Bit 2 makes the next pass fetch productDetail from the new model and move the slot 0
        // registration to it.
        this.viewModel = productLookupViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
