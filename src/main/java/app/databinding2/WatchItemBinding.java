/*
 * Binds a product card layout to a SkuVisibilityViewModel that exposes fourteen LiveData values,
 * each observed through a numbered slot from 0 to 13. One long dirty mask links the parts: values
 * 1, 2, 4 up to 8192 each mark one slot, 16384 marks a new view model and 32768 a full
 * invalidation. LiveData changes arrive in onFieldChange, which hands each slot to a helper that
 * sets that slot's bit; setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads and re-registers each
 * dirty LiveData, and pushes the values to views.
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

import com.nex3z.flowlayout.FlowLayout;
import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import app.callbacks.SkuVisibilityViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.ProductIcon;
import mobi.garlatro.app.response.WatchProductList;

public final class WatchItemBinding extends OtherProductBinding {
    /**
     * Adds the views found by id: the card layout at slot 18 and the icon flow layout at slot 19
     * of the 20-slot array filled by mapBindings.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Every bit is set at the start, so even a bind before invalidateAll would refresh all views.
     */
    public long mDirtyFlags = -1L;
    /**
     * Text comes from the action LiveData and visibility from errorVisibility.
     */
    public final TextView sizeView;
    /**
     * Only the strike-through helper touches this view, and only on a full invalidation.
     */
    public final TextView titleView;

    static {
        VIEW_INDEXES.put(R.id.cardViewLayout, 18);
        VIEW_INDEXES.put(R.id.icon_flow_layout, 19);
    }

    public WatchItemBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, VIEW_INDEXES));
    }

    // The views are looked up first so they can be handed to the parent constructor
    private WatchItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the parent expects; if a layout change moves a view to
        // another slot, these casts fail at runtime.
        super(bindingComponent, view, (AspectRatioImageView) bindings[1], (TextView) bindings[7], (LinearLayout) bindings[18], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[17], (ImageView) bindings[14], (ImageView) bindings[15], (TextView) bindings[3], (TextView) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10]);
        final FlowLayout flowLayout = (FlowLayout) bindings[19];
        this.productImage.setTag(null);
        this.errorText.setTag(null);
        this.icon1Image.setTag(null);
        this.icon2Image.setTag(null);
        this.icon3Image.setTag(null);
        this.contentView.setTag(null);
        this.progressView.setTag(null);
        this.errorView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[13];
        this.titleView.setTag(null);
        this.sizeView = (TextView) bindings[16];
        this.sizeView.setTag(null);
        this.minSizeText.setTag(null);
        this.strikeThroughText.setTag(null);
        this.footerView.setTag(null);
        this.loadingText.setTag(null);
        this.contentText.setTag(null);
        this.retryText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        // Sets bit 32768, which every mask in executeBindings includes, so the first pass reads
        // and binds all fourteen LiveData.
        invalidateAll();
    }

    @Override
    public final void setViewModel(SkuVisibilityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16384 is in every read mask, so a new view model re-reads all fourteen LiveData
            // and moves each observer slot onto the new object's fields.
            this.mDirtyFlags |= 16384;
        }
        // 19 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Marks bit 4 for slot 2, the error LiveData, when the change id is 0; any other id returns
     * false and causes no rebind.
     */
    public final boolean onPriceChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 64 stands for slot 6, progressVisibility.
     */
    public final boolean onSizeChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 1 stands for slot 0, the action LiveData that supplies sizeView's text.
     */
    public final boolean onTitleChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long l1;
        String action = null;
        MutableLiveData footerVisibility = null;
        MutableLiveData error = null;
        MutableLiveData loading = null;
        MutableLiveData message = null;
        int minSizeVisibility = 0;
        ProductIcon productIcon1 = null;
        int icon3Visibility = 0;
        int icon1Visibility = 0;
        ProductIcon productIcon2 = null;
        String minSize = null;
        int icon2Visibility = 0;
        ProductIcon productIcon3 = null;
        MutableLiveData progressVisibility = null;
        MutableLiveData empty = null;
        MutableLiveData retry = null;
        MutableLiveData content = null;
        MutableLiveData title = null;
        MutableLiveData errorVisibility = null;
        MutableLiveData refreshing = null;
        MutableLiveData contentVisibility = null;
        // Taking and clearing the mask in one locked step lets a change that arrives mid-bind set
        // its bit again for the next pass instead of being lost.
        synchronized (this) {
            l1 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SkuVisibilityViewModel skuVisibilityViewModel = this.viewModel;
        // 65535 covers bits 0 to 15. If none of them is set, the read phase is skipped, and
        // nothing below matches either, since every apply mask also lies within these bits.
        if ((l1 & 65535) != 0) {
            // Each read mask is 49152 (view model plus full refresh) plus one slot bit, here 1 for
            // action: 49152 + 1 = 49153.
            if ((l1 & 49153) != 0) {
                LiveData iF = skuVisibilityViewModel != null ? skuVisibilityViewModel.action : null;
                // Re-registering on every pass moves the observer onto the current LiveData. With
                // no view model the LiveData is null and the slot is unregistered.
                updateLiveDataRegistration(0, iF);
                if (iF != null) {
                    action = (String) iF.getValue();
                }
            }
            if ((l1 & 49154) != 0) {
                footerVisibility = skuVisibilityViewModel != null ? skuVisibilityViewModel.footerVisibility : null;
                updateLiveDataRegistration(1, footerVisibility);
                if (footerVisibility != null) {
                    Integer value = (Integer) footerVisibility.getValue();
                }
            }
            if ((l1 & 49156) != 0) {
                error = skuVisibilityViewModel != null ? skuVisibilityViewModel.error : null;
                updateLiveDataRegistration(2, error);
                if (error != null) {
                    String value = (String) error.getValue();
                }
            }
            if ((l1 & 49160) != 0) {
                loading = skuVisibilityViewModel != null ? skuVisibilityViewModel.loading : null;
                updateLiveDataRegistration(3, loading);
                if (loading != null) {
                    String value = (String) loading.getValue();
                }
            }
            if ((l1 & 49168) != 0) {
                message = skuVisibilityViewModel != null ? skuVisibilityViewModel.message : null;
                updateLiveDataRegistration(4, message);
                if (message != null) {
                    Integer value = (Integer) message.getValue();
                }
            }
            if ((l1 & 49184) != 0) {
                LiveData iF = skuVisibilityViewModel != null ? skuVisibilityViewModel.extra : null;
                updateLiveDataRegistration(5, iF);
                // When extra or its value is null, the visibility locals stay 0 (View.VISIBLE) and
                // the icon and minimum size locals stay null.
                WatchProductList watchProductList = iF != null ? (WatchProductList) iF.getValue() : null;
                if (watchProductList != null) {
                    minSizeVisibility = watchProductList.getMinSizeVisibility();
                    productIcon1 = watchProductList.getProduct_icon_url_1();
                    icon3Visibility = watchProductList.getIcon3Visibility();
                    icon1Visibility = watchProductList.getIcon1Visibility();
                    productIcon2 = watchProductList.getProduct_icon_url_2();
                    minSize = watchProductList.getMinSize();
                    icon2Visibility = watchProductList.getIcon2Visibility();
                    productIcon3 = watchProductList.getProduct_icon_url_3();
                }
            }
            if ((l1 & 49216) != 0) {
                progressVisibility = skuVisibilityViewModel != null ? skuVisibilityViewModel.progressVisibility : null;
                updateLiveDataRegistration(6, progressVisibility);
                if (progressVisibility != null) {
                    Integer value = (Integer) progressVisibility.getValue();
                }
            }
            if ((l1 & 49280) != 0) {
                empty = skuVisibilityViewModel != null ? skuVisibilityViewModel.empty : null;
                updateLiveDataRegistration(7, empty);
                if (empty != null) {
                    String value = (String) empty.getValue();
                }
            }
            if ((l1 & 49408) != 0) {
                retry = skuVisibilityViewModel != null ? skuVisibilityViewModel.retry : null;
                updateLiveDataRegistration(8, retry);
                if (retry != null) {
                    String value = (String) retry.getValue();
                }
            }
            if ((l1 & 49664) != 0) {
                content = skuVisibilityViewModel != null ? skuVisibilityViewModel.content : null;
                updateLiveDataRegistration(9, content);
                if (content != null) {
                    String value = (String) content.getValue();
                }
            }
            if ((l1 & 50176) != 0) {
                title = skuVisibilityViewModel != null ? skuVisibilityViewModel.title : null;
                updateLiveDataRegistration(10, title);
                if (title != null) {
                    Integer value = (Integer) title.getValue();
                }
            }
            if ((l1 & 51200) != 0) {
                errorVisibility = skuVisibilityViewModel != null ? skuVisibilityViewModel.errorVisibility : null;
                updateLiveDataRegistration(11, errorVisibility);
                if (errorVisibility != null) {
                    Integer value = (Integer) errorVisibility.getValue();
                }
            }
            if ((l1 & 53248) != 0) {
                refreshing = skuVisibilityViewModel != null ? skuVisibilityViewModel.refreshing : null;
                updateLiveDataRegistration(12, refreshing);
                if (refreshing != null) {
                    String value = (String) refreshing.getValue();
                }
            }
            if ((l1 & 57344) != 0) {
                contentVisibility = skuVisibilityViewModel != null ? skuVisibilityViewModel.contentVisibility : null;
                updateLiveDataRegistration(13, contentVisibility);
                if (contentVisibility != null) {
                    Integer value = (Integer) contentVisibility.getValue();
                }
            }
        }
        // Each apply block uses the same mask as the read block that filled its locals, so a local
        // still holding its null or 0 default is never pushed to a view.
        if ((l1 & 53248) != 0) {
            ViewBindings2.loadImageFromLiveData(this.productImage, refreshing);
        }
        if ((l1 & 49156) != 0) {
            ViewBindings2.bindText(this.errorText, error);
        }
        if ((l1 & 49184) != 0) {
            this.icon1Image.setVisibility(icon1Visibility);
            ViewBindings2.loadProductIcon(this.icon1Image, productIcon1);
            this.icon2Image.setVisibility(icon2Visibility);
            ViewBindings2.loadProductIcon(this.icon2Image, productIcon2);
            this.icon3Image.setVisibility(icon3Visibility);
            ViewBindings2.loadProductIcon(this.icon3Image, productIcon3);
            TextViewBindingAdapter.setText(this.minSizeText, minSize);
            this.minSizeText.setVisibility(minSizeVisibility);
        }
        if ((l1 & 57344) != 0) {
            ViewBindings2.bindVisibility(this.contentView, contentVisibility);
        }
        if ((l1 & 49216) != 0) {
            ViewBindings2.bindVisibility(this.progressView, progressVisibility);
        }
        // errorVisibility drives both the error view and sizeView, so a change at slot 11 updates
        // both.
        if ((l1 & 51200) != 0) {
            ViewBindings2.bindVisibility(this.errorView, errorVisibility);
            ViewBindings2.bindVisibility(this.sizeView, errorVisibility);
        }
        // 32768 is set only by invalidateAll or the initial all-ones mask, so the strike-through
        // style is applied on a full refresh and not on later LiveData or view model changes.
        if ((l1 & 32768) != 0) {
            ViewBindings2.setStrikeThrough(this.titleView);
            ViewBindings2.setStrikeThrough(this.strikeThroughText);
        }
        // A change of action alone gives flags of 1, which match only this block and the read at
        // mask 49153.
        if ((l1 & 49153) != 0) {
            TextViewBindingAdapter.setText(this.sizeView, action);
        }
        if ((l1 & 49280) != 0) {
            ViewBindings2.bindText(this.strikeThroughText, empty);
        }
        if ((l1 & 49154) != 0) {
            ViewBindings2.bindVisibility(this.footerView, footerVisibility);
        }
        if ((l1 & 49160) != 0) {
            ViewBindings2.bindText(this.loadingText, loading);
        }
        // message is bound as a text colour on two views, so a slot 4 change recolours both.
        if ((l1 & 49168) != 0) {
            ViewBindings2.bindTextColor(this.contentText, message);
            ViewBindings2.bindTextColor(this.messageText, message);
        }
        if ((l1 & 49664) != 0) {
            ViewBindings2.bindText(this.contentText, content);
        }
        // retryText takes its colour from title (slot 10) and its text from retry (slot 8), so
        // either slot alone updates only one of the two.
        if ((l1 & 50176) != 0) {
            ViewBindings2.bindTextColor(this.retryText, title);
        }
        if ((l1 & 49408) != 0) {
            ViewBindings2.bindText(this.retryText, retry);
        }
    }

    /**
     * Any set bit counts as pending work, including the view-model and full-refresh bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask; because 32768 is in every mask, the next pass
            // refreshes everything despite the bits it drops.
            this.mDirtyFlags = 32768;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int p1, Object p2, int p3) {
        boolean b = true;
        // p1 is the observer slot given to updateLiveDataRegistration, and each case forwards p3
        // to a helper that sets that slot's bit. For example, slot 11 (errorVisibility) goes to
        // onCountChanged, which sets 2048, and the next pass then takes the 51200 branch.
        switch (p1) {
            case 0: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onTitleChanged(p3);
                break;
            }
            case 6: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onSizeChanged(p3);
                break;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onSubtitleChanged(p3);
                break;
            }
            // Slot 13, contentVisibility, sets bit 8192 inline instead of through a helper.
            case 13: {
                MutableLiveData data = (MutableLiveData) p2;
                b = false;
                if (p3 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192;
                        b = true;
                    }
                }
                break;
            }
            case 12: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onHeaderChanged(p3);
                break;
            }
            case 11: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onCountChanged(p3);
                break;
            }
            case 10: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onRankChanged(p3);
                break;
            }
            case 9: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onBadgeChanged(p3);
                break;
            }
            case 8: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onLabelChanged(p3);
                break;
            }
            case 7: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onIconUrlChanged(p3);
                break;
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onPriceChanged(p3);
                break;
            }
            case 5: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onSizeDescChanged(p3);
                break;
            }
            case 4: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onIconChanged(p3);
                break;
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) p2;
                b = this.onStatusChanged(p3);
                break;
            }
            // An unknown slot returns false, so no rebind is requested.
            default: {
                b = false;
                break;
            }
        }
        return b;
    }

    @Override
    public final boolean setVariable(int p1, Object p2) {
        boolean b = true;
        // Only id 19, the view model, is accepted; any other id returns false.
        if (19 == p1) {
            this.setViewModel((SkuVisibilityViewModel) p2);
        } else b = false;
        return b;
    }

    /**
     * Bit 2 stands for slot 1, footerVisibility.
     */
    public final boolean onSubtitleChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 256 stands for slot 8, retry.
     */
    public final boolean onLabelChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 512 stands for slot 9, content.
     */
    public final boolean onBadgeChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 128 stands for slot 7, empty.
     */
    public final boolean onIconUrlChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 32 stands for slot 5, extra, which carries the icon and minimum size data.
     */
    public final boolean onSizeDescChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 16 stands for slot 4, message.
     */
    public final boolean onIconChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 1024 stands for slot 10, title.
     */
    public final boolean onRankChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 8 stands for slot 3, loading.
     */
    public final boolean onStatusChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 2048 stands for slot 11, errorVisibility.
     */
    public final boolean onCountChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 4096 stands for slot 12, refreshing, which feeds the product image.
     */
    public final boolean onHeaderChanged(int p1) {
        if (p1 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }
}
