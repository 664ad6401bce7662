/*
 * Binds one product row to a ReviewViewModel. Fourteen LiveData fields of the model are observed,
 * each in its own local slot from 0 to 13, and a change in any of them sets that slot's bit in
 * dirtyFlags. Bit 0x4000 marks a new model from setItem and bit 0x8000 a full invalidation. After
 * taking and clearing the flags under the lock, executeBindings re-reads a field whenever its own
 * bit or either of those two bits is set, then pushes only the matching values into the views.
 * onFieldChange dispatches observer callbacks by slot number to the onChange methods, which set
 * the bits.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.catalog.ReviewViewModel;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.ProductIcon;
import mobi.garlatro.app.response.WatchProductList;

public final class ProductItemBinding4 extends LotteryItemBinding2 {
    /**
     * Only three views have id entries, giving slots 18 to 20. Slots 0 to 17 are located without
     * entries here, for 21 slots in all.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imageLayout, 18);
        VIEW_IDS.put(R.id.icon_flow_layout, 19);
        VIEW_IDS.put(R.id.priceLayoutAll, 20);
    }
    
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8000. Bits 0x1
     * through 0x2000 stand for LiveData slots 0 to 13, 0x4000 for a new item, and 0x8000 for a
     * full invalidation.
     */
    public long dirtyFlags = -1L;
    
    /**
     * Held by this class rather than passed to the superclass; filled from slot 10 in the
     * constructor.
     */
    public final TextView priceView;
    
    /**
     * Filled from slot 16. It takes text from slot 0 and visibility from slot 10.
     */
    public final TextView titleView2;
    
    public ProductItemBinding4(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapViews(bindingComponent, root));
    }

    // The layout's views are mapped once and handed to the superclass.
    private ProductItemBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order must match the superclass parameter list. Slot 0 is the root
        // LinearLayout.
        super(root, (ImageView)bindings[5], (ImageView)bindings[6], (ImageView)bindings[4], (ImageView)bindings[17], (ImageView)bindings[14], (ImageView)bindings[15], (LinearLayout)bindings[0], (RelativeLayout)bindings[11], (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[2], (TextView)bindings[13], (AspectRatioImageView)bindings[1], bindingComponent);
        // Each bound view's lookup tag is cleared once mapBindings has found it.
        this.productImage.setTag(null);
        this.subtitleText.setTag(null);
        this.containerLayout.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.markImage1.setTag(null);
        this.markImage2.setTag(null);
        this.markImage3.setTag(null);
        this.priceView = (TextView)bindings[10];
        this.priceView.setTag(null);
        this.titleView2 = (TextView)bindings[16];
        this.titleView2.setTag(null);
        this.minSizeText.setTag(null);
        this.strikePriceText.setTag(null);
        this.strikeLabel.setTag(null);
        this.infoText.setTag(null);
        this.salePriceText.setTag(null);
        this.detailText.setTag(null);
        this.strikeNoteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_IDS);
    }

    @Override
    public final void setItem(ReviewViewModel item) {
        this.item = item;
        synchronized (this) {
            // 0x4000 is part of every per-field mask in executeBindings, so a new item makes all
            // fourteen fields be re-read and re-registered against the new model. It does not
            // re-apply the strike-through, which needs 0x8000.
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    /**
     * Handles slot 1, the priceVisibility LiveData, by setting bit 0x2. Only fieldId 0, a
     * whole-value change, is accepted; any other id returns false, so no rebind is requested.
     */
    public final boolean onChangeBadge(int fieldId) {
        if(fieldId == 0)
        {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        else
            return false;
    }
    
    /**
     * Handles slot 6, labelType2Visibility, with bit 0x40.
     */
    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 7, the price LiveData, with bit 0x80.
     */
    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 10, offRateVisibility, with bit 0x400.
     */
    public final boolean onChangeDiscount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 5, the product LiveData, with bit 0x20, which refreshes all three icons and the
     * min-size text together.
     */
    public final boolean onChangeIcons(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 8, siteType, with bit 0x100.
     */
    public final boolean onChangeImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 3, the name LiveData, with bit 0x8.
     */
    public final boolean onChangeOldPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 12, the image LiveData, with bit 0x1000.
     */
    public final boolean onChangePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 11, labelType3Visibility, with bit 0x800.
     */
    public final boolean onChangeProductCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 4, priceColor, with bit 0x10.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 2, brandName, with bit 0x4.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 9, salesPrice, with bit 0x200.
     */
    public final boolean onChangeBrandName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Handles slot 0, offRate, with bit 0x1.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        } else {
            return false;
        }
    }
    
    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // bind sets fresh bits for the next pass.
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once; every field below comes from this snapshot. A null model leaves every
        // LiveData null.
        ReviewViewModel model = this.item;
        String title = null;
        MutableLiveData<Integer> strikeVisibility = null;
        MutableLiveData<String> subtitle = null;
        MutableLiveData<String> info = null;
        MutableLiveData<Integer> priceColor = null;
        ProductIcon product_icon_url_1 = null;
        ProductIcon product_icon_url_2 = null;
        ProductIcon product_icon_url_3 = null;
        // The visibilities default to 0, which is View.VISIBLE, and keep that value when the
        // product value is null.
        int icon1Visibility = 0;
        int icon2Visibility = 0;
        int icon3Visibility = 0;
        int minSizeVisibility = 0;
        String minSize = null;
        MutableLiveData<Integer> mark2Visibility = null;
        MutableLiveData<String> strikePrice = null;
        MutableLiveData<String> detail = null;
        MutableLiveData<String> salePrice = null;
        MutableLiveData<Integer> titleVisibility = null;
        MutableLiveData<Integer> mark3Visibility = null;
        MutableLiveData<String> imageUrl = null;
        MutableLiveData<Integer> mark1Visibility = null;
        // 0xFFFF covers all sixteen bits, so the reading phase is skipped only when nothing is
        // dirty.
        if ((l2 & 0xFFFFL) != 0L) {
            // Each mask is the field's own bit plus 0x4000 and 0x8000. For example, a change of
            // offRate sets 0x1, and 0x1 & 0xC001 is nonzero, so only this block and its matching
            // view update run.
            if ((l2 & 0xC001L) != 0L) {
                LiveData<String> titleData = (model != null) ? model.offRate : null;
                // Registering in slot 0 sends this LiveData's later changes to case 0 of
                // onFieldChange; null is passed when there is no model.
                updateLiveDataRegistration(0, titleData);
                // Unlike the other fields, the title is unwrapped here and set as plain text. The
                // rest are passed as LiveData to the ViewBindings2 helpers.
                if (titleData != null)
                    title = titleData.getValue();
            }
            if ((l2 & 0xC002L) != 0L) {
                strikeVisibility = (model != null) ? model.priceVisibility : null;
                updateLiveDataRegistration(1, strikeVisibility);
            }
            if ((l2 & 0xC004L) != 0L) {
                subtitle = (model != null) ? model.brandName : null;
                updateLiveDataRegistration(2, subtitle);
            }
            if ((l2 & 0xC008L) != 0L) {
                info = (model != null) ? model.name : null;
                updateLiveDataRegistration(3, info);
            }
            if ((l2 & 0xC010L) != 0L) {
                priceColor = (model != null) ? model.priceColor : null;
                updateLiveDataRegistration(4, priceColor);
            }
            if ((l2 & 0xC020L) != 0L) {
                LiveData<WatchProductList> productData = (model != null) ? model.product : null;
                updateLiveDataRegistration(5, productData);
                // The product value is unwrapped once and supplies eight view values: three icons
                // with their visibilities, plus the min-size text and its visibility.
                WatchProductList watchProductList = (productData != null) ? productData.getValue() : null;
                if (watchProductList != null) {
                    minSizeVisibility = watchProductList.getMinSizeVisibility();
                    product_icon_url_1 = watchProductList.getProduct_icon_url_1();
                    icon3Visibility = watchProductList.getIcon3Visibility();
                    icon1Visibility = watchProductList.getIcon1Visibility();
                    product_icon_url_2 = watchProductList.getProduct_icon_url_2();
                    minSize = watchProductList.getMinSize();
                    icon2Visibility = watchProductList.getIcon2Visibility();
                    product_icon_url_3 = watchProductList.getProduct_icon_url_3();
                }
            }
            if ((l2 & 0xC040L) != 0L) {
                mark2Visibility = (model != null) ? model.labelType2Visibility : null;
                updateLiveDataRegistration(6, mark2Visibility);
            }
            if ((l2 & 0xC080L) != 0L) {
                strikePrice = (model != null) ? model.price : null;
                updateLiveDataRegistration(7, strikePrice);
            }
            if ((l2 & 0xC100L) != 0L) {
                detail = (model != null) ? model.siteType : null;
                updateLiveDataRegistration(8, detail);
            }
            if ((l2 & 0xC200L) != 0L) {
                salePrice = (model != null) ? model.salesPrice : null;
                updateLiveDataRegistration(9, salePrice);
            }
            if ((l2 & 0xC400L) != 0L) {
                titleVisibility = (model != null) ? model.offRateVisibility : null;
                updateLiveDataRegistration(10, titleVisibility);
            }
            if ((l2 & 0xC800L) != 0L) {
                mark3Visibility = (model != null) ? model.labelType3Visibility : null;
                updateLiveDataRegistration(11, mark3Visibility);
            }
            // 0xD000 is bit 0x1000 for slot 12 plus the new-item and invalidation bits.
            if ((l2 & 0xD000L) != 0L) {
                imageUrl = (model != null) ? model.image : null;
                updateLiveDataRegistration(12, imageUrl);
            }
            if ((l2 & 0xE000L) != 0L) {
                mark1Visibility = (model != null) ? model.labelType1Visibility : null;
                updateLiveDataRegistration(13, mark1Visibility);
            }
        }
        // Example: if only the image LiveData changes, onChangePrice sets 0x1000. 0x1000 & 0xD000
        // is nonzero while every other mask gives zero, so only the product image is reloaded.
        if ((l2 & 0xD000L) != 0L)
            ViewBindings2.loadImageFromLiveData(this.productImage, imageUrl);
        if ((l2 & 0xC004L) != 0L)
            ViewBindings2.bindText(this.subtitleText, subtitle);
        // The icon views take their visibility first and then their image, all from the single
        // product snapshot read above.
        if ((l2 & 0xC020L) != 0L) {
            this.icon1.setVisibility(icon1Visibility);
            ViewBindings2.loadProductIcon(this.icon1, product_icon_url_1);
            this.icon2.setVisibility(icon2Visibility);
            ViewBindings2.loadProductIcon(this.icon2, product_icon_url_2);
            this.icon3.setVisibility(icon3Visibility);
            ViewBindings2.loadProductIcon(this.icon3, product_icon_url_3);
            TextViewBindingAdapter.setText(this.minSizeText, minSize);
            this.minSizeText.setVisibility(minSizeVisibility);
        }
        if ((l2 & 0xE000L) != 0L)
            ViewBindings2.bindVisibility(this.markImage1, mark1Visibility);
        if ((l2 & 0xC040L) != 0L)
            ViewBindings2.bindVisibility(this.markImage2, mark2Visibility);
        if ((l2 & 0xC800L) != 0L)
            ViewBindings2.bindVisibility(this.markImage3, mark3Visibility);
        if ((l2 & 0xC010L) != 0L) {
            // The same priceColor value colours both priceView and salePriceText.
            ViewBindings2.bindTextColor(this.priceView, priceColor);
            ViewBindings2.bindTextColor(this.salePriceText, priceColor);
        }
        // Text and visibility of titleView2 sit under separate masks, so either can change without
        // the other.
        if ((l2 & 0xC001L) != 0L)
            TextViewBindingAdapter.setText(this.titleView2, title);
        if ((l2 & 0xC400L) != 0L)
            ViewBindings2.bindVisibility(this.titleView2, titleVisibility);
        if ((l2 & 0xC080L) != 0L)
            ViewBindings2.bindText(this.strikePriceText, strikePrice);
        if ((l2 & 0xC002L) != 0L) {
            // One strikeVisibility value drives all three strike views.
            ViewBindings2.bindVisibility(this.strikePriceText, strikeVisibility);
            ViewBindings2.bindVisibility(this.strikeLabel, strikeVisibility);
            ViewBindings2.bindVisibility(this.strikeNoteText, strikeVisibility);
        }
        // Bit 0x8000 is only set by invalidateAll(), so this runs on the first full bind.
        if ((l2 & 0x8000L) != 0L) {
            ViewBindings2.setStrikeThrough(this.strikePriceText);
            ViewBindings2.setStrikeThrough(this.strikeNoteText);
        }
        if ((l2 & 0xC008L) != 0L)
            ViewBindings2.bindText(this.infoText, info);
        if ((l2 & 0xC200L) != 0L)
            ViewBindings2.bindText(this.salePriceText, salePrice);
        if ((l2 & 0xC100L) != 0L)
            ViewBindings2.bindText(this.detailText, detail);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32768 is 0x8000, the full-invalidation bit, which every mask in executeBindings
            // includes.
            this.dirtyFlags = 32768L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots return
        // false.
        switch (localFieldId) {
            default:
                return false;
            case 13:
                // Slot 13, labelType1Visibility, is handled inline with bit 0x2000.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                return false;
            case 12:
                return onChangePrice(fieldId);
            case 11:
                return onChangeProductCode(fieldId);
            case 10:
                return onChangeDiscount(fieldId);
            case 9:
                return onChangeBrandName(fieldId);
            case 8:
                return onChangeImageUrl(fieldId);
            case 7:
                return onChangeDescription(fieldId);
            case 6:
                return onChangeCount(fieldId);
            case 5:
                return onChangeIcons(fieldId);
            case 4:
                return onChangeStatus(fieldId);
            case 3:
                return onChangeOldPrice(fieldId);
            case 2:
                return onChangeSubtitle(fieldId);
            case 1:
                return onChangeBadge(fieldId);
            case 0: 
                return onChangeTitle(fieldId);
        }
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Variable id 19 matches the id that setItem announces through notifyPropertyChanged.
        if (19 == variableId) {
            setItem((ReviewViewModel)value);
        } else {
            handled = false;
        }

        return handled;
    }
}
