/*
 * Binds one popular-product card to a ProductDisplayViewModel, pushing nineteen of its LiveData
 * fields into the card's images, texts, text colours and visibilities. Each LiveData has a local
 * field slot from 0 to 18 and a matching dirty bit 1 << slot. Bit 19 (524288) means the view model
 * changed, and bit 20 (1048576) means a full refresh. Change callbacks and setViewModel only set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the LiveData whose bits are set, and updates the matching views. The stock LiveData
 * is observed directly against the hosting activity through an ImageViewObserver.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ImageViewObserver;
import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.PopularProductList;
import mobi.garlatro.app.response.ProductIcon;
import app.callbacks.ProductDisplayViewModel;
import util.ActivityUtils;

public final class PopularProductItemBinding extends PopularProductBinding {

    /**
     * Places cardViewLayout at slot 21 and icon_flow_layout at slot 22 of the 23-slot array from
     * mapBindings, so these two are located by id rather than by binding tag.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with bit 20 alone.
     */
    public long dirtyFlags = -1;
    /**
     * These five views come from slots 16, 2, 19, 3 and 4. They are held here in addition to the
     * views handed to the base constructor.
     */
    public final TextView labelView;
    public final FrameLayout badgeLayout;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView countView;
    /**
     * The LiveData currently observed for iconView and its observer. They are kept so the next
     * rebind of slot 11 can detach them before attaching a new pair, and both are null while
     * nothing is observed.
     */
    private LiveData iconObservedData;
    private ImageViewObserver iconObserver;

    static {
        viewIdIndexes.put(R.id.cardViewLayout, 21);
        viewIdIndexes.put(R.id.icon_flow_layout, 22);
    }

    /**
     * mapBindings collects the root and every tagged or id-listed view into 23 slots, and the
     * private constructor then distributes them.
     */
    public PopularProductItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, viewIdIndexes));
    }

    /**
     * Slot 0 is the root layout and slot 21 is the card layout. The other slots are cast to the
     * view types the base constructor expects, and each view's tag is cleared afterward so no
     * lookup marker stays on it.
     */
    private PopularProductItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (TextView) objArr[10], (LinearLayout) objArr[21], (ImageView) objArr[8], (ImageView) objArr[9], (ImageView) objArr[7], (ImageView) objArr[20], (ImageView) objArr[17], (ImageView) objArr[18], (TextView) objArr[6], (TextView) objArr[15], (LinearLayout) objArr[14], (TextView) objArr[11], (TextView) objArr[12], (TextView) objArr[5], (TextView) objArr[13]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.productImage.setTag(null);
        this.priceText.setTag(null);
        this.icon1Image.setTag(null);
        this.icon2Image.setTag((Object) null);
        this.icon3Image.setTag((Object) null);
        this.firstMarkView.setTag((Object) null);
        this.secondMarkView.setTag(null);
        this.thirdMarkView.setTag(null);
        relativeLayout.setTag(null);
        TextView textView = (TextView) objArr[16];
        this.labelView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[19];
        this.titleView = textView2;
        textView2.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[2];
        this.badgeLayout = frameLayout;
        frameLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[3];
        this.iconView = imageView;
        imageView.setTag((Object) null);
        TextView textView3 = (TextView) objArr[4];
        this.countView = textView3;
        textView3.setTag(null);
        this.minSizeText.setTag(null);
        this.originalPriceText.setTag(null);
        this.countIndicator.setTag(null);
        this.titleText.setTag((Object) null);
        this.discountText.setTag(null);
        this.colorText.setTag(null);
        this.discountLabelText.setTag((Object) null);
        setRootTag(view);
        // Sets bit 20, which is part of every mask in executeBindings. The first pass therefore
        // fills every view, including the strike-through that only this bit triggers.
        invalidateAll();
    }

    /**
     * Marks bit 19, which, like bit 20, is in every per-field mask (0x180004 for the price, for
     * example), so a new model makes all nineteen LiveData be re-read and re-registered. The
     * strike-through mask 0x100000 lacks bit 19, so a model swap does not reapply it. Property 19
     * is the same id setVariable accepts.
     */
    @Override
    public final void setViewModel(ProductDisplayViewModel productDisplayViewModel) {
        this.viewModel = productDisplayViewModel;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 19 and casts the value to ProductDisplayViewModel. Any other id
     * returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (19 != i) {
            return false;
        }
        setViewModel((ProductDisplayViewModel) obj);
        return true;
    }

    /**
     * Dispatches by local field slot, the first argument that executeBindings passes to
     * updateLiveDataRegistration, so the case numbers must match those registrations. Each handler
     * accepts only field id 0, the id a LiveData value change arrives with, and ORs in bit 1 <<
     * slot; for slot 7 that is 128. Slot 18 is handled inline with 262144, and an unknown slot
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onTitleChanged(i2);
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onCountChanged(i2);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onSubtitleChanged(i2);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onStockChanged(i2);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onPriceChanged(i2);
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onIconsChanged(i2);
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onPopularChanged(i2);
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onImageChanged(i2);
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onLabelChanged(i2);
            }
            case 9: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onBadgeChanged(i2);
            }
            case 10: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onFlagChanged(i2);
            }
            case 11: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onVisibilityChanged(i2);
            }
            case 12: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onRatingChanged(i2);
            }
            case 13: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onRankChanged(i2);
            }
            case 14: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onCounterChanged(i2);
            }
            case 15: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onTotalChanged(i2);
            }
            case 16: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onStatusChanged(i2);
            }
            case 17: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onDetailChanged(i2);
            }
            case 18: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 262144;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * The handlers from here down differ only in the bit they set. Slot n sets 1 << n, from 1 for
     * slot 0 up to 131072 for slot 17. A nonzero field id returns false, so no rebind follows.
     */
    public final boolean onTitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onCountChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onSubtitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onStockChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onPriceChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onIconsChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onPopularChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onImageChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onLabelChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onBadgeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onFlagChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onVisibilityChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    public final boolean onRatingChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    public final boolean onRankChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    public final boolean onCounterChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    public final boolean onTotalChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    public final boolean onStatusChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 17 is the image LiveData, and its bit 131072 falls in mask 0x1a0000, which reloads
     * productImage.
     */
    public final boolean onDetailChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and zeroing the flags under the lock means a change reported during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once. When it is null, every LiveData local becomes null, which
        // clears the registration for that slot and hands null to the binding helpers.
        ProductDisplayViewModel productDisplayViewModel = this.viewModel;
        String name;
        MutableLiveData countData;
        MutableLiveData priceData;
        MutableLiveData shopData;
        MutableLiveData titleData;
        MutableLiveData errorData;
        ProductIcon productIcon1;
        ProductIcon productIcon2;
        ProductIcon productIcon3;
        int icon1Visibility;
        int icon2Visibility;
        int icon3Visibility;
        int minSizeVisibility;
        String minSize;
        MutableLiveData secondMarkVisibilityData;
        MutableLiveData stockData;
        MutableLiveData colorData;
        MutableLiveData discountData;
        LiveData visibilityData3;
        MutableLiveData sizeListData;
        MutableLiveData cityData;
        MutableLiveData visibilityData5;
        MutableLiveData visibilityData;
        MutableLiveData visibilityData2;
        MutableLiveData imageData;
        MutableLiveData firstMarkVisibilityData;
        // 0x1fffff covers bits 0 to 20, so this block runs whenever anything is dirty. The else
        // branch only nulls the locals, and no view update below can match a zero j.
        if ((j & 0x1fffffL) != 0) {
            // Each per-field mask is that field's bit plus bits 19 and 20: 0x180001 is 0x100000 +
            // 0x80000 + 1. Worked case: a change on slot 2 gives j = 4, so only the priceLiveData
            // block and the priceText update run. Since 4 & 0x180001 is zero, titleView keeps its
            // text.
            if ((j & 0x180001L) != 0) {
                LiveData nameData = productDisplayViewModel != null ? productDisplayViewModel.loadingLiveData : null;
                // updateLiveDataRegistration replaces whatever LiveData this slot observed before,
                // so a swapped model's old source stops reporting into slot 0.
                updateLiveDataRegistration(0, nameData);
                // This value is used directly: the String becomes titleView's text.
                name = nameData != null ? (String) nameData.getValue() : null;
            } else {
                name = null;
            }
            if ((j & 0x180002L) != 0) {
                countData = productDisplayViewModel != null ? productDisplayViewModel.countLiveData : null;
                updateLiveDataRegistration(1, countData);
                if (countData != null) {
                    countData.getValue();
                }
            } else {
                countData = null;
            }
            if ((j & 0x180004L) != 0) {
                priceData = productDisplayViewModel != null ? productDisplayViewModel.priceLiveData : null;
                updateLiveDataRegistration(2, priceData);
                if (priceData != null) {
                    priceData.getValue();
                }
            } else {
                priceData = null;
            }
            if ((j & 0x180008L) != 0) {
                shopData = productDisplayViewModel != null ? productDisplayViewModel.shopLiveData : null;
                updateLiveDataRegistration(3, shopData);
                if (shopData != null) {
                    shopData.getValue();
                }
            } else {
                shopData = null;
            }
            if ((j & 0x180010L) != 0) {
                titleData = productDisplayViewModel != null ? productDisplayViewModel.titleLiveData : null;
                updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    titleData.getValue();
                }
            } else {
                titleData = null;
            }
            if ((j & 0x180020L) != 0) {
                errorData = productDisplayViewModel != null ? productDisplayViewModel.errorLiveData : null;
                updateLiveDataRegistration(5, errorData);
                if (errorData != null) {
                    errorData.getValue();
                }
            } else {
                errorData = null;
            }
            // The popular-product value is the only object unpacked here. Its getters supply the
            // three product icons, their visibilities, and the minimum-size text and its
            // visibility.
            PopularProductList popularProduct = null;
            if ((j & 0x180040L) != 0) {
                LiveData popularData = productDisplayViewModel != null ? productDisplayViewModel.messageLiveData : null;
                updateLiveDataRegistration(6, popularData);
                if (popularData != null) {
                    popularProduct = (PopularProductList) popularData.getValue();
                }
            }
            // A null product leaves the icons null and the visibilities 0, which is View.VISIBLE.
            // These defaults reach the views only when the slot 6 mask matched, because the same
            // mask guards the update below. So a null value shows all three icon views with null
            // icons.
            if (popularProduct != null) {
                minSizeVisibility = popularProduct.getMinSizeVisibility();
                productIcon1 = popularProduct.getProduct_icon_url_1();
                icon3Visibility = popularProduct.getIcon3Visibility();
                icon1Visibility = popularProduct.getIcon1Visibility();
                productIcon2 = popularProduct.getProduct_icon_url_2();
                minSize = popularProduct.getMinSize();
                icon2Visibility = popularProduct.getIcon2Visibility();
                productIcon3 = popularProduct.getProduct_icon_url_3();
            } else {
                productIcon3 = null;
                productIcon1 = null;
                minSizeVisibility = 0;
                icon3Visibility = 0;
                icon1Visibility = 0;
                productIcon2 = null;
                minSize = null;
                icon2Visibility = 0;
            }
            // Slot 7 reads visibilityLiveData, which later sets secondMarkView's visibility.
            if ((j & 0x180080L) != 0) {
                secondMarkVisibilityData = productDisplayViewModel != null ? productDisplayViewModel.visibilityLiveData : null;
                updateLiveDataRegistration(7, secondMarkVisibilityData);
                if (secondMarkVisibilityData != null) {
                    secondMarkVisibilityData.getValue();
                }
            } else {
                secondMarkVisibilityData = null;
            }
            if ((j & 0x180100L) != 0) {
                stockData = productDisplayViewModel != null ? productDisplayViewModel.salePriceLiveData : null;
                updateLiveDataRegistration(8, stockData);
                if (stockData != null) {
                    stockData.getValue();
                }
            } else {
                stockData = null;
            }
            if ((j & 0x180200L) != 0) {
                colorData = productDisplayViewModel != null ? productDisplayViewModel.colorLiveData : null;
                updateLiveDataRegistration(9, colorData);
                if (colorData != null) {
                    colorData.getValue();
                }
            } else {
                colorData = null;
            }
            if ((j & 0x180400L) != 0) {
                discountData = productDisplayViewModel != null ? productDisplayViewModel.discountLiveData : null;
                updateLiveDataRegistration(10, discountData);
                if (discountData != null) {
                    discountData.getValue();
                }
            } else {
                discountData = null;
            }
            // Slot 11 reads stockLiveData. It is registered here like the others, but it is shown
            // through the observer attached further below rather than a direct bind.
            if ((j & 0x180800L) != 0) {
                visibilityData3 = productDisplayViewModel != null ? productDisplayViewModel.stockLiveData : null;
                updateLiveDataRegistration(11, visibilityData3);
                if (visibilityData3 != null) {
                    visibilityData3.getValue();
                }
            } else {
                visibilityData3 = null;
            }
            if ((j & 0x181000L) != 0) {
                sizeListData = productDisplayViewModel != null ? productDisplayViewModel.visibilityLiveData3 : null;
                updateLiveDataRegistration(12, sizeListData);
                if (sizeListData != null) {
                    sizeListData.getValue();
                }
            } else {
                sizeListData = null;
            }
            if ((j & 0x182000L) != 0) {
                cityData = productDisplayViewModel != null ? productDisplayViewModel.sizeListLiveData : null;
                updateLiveDataRegistration(13, cityData);
                if (cityData != null) {
                    cityData.getValue();
                }
            } else {
                cityData = null;
            }
            if ((j & 0x184000L) != 0) {
                visibilityData5 = productDisplayViewModel != null ? productDisplayViewModel.cityLiveData : null;
                updateLiveDataRegistration(14, visibilityData5);
                if (visibilityData5 != null) {
                    visibilityData5.getValue();
                }
            } else {
                visibilityData5 = null;
            }
            if ((j & 0x188000L) != 0) {
                visibilityData = productDisplayViewModel != null ? productDisplayViewModel.visibilityLiveData5 : null;
                updateLiveDataRegistration(15, visibilityData);
                if (visibilityData != null) {
                    visibilityData.getValue();
                }
            } else {
                visibilityData = null;
            }
            if ((j & 0x190000L) != 0) {
                visibilityData2 = productDisplayViewModel != null ? productDisplayViewModel.visibilityLiveData2 : null;
                updateLiveDataRegistration(16, visibilityData2);
                if (visibilityData2 != null) {
                    visibilityData2.getValue();
                }
            } else {
                visibilityData2 = null;
            }
            if ((j & 0x1a0000L) != 0) {
                imageData = productDisplayViewModel != null ? productDisplayViewModel.imageLiveData : null;
                updateLiveDataRegistration(17, imageData);
                if (imageData != null) {
                    imageData.getValue();
                }
            } else {
                imageData = null;
            }
            // Slot 18 reads visibilityLiveData4, which drives firstMarkView; its change arrives
            // through the inline case in onFieldChange.
            if ((j & 0x1c0000L) != 0) {
                firstMarkVisibilityData = productDisplayViewModel != null ? productDisplayViewModel.visibilityLiveData4 : null;
                updateLiveDataRegistration(18, firstMarkVisibilityData);
                if (firstMarkVisibilityData != null) {
                    firstMarkVisibilityData.getValue();
                }
            } else {
                firstMarkVisibilityData = null;
            }
        } else {
            icon2Visibility = 0;
            icon3Visibility = 0;
            minSizeVisibility = 0;
            priceData = null;
            icon1Visibility = 0;
            imageData = null;
            productIcon2 = null;
            minSize = null;
            firstMarkVisibilityData = null;
            productIcon3 = null;
            productIcon1 = null;
            secondMarkVisibilityData = null;
            visibilityData2 = null;
            name = null;
            sizeListData = null;
            visibilityData = null;
            visibilityData3 = null;
            cityData = null;
            shopData = null;
            stockData = null;
            countData = null;
            titleData = null;
            errorData = null;
            discountData = null;
            visibilityData5 = null;
            colorData = null;
        }
        // Each view update from here on is guarded by the same mask as its LiveData read above. A
        // view is touched only when its own source, the model or the whole binding changed.
        if ((j & 0x1a0000L) != 0) {
            ViewBindings2.loadImageFromLiveData(this.productImage, imageData);
        }
        if ((j & 0x180004L) != 0) {
            ViewBindings2.bindText(this.priceText, priceData);
        }
        if ((j & 0x180040L) != 0) {
            this.icon1Image.setVisibility(icon1Visibility);
            ViewBindings2.loadProductIcon(this.icon1Image, productIcon1);
            this.icon2Image.setVisibility(icon2Visibility);
            ViewBindings2.loadProductIcon(this.icon2Image, productIcon2);
            this.icon3Image.setVisibility(icon3Visibility);
            ViewBindings2.loadProductIcon(this.icon3Image, productIcon3);
            TextViewBindingAdapter.setText(this.minSizeText, minSize);
            this.minSizeText.setVisibility(minSizeVisibility);
        }
        if ((j & 0x1c0000L) != 0) {
            ViewBindings2.bindVisibility(this.firstMarkView, firstMarkVisibilityData);
        }
        if ((j & 0x180080L) != 0) {
            ViewBindings2.bindVisibility(this.secondMarkView, secondMarkVisibilityData);
        }
        if ((j & 0x190000L) != 0) {
            ViewBindings2.bindVisibility(this.thirdMarkView, visibilityData2);
        }
        // Bit 20 alone guards this, so the strike-through is applied on invalidateAll but not when
        // only the view model changes.
        if ((j & 0x100000L) != 0) {
            ViewBindings2.setStrikeThrough(this.labelView);
            ViewBindings2.setStrikeThrough(this.originalPriceText);
        }
        if ((j & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        // titleView takes its text from slot 0 and its visibility from slot 12, and each is
        // updated independently.
        if ((j & 0x181000L) != 0) {
            ViewBindings2.bindVisibility(this.titleView, sizeListData);
        }
        if ((j & 0x188000L) != 0) {
            ViewBindings2.bindVisibility(this.badgeLayout, visibilityData);
        }
        // iconView follows the stock LiveData through a lasting observer rather than a one-time
        // bind. The previous observer is removed first, so a replaced view model no longer updates
        // this view.
        if ((j & 0x180800L) != 0) {
            ImageView imageView = this.iconView;
            if (this.iconObservedData != null && this.iconObserver != null) {
                this.iconObservedData.removeObserver(this.iconObserver);
            }
            this.iconObservedData = null;
            this.iconObserver = null;
            // Observe only while the view is hosted by an activity
            AppCompatActivity activity = ActivityUtils.findActivity(imageView);
            // With no activity found or a null LiveData, no observer is attached and iconView
            // keeps what it last showed. Otherwise the activity is the lifecycle owner, so
            // LiveData drops the observer when that activity is destroyed.
            if (activity != null && visibilityData3 != null) {
                this.iconObserver = new ImageViewObserver(imageView, 1);
                this.iconObservedData = visibilityData3;
                visibilityData3.observe(activity, this.iconObserver);
            }
        }
        // countView gets its text from slot 13 and its text colour from slot 3, so either can
        // change without redoing the other.
        if ((j & 0x182000L) != 0) {
            ViewBindings2.bindText(this.countView, cityData);
        }
        if ((j & 0x180008L) != 0) {
            ViewBindings2.bindTextColor(this.countView, shopData);
        }
        if ((j & 0x180100L) != 0) {
            ViewBindings2.bindText(this.originalPriceText, stockData);
        }
        if ((j & 0x180002L) != 0) {
            ViewBindings2.bindVisibility(this.countIndicator, countData);
        }
        if ((j & 0x180010L) != 0) {
            ViewBindings2.bindText(this.titleText, titleData);
        }
        // A single colour source, slot 5, tints both discount texts, while discountText's wording
        // comes separately from slot 10.
        if ((j & 0x180020L) != 0) {
            ViewBindings2.bindTextColor(this.discountText, errorData);
            ViewBindings2.bindTextColor(this.discountLabelText, errorData);
        }
        if ((j & 0x180400L) != 0) {
            ViewBindings2.bindText(this.discountText, discountData);
        }
        // colorText likewise takes its colour from slot 14 and its text from slot 9.
        if ((j & 0x184000L) != 0) {
            ViewBindings2.bindTextColor(this.colorText, visibilityData5);
        }
        if ((j & 0x180200L) != 0) {
            ViewBindings2.bindText(this.colorText, colorData);
        }
    }

    /**
     * Reports true while any bit, including bit 19 or 20, is still set, which means
     * executeBindings has not yet consumed it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with bit 20 rather than ORing, because that bit alone already selects
     * every update in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1048576;
        }
        requestRebind();
    }
}
