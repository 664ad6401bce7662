/*
 * Fills a product card from a Product: the image, texts and their colors, three label icons, a
 * rank badge and the price container. setProduct sets bit 0x1 and invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings takes and clears the flags, reads every value from the
 * product once and writes all views together. No LiveData or observable field is registered, so
 * changed product values show only after setProduct or invalidateAll runs again.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import util.ActivityUtils;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.Product;

public final class ProductItemBinding9 extends ProductItemBinding8  {
    /**
     * Maps four view ids to slots 14–17 of the 18-slot array that mapBindings fills; slots 16 and
     * 17 go to the superclass as the RelativeLayout and the checkbox.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ImageView label1Icon;
    public final ImageView label2Icon;
    public final ImageView label3Icon;
    public final FrameLayout rankContainer;
    public final ImageView rankBadge;
    public final TextView rankText;
    /**
     * Starts with every bit set, so the first pass binds the card even before setProduct is
     * called.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cardViewLayout, 14);
        VIEW_IDS.put(R.id.price_area, 15);
        VIEW_IDS.put(R.id.product_favorite_area, 16);
        VIEW_IDS.put(R.id.product_favorite, 17);
    }

    public ProductItemBinding9(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    private ProductItemBinding9(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes slots 1, 5–10, 16 and 17; slots 2–4 are the rank views and 11–13
        // the label icons kept here.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[9],
                (ConstraintLayout) bindings[8], (AppCompatCheckBox) bindings[17], (RelativeLayout) bindings[16],
                (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[5]);
        CardView cardView = (CardView) bindings[14];
        LinearLayout priceArea = (LinearLayout) bindings[15];
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.label1Icon = ((ImageView) bindings[11]);
        this.label1Icon.setTag(null);
        this.label2Icon = ((ImageView) bindings[12]);
        this.label2Icon.setTag(null);
        this.label3Icon = ((ImageView) bindings[13]);
        this.label3Icon.setTag(null);
        this.rankContainer = ((FrameLayout) bindings[2]);
        this.rankContainer.setTag(null);
        this.rankBadge = ((ImageView) bindings[3]);
        this.rankBadge.setTag(null);
        this.rankText = ((TextView) bindings[4]);
        this.rankText.setTag(null);
        this.brandText.setTag(null);
        this.container.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 9 is handled; a non-null value of another type throws
            // ClassCastException from the cast.
            case 9 :
                setProduct((Product) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setProduct(Product product) {
        this.product = product;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x3, so the next pass rewrites every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Product product = this.product;
        // Either a new product (0x1) or a full invalidation (0x2) selects the single full rebind;
        // there are no finer per-view masks.
        long productDirty = dirtyFlags & 0x3L;
        String image = null;
        String rankForWatch;
        int label3Visibility;
        int label1Visibility;
        int label2Visibility;
        String price;
        int salesPriceTextColor;
        int priceVisibility;
        String salesPrice;
        String siteType;
        String brandName;
        String name;
        int siteTextColor;
        int rankIcon;
        boolean rankVisibility;
        int rankFontColor;

        if (productDirty != 0) {
            int labelType;
            if (product != null) {
                rankIcon = product.getRankIcon();
                salesPriceTextColor = product.getSalesPriceTextColor();
                labelType = product.getLabel_type();
                rankForWatch = product.getRankForWatch();
                rankVisibility = product.getRankVisibility();
                rankFontColor = product.getRankFontColor();
                priceVisibility = product.getPriceVisibility();
                salesPrice = product.dispSalesPrice();
                siteType = product.getSiteType();
                brandName = product.getBrand_name();
                image = product.getImage();
                name = product.getName();
                siteTextColor = product.getSiteTextColor();
                price = product.dispPrice();
            } else {
                price = null;
                rankForWatch = null;
                salesPrice = null;
                siteType = null;
                brandName = null;
                image = null;
                name = null;
                rankIcon = 0;
                salesPriceTextColor = 0;
                labelType = 0;
                rankVisibility = false;
                rankFontColor = 0;
                priceVisibility = 0;
                siteTextColor = 0;
            }
            // Example: labelType 2 shows only label2Icon. A labelType of 0, which a null product
            // gives, or any value outside 1–3 hides all three icons.
            boolean isLabelType3 = labelType == 3;
            boolean isLabelType1 = labelType == 1;
            boolean isLabelType2 = labelType == 2;
            if (productDirty != 0) {
                if(isLabelType3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if(( dirtyFlags & 0x3L) != 0) {
                if(isLabelType1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(( dirtyFlags & 0x3L) != 0) {
                if(isLabelType2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // each label icon is shown only for its own label type
            label3Visibility = isLabelType3 ? View.VISIBLE : View.GONE;
            label1Visibility = isLabelType1 ? View.VISIBLE : View.GONE;
            label2Visibility = isLabelType2 ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied. This branch runs only when mask 0x3 is clear, and
            // the view writes below need that same mask.
            brandName = null;
            price = null;
            rankForWatch = null;
            name = null;
            salesPrice = null;
            siteType = null;
            label3Visibility = 0;
            label1Visibility = 0;
            label2Visibility = 0;
            rankIcon = 0;
            rankFontColor = 0;
            rankVisibility = false;
            salesPriceTextColor = 0;
            priceVisibility = 0;
            siteTextColor = 0;
        }

        if (( dirtyFlags & 0x3L) != 0) {
            // The text targets follow the getters, not the field names: titleText gets the brand
            // name, brandText the display price, priceText the name, originalPriceText the sales
            // price and discountText the site type.
            ViewBindings2.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.titleText, brandName);
            this.label1Icon.setVisibility(label1Visibility);
            this.label2Icon.setVisibility(label2Visibility);
            this.label3Icon.setVisibility(label3Visibility);
            View rankContainer = this.rankContainer;
            Boolean isRankVisible = rankVisibility;
            // The rank container's visibility changes only when findActivity returns non-null for
            // it; otherwise the container keeps its current visibility.
            if (ActivityUtils.findActivity(rankContainer) != null && isRankVisible != null) {
                rankContainer.setVisibility(isRankVisible.booleanValue() ? View.VISIBLE : View.GONE);
            }
            this.rankBadge.setBackgroundResource(rankIcon);
            TextViewBindingAdapter.setText(this.rankText, rankForWatch);
            this.rankText.setTextColor(rankFontColor);
            TextViewBindingAdapter.setText(this.brandText, price);
            // priceVisibility goes straight to setVisibility, so the product must return
            // View.VISIBLE, INVISIBLE or GONE; 0 means visible.
            this.container.setVisibility(priceVisibility);
            this.priceText.setText(name);
            TextViewBindingAdapter.setText(this.originalPriceText, salesPrice);
            this.originalPriceText.setTextColor(salesPriceTextColor);
            TextViewBindingAdapter.setText(this.discountText, siteType);
            this.discountText.setTextColor(siteTextColor);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside mask 0x3, so a full rebind follows
                // anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no callback can mark the card dirty.
        return false;
    }

}
