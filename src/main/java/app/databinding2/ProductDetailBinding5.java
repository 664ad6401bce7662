/*
 * Fills a product detail card from a ProductDetailViewModel2 by watching nine of its LiveData
 * fields and pushing their values into text and image views. Each LiveData is registered under a
 * local id from 0 to 8, and a change on id n sets bit 1 << n in mDirtyFlags, while bit 512 marks a
 * new view model and bit 1024 a full rebind. executeBindings snapshots and clears those bits,
 * re-reads and re-registers only the sources whose mask matches, and writes only the views gated
 * by the same masks. setViewModel and invalidateAll both end in requestRebind, which schedules
 * that pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nex3z.flowlayout.FlowLayout;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.ProductIcon;
import mobi.garlatro.app.response.detail.Product;
import app.adapter.ViewBindings2;
import app.callbacks.ProductDetailViewModel2;

/**
 * CardBinding4 receives nine of the mapped views; the four TextViews declared here are the mapped
 * views it does not hold.
 */
public final class ProductDetailBinding5 extends CardBinding4 {
    /**
     * Views that have an id but no binding expression; icon_flow_layout is put in slot 14 of the
     * array mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 8 follow the nine LiveData registrations, 512 a new view model and 1024 a full
     * rebind; after construction it is read and changed under synchronized(this).
     */
    public long mDirtyFlags;
    public final TextView mBrandNameText;
    public final TextView mDescriptionText;
    public final TextView mPriceText;
    public final TextView mStyleNameText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_flow_layout, 14);
    }

    public ProductDetailBinding5(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings returns 15 view slots: the tagged views at 0 to 13 and the id-only flow
        // layout at 14.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 15, null, sViewsWithIds));
    }

    private ProductDetailBinding5(View view, DataBindingComponent dataBindingComponent, Object[] objArrMapBindings) {
        // Slots 13, 4, 5, 3, 11, 2, 6, 7 and 1 go to CardBinding4 in that order; the TextViews at
        // 10, 12, 8 and 9 are kept in this class below.
        super(dataBindingComponent, view, (CardView) objArrMapBindings[13], (ImageView) objArrMapBindings[4], (ImageView) objArrMapBindings[5], (ImageView) objArrMapBindings[3], (TextView) objArrMapBindings[11], (TextView) objArrMapBindings[2], (TextView) objArrMapBindings[6], (TextView) objArrMapBindings[7], (TextView) objArrMapBindings[1]);
        FlowLayout flowLayout = (FlowLayout) objArrMapBindings[14];
        // All bits stay set until invalidateAll below replaces them with 1024, so
        // hasPendingBindings reports true during construction.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is reset to null once the view has been captured from the mapped
        // array.
        this.aboutSize.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.bannerView.setTag(null);
        this.productDescription.setTag(null);
        ((LinearLayout) objArrMapBindings[0]).setTag(null);
        TextView textView = (TextView) objArrMapBindings[10];
        this.mStyleNameText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArrMapBindings[12];
        this.mBrandNameText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArrMapBindings[8];
        this.mDescriptionText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArrMapBindings[9];
        this.mPriceText = textView4;
        textView4.setTag(null);
        this.titleText.setTag(null);
        this.discountText.setTag(null);
        this.productBrand.setTag(null);
        this.productCategory.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then flags a full pass so
        // the first executeBindings writes every view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Reached from onFieldChange for id 3, the sizeChoice registration; only field id 0 counts,
     * and it sets bit value 8 so the next pass rebinds productDescription.
     */
    public final boolean onBrandValueChanged(int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 8;
            return true;
        }
    }

    /**
     * Reached for id 7, the watchListVisible registration; sets bit value 128, which gates
     * mDescriptionText.
     */
    public final boolean onExtraValueChanged(int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 128;
            return true;
        }
    }

    /**
     * Reached for id 0, the colorChoice registration; sets bit value 1, which gates
     * mBrandNameText.
     */
    public final boolean onMainTitleChanged(int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    /**
     * Reached for id 6, the promotion registration; sets bit value 64, which gates productBrand.
     */
    public final boolean onNextValueChanged(int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 64;
            return true;
        }
    }

    /**
     * Reached for id 4, the watchListError registration; sets bit value 16, which gates
     * mPriceText.
     */
    public final boolean onPriceValueChanged(int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 16;
            return true;
        }
    }

    /**
     * Reached for id 1, the watchListState registration; sets bit value 2, which gates
     * discountText.
     */
    public final boolean onSecondaryTitleChanged(int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2;
            return true;
        }
    }

    /**
     * Reached for id 5, the pendingAction registration; sets bit value 32, which gates the three
     * icon views, titleText and productCategory.
     */
    public final boolean onSizeValueChanged(int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 32;
            return true;
        }
    }

    /**
     * Reached for id 2, the watchListEnabled registration; sets bit value 4, which gates
     * mStyleNameText.
     */
    public final boolean onTertiaryValueChanged(int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 4;
            return true;
        }
    }

    /**
     * Example: after only sizeChoice changes, j is 8; 2047 & 8 is nonzero and 1544 & 8 matches, so
     * sizeChoice is fetched and re-registered, every other section takes its else branch, and of
     * the view writes only the 1544-gated productDescription runs.
     */
    @Override
    public final void executeBindings() {
        long j;
        ProductIcon product_icon_url_3;
        ProductIcon product_icon_url_1;
        ProductIcon product_icon_url_2;
        String siteType;
        String min_size;
        int minSizeVisibility;
        int icon1Visibility;
        int icon2Visibility;
        int icon3Visibility;
        int siteTextColor;
        int bannerVisibilityValue;
        MutableLiveData colorChoice;
        MutableLiveData watchListState;
        MutableLiveData watchListEnabled;
        MutableLiveData sizeChoice;
        MutableLiveData promotion;
        String watchListErrorValue;
        String watchListVisibleValue;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and earns its own pass instead of being lost.
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null view model is allowed: each matching slot then registers null, texts become null
        // and visibilities 0.
        ProductDetailViewModel2 productDetailViewModel2 = this.viewModel;
        // 2047 covers bits 0 to 10, and 512 and 1024 sit in every mask below (1537 = 1024 + 512 +
        // 1), so a new view model or a full rebind refreshes all nine sources.
        if ((2047L & j) != 0) {
            if ((j & 1537L) != 0) {
                colorChoice = productDetailViewModel2 != null ? productDetailViewModel2.colorChoice : null;
                // Registering under id 0 makes later changes of this LiveData come back through
                // onFieldChange with i equal to 0.
                updateLiveDataRegistration(0, colorChoice);
                if (colorChoice != null) {
                    String value = (String) colorChoice.getValue();
                }
            } else {
                // Each else branch leaves a default only when its view write below is also
                // skipped, because that write is gated by the same mask.
                colorChoice = null;
            }
            if ((j & 1538L) != 0) {
                watchListState = productDetailViewModel2 != null ? productDetailViewModel2.watchListState : null;
                updateLiveDataRegistration(1, watchListState);
                if (watchListState != null) {
                    String value = (String) watchListState.getValue();
                }
            } else {
                watchListState = null;
            }
            if ((j & 1540L) != 0) {
                watchListEnabled = productDetailViewModel2 != null ? productDetailViewModel2.watchListEnabled : null;
                updateLiveDataRegistration(2, watchListEnabled);
                if (watchListEnabled != null) {
                    String value = (String) watchListEnabled.getValue();
                }
            } else {
                watchListEnabled = null;
            }
            if ((j & 1544L) != 0) {
                sizeChoice = productDetailViewModel2 != null ? productDetailViewModel2.sizeChoice : null;
                updateLiveDataRegistration(3, sizeChoice);
                if (sizeChoice != null) {
                    String value = (String) sizeChoice.getValue();
                }
            } else {
                sizeChoice = null;
            }
            if ((j & 1552L) != 0) {
                LiveData watchListError = productDetailViewModel2 != null ? productDetailViewModel2.watchListError : null;
                updateLiveDataRegistration(4, watchListError);
                watchListErrorValue = watchListError != null ? (String) watchListError.getValue() : null;
            } else {
                watchListErrorValue = null;
            }
            if ((j & 1568L) != 0) {
                LiveData pendingAction = productDetailViewModel2 != null ? productDetailViewModel2.pendingAction : null;
                updateLiveDataRegistration(5, pendingAction);
                // pendingAction carries a Product whose getters supply three icons and their
                // visibilities, the minimum-size text and visibility, and the site type text and
                // color.
                Product value3 = pendingAction != null ? (Product) pendingAction.getValue() : null;
                if (value3 != null) {
                    product_icon_url_3 = value3.getProduct_icon_url_3();
                    product_icon_url_1 = value3.getProduct_icon_url_1();
                    product_icon_url_2 = value3.getProduct_icon_url_2();
                    minSizeVisibility = value3.getMinSizeVisibility();
                    icon1Visibility = value3.getIcon1Visibility();
                    icon3Visibility = value3.getIcon3Visibility();
                    icon2Visibility = value3.getIcon2Visibility();
                    min_size = value3.getMinSize();
                    siteTextColor = value3.getSiteTextColor();
                    siteType = value3.getSiteType();
                } else {
                    // With no Product, texts and icons become null and visibilities 0, which is
                    // View.VISIBLE, so these views are set visible with null content.
                    siteType = null;
                    product_icon_url_3 = null;
                    product_icon_url_1 = null;
                    product_icon_url_2 = null;
                    minSizeVisibility = 0;
                    icon1Visibility = 0;
                    icon3Visibility = 0;
                    icon2Visibility = 0;
                    min_size = null;
                    siteTextColor = 0;
                }
            } else {
                siteType = null;
                product_icon_url_3 = null;
                product_icon_url_1 = null;
                product_icon_url_2 = null;
                minSizeVisibility = 0;
                icon1Visibility = 0;
                icon3Visibility = 0;
                icon2Visibility = 0;
                min_size = null;
                siteTextColor = 0;
            }
            if ((j & 1600L) != 0) {
                promotion = productDetailViewModel2 != null ? productDetailViewModel2.promotion : null;
                updateLiveDataRegistration(6, promotion);
                if (promotion != null) {
                    String value = (String) promotion.getValue();
                }
            } else {
                promotion = null;
            }
            if ((j & 1664L) != 0) {
                LiveData watchListVisible = productDetailViewModel2 != null ? productDetailViewModel2.watchListVisible : null;
                updateLiveDataRegistration(7, watchListVisible);
                watchListVisibleValue = watchListVisible != null ? (String) watchListVisible.getValue() : null;
            } else {
                watchListVisibleValue = null;
            }
            if ((j & 1792L) != 0) {
                LiveData bannerVisibility = productDetailViewModel2 != null ? productDetailViewModel2.bannerVisibility : null;
                updateLiveDataRegistration(8, bannerVisibility);
                // safeUnbox turns a null Integer into 0, so a missing value sets aboutSize to
                // View.VISIBLE.
                bannerVisibilityValue = ViewDataBinding.safeUnbox(bannerVisibility != null ? (Integer) bannerVisibility.getValue() : null);
            } else {
                bannerVisibilityValue = 0;
            }
        } else {
            // No dirty bits at all: every local takes its default and every view write below is
            // skipped.
            icon1Visibility = 0;
            icon2Visibility = 0;
            icon3Visibility = 0;
            minSizeVisibility = 0;
            bannerVisibilityValue = 0;
            siteTextColor = 0;
            product_icon_url_2 = null;
            min_size = null;
            sizeChoice = null;
            watchListEnabled = null;
            siteType = null;
            product_icon_url_3 = null;
            product_icon_url_1 = null;
            colorChoice = null;
            watchListVisibleValue = null;
            watchListErrorValue = null;
            watchListState = null;
            promotion = null;
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // its own source, the view model or the whole binding is dirty.
        if ((j & 1792) != 0) {
            this.aboutSize.setVisibility(bannerVisibilityValue);
        }
        if ((j & 1568) != 0) {
            this.iconView.setVisibility(icon1Visibility);
            ViewBindings2.loadProductIcon(this.iconView, product_icon_url_1);
            this.imageView.setVisibility(icon2Visibility);
            ViewBindings2.loadProductIcon(this.imageView, product_icon_url_2);
            this.bannerView.setVisibility(icon3Visibility);
            ViewBindings2.loadProductIcon(this.bannerView, product_icon_url_3);
            TextViewBindingAdapter.setText(this.titleText, min_size);
            this.titleText.setVisibility(minSizeVisibility);
            TextViewBindingAdapter.setText(this.productCategory, siteType);
            this.productCategory.setTextColor(siteTextColor);
        }
        if ((j & 1544) != 0) {
            // bindText receives the LiveData object itself, not its current value.
            ViewBindings2.bindText(this.productDescription, sizeChoice);
        }
        if ((j & 1540) != 0) {
            ViewBindings2.bindText(this.mStyleNameText, watchListEnabled);
        }
        if ((j & 1537) != 0) {
            ViewBindings2.bindText(this.mBrandNameText, colorChoice);
        }
        if ((j & 1664) != 0) {
            TextViewBindingAdapter.setText(this.mDescriptionText, watchListVisibleValue);
        }
        if ((j & 1552) != 0) {
            TextViewBindingAdapter.setText(this.mPriceText, watchListErrorValue);
        }
        if ((j & 1538) != 0) {
            ViewBindings2.bindText(this.discountText, watchListState);
        }
        if ((j & 1600) != 0) {
            ViewBindings2.bindText(this.productBrand, promotion);
        }
    }

    /**
     * Any set bit, including the 1024 left by invalidateAll, means a binding pass is still owed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Assigning 1024 instead of OR-ing loses nothing, because that bit is part of every read and
     * write mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Routes a change by the local id it was registered under (0 to 8) to the code that sets bit 1
     * << id; a true return lets ViewDataBinding schedule a rebind, and an unknown id returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch(i) {
            case 0:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    return onMainTitleChanged(i2);
                }
            case 1:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    return onSecondaryTitleChanged(i2);
                }
            case 2:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    return onTertiaryValueChanged(i2);
                }
            case 3:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    return onBrandValueChanged(i2);
                }
            case 4:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    return onPriceValueChanged(i2);
                }
            case 5:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    return onSizeValueChanged(i2);
                }
            case 6:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    return onNextValueChanged(i2);
                }
            case 7:
                {
                    MutableLiveData liveData = (MutableLiveData) obj;
                    return onExtraValueChanged(i2);
                }
            case 8:
                {
                    // Id 8 is the bannerVisibility registration; bit 256 drives aboutSize's
                    // visibility.
                    MutableLiveData liveData = (MutableLiveData) obj;
                    if (i2 != 0) return false;
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                        return true;
                    }
                }
            default:
                return false;
        }
    }

    /**
     * Only variable id 19 is taken, as the view model; any other id returns false, and an object
     * of another type at 19 fails the cast.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (19 != i) {
            return false;
        }
        setViewModel((ProductDetailViewModel2) obj);
        return true;
    }

    /**
     * Bit 512 is in every mask, so the next pass re-reads and re-registers all nine sources from
     * the new model; property 19 observers are notified before the pass is scheduled.
     */
    @Override
    public final void setViewModel(ProductDetailViewModel2 productDetailViewModel2) {
        this.viewModel = productDetailViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
