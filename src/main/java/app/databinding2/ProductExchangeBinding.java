/*
 * Binds a product detail layout to a ProductDetailViewModel2 given as variable 19 through
 * setBanner. Sixteen of the model's LiveData fields drive text, text colour, visibility and image
 * on the inherited and local views. Each LiveData is observed in its own slot, 0 to 15. A change
 * reported to onFieldChange sets that slot's dirty bit, setBanner sets the model bit and
 * invalidateAll sets the full-rebind bit. executeBindings copies and clears the bits under the
 * lock, re-reads and re-registers only the LiveData whose own bit, the model bit or the
 * full-rebind bit is set, and then writes each value to its views under the same mask. Three views
 * are found by id through sViewsWithIds.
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
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.callbacks.ProductDetailViewModel2;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;

public final class ProductExchangeBinding extends ItemDetailBinding2 {

    /**
     * Maps three layout ids to binding indexes 17, 18 and 19, so mapBindings puts those views at
     * the array positions the constructor reads for the product_exchange image, the RecyclerView
     * and the share button.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    // Bits 0x1..0x8000 belong to the observed LiveData slots 0..15; 0x10000 is the view model, 0x20000 a full rebind.
    public long mDirtyFlags = -1L;

    public final TextView mboundView11;
    public final LinearLayout mboundView16;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final TextView mboundView9;

    static {
        sViewsWithIds.put(R.id.product_exchange, 17);
        sViewsWithIds.put(R.id.visumoRecyclerView, 18);
        sViewsWithIds.put(R.id.shareBtn, 19);
    }

    public ProductExchangeBinding(View view, DataBindingComponent bindingComponent) {
        // Twenty slots cover indexes 0 to 19; slots 17 to 19 are filled by id through
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, sViewsWithIds));
    }

    private ProductExchangeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives thirteen of the collected views in its own parameter order; the
        // other bound views, at indexes 11, 16, 3, 4, 6 and 9, are kept as local fields below.
        super(bindingComponent, view, (TextView) bindings[1], (ImageView) bindings[13], (ImageView) bindings[12],
                (ImageView) bindings[10], (TextView) bindings[8], (RelativeLayout) bindings[7],
                (ImageView) bindings[17], (TextView) bindings[2], (ImageView) bindings[15],
                (ImageView) bindings[14], (TextView) bindings[5], (ImageView) bindings[19],
                (RecyclerView) bindings[18]);
        this.titleText.setTag(null);
        this.freeShipping.setTag(null);
        this.combinedPurchaseTarget.setTag(null);
        this.coverImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView16 = (LinearLayout) bindings[16];
        mboundView16.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        this.dateText.setTag(null);
        this.header.setTag(null);
        this.subtitleText.setTag(null);
        this.shareBtn.setTag(null);
        this.productStorePicup.setTag(null);
        this.countText.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass so that every view is filled from the initial state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 131072 is 0x20000, the full-rebind bit. Assigning it replaces any pending slot bits,
            // which does no harm because every mask in executeBindings includes this bit.
            mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            // The cast throws ClassCastException if variable 19 is given something other than a
            // ProductDetailViewModel2.
            setBanner((ProductDetailViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBanner(ProductDetailViewModel2 Banner) {
        // No LiveData is re-registered here. executeBindings does that when it sees bit 65536
        // (0x10000), which every fetch mask includes, and it then moves each slot to the new
        // model's LiveData.
        this.item = Banner;
        synchronized (this) {
            mDirtyFlags |= 65536L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // Each slot's handler sets bit 1 << slot only when fieldId is 0; for example, slot 3 sets
        // 8 and slot 15 sets 32768. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeAction(fieldId);
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeImageAction(fieldId);
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeStatus(fieldId);
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangePrice(fieldId);
            }
            case 4: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeStatusVisibility(fieldId);
            }
            case 5: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeImageVisibility(fieldId);
            }
            case 6: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeIconVisibility(fieldId);
            }
            case 7: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeThumbVisibility(fieldId);
            }
            case 8: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeComment(fieldId);
            }
            case 9: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeSubtitle(fieldId);
            }
            case 10: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeCount(fieldId);
            }
            case 11: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeCommentColor(fieldId);
            }
            case 12: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeError(fieldId);
            }
            case 13: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeTagVisibility(fieldId);
            }
            case 14: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeSubtitleVisibility(fieldId);
            }
            case 15: {
                MutableLiveData data = (MutableLiveData) object;
                // Slot 15 has no handler method, so it sets its bit 0x8000 inline under the same
                // fieldId rule as the handlers.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32768L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Slot ids above 15 are never registered, so they report no change.
        return false;
    }

    /**
     * Slot 0 is the model's hint LiveData, whatever this handler's name says. Its bit 0x1 makes
     * executeBindings re-read the hint into mboundView11's text.
     */
    public final boolean onChangeAction(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds imageVisibility; bit 0x2 refreshes freeShipping's visibility.
     */
    public final boolean onChangeImageAction(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds reviews; bit 0x4 reapplies its colour binding to mboundView6 and countText.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds iconVisibility; bit 0x8 refreshes combinedPurchaseTarget's visibility.
     */
    public final boolean onChangePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds detailVisibility; bit 0x10 refreshes mboundView3's visibility.
     */
    public final boolean onChangeStatusVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds thumbResource; bit 0x20 sets coverImage's drawable again.
     */
    public final boolean onChangeImageVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds optionVisibility; bit 0x40 refreshes mboundView16's visibility.
     */
    public final boolean onChangeIconVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds countVisibility; bit 0x80 refreshes shareBtn's visibility.
     */
    public final boolean onChangeThumbVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds promotion; bit 0x100 rebinds subtitleText.
     */
    public final boolean onChangeComment(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds cartError; bit 0x200 rebinds the text of countText.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds priceText; bit 0x400 rebinds dateText.
     */
    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds thumbImageVisibility; bit 0x800 refreshes productStorePicup's visibility.
     */
    public final boolean onChangeCommentColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds watchListEnabled; bit 0x1000 rebinds titleText.
     */
    public final boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds labelVisibility; bit 0x2000 refreshes mboundView11's visibility.
     */
    public final boolean onChangeTagVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds subtitleText; bit 0x4000 rebinds mboundView4.
     */
    public final boolean onChangeSubtitleVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock before any LiveData is read, so a
            // change that arrives mid-pass sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDetailViewModel2 item = this.item;
        // These locals start unassigned. Each branch below gives every one of them either a
        // fetched value or a default of 0 or null before the writes use it.
        String itemLabelTextValue;
        int safeUnboxItemImageVisibility;
        int safeUnboxItemIconVisibility;
        int safeUnboxItemDetailVisibility;
        int safeUnboxItemThumbResource;
        int safeUnboxItemOptionVisibility;
        MutableLiveData itemSubtitleText;
        MutableLiveData itemBannerValue;
        MutableLiveData itemCloseText;
        MutableLiveData itemPriceText;
        int safeUnboxItemLabelVisibility;
        int safeUnboxItemThumbImageVisibility;
        int safeUnboxItemCountVisibility;
        MutableLiveData itemTextColor;
        MutableLiveData itemNameText;
        MutableLiveData itemBrandText;

        // 0x3ffff covers all eighteen bits. When none is set, every local takes its default in the
        // else branch and no view is written, because each write below is guarded by a mask inside
        // this one.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // Each fetch runs when its own slot bit, the model bit 0x10000 or the full-rebind bit
            // 0x20000 is set. Example: if only slot 3 changed, dirtyFlags is 0x8, and 0x8 &
            // 0x30008 is non-zero, so iconVisibility is re-read. Every other fetch is skipped, and
            // its matching write below is skipped by the same mask.
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData itemLabelText;
                if (item != null) {
                    itemLabelText = item.hint;
                } else {
                    itemLabelText = null;
                }
                // Registering the slot with the current LiveData, or with null when the model is
                // null, moves observation off any previous model's LiveData, so that model's later
                // changes no longer set bit 0x1.
                updateLiveDataRegistration(0, itemLabelText);
                if (itemLabelText != null) {
                    itemLabelTextValue = (String) itemLabelText.getValue();
                } else {
                    itemLabelTextValue = null;
                }
            } else {
                itemLabelTextValue = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData itemImageVisibility;
                if (item != null) {
                    itemImageVisibility = item.imageVisibility;
                } else {
                    itemImageVisibility = null;
                }
                updateLiveDataRegistration(1, itemImageVisibility);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing model
                // or an unset value leaves freeShipping shown.
                safeUnboxItemImageVisibility = ViewDataBinding.safeUnbox(
                        itemImageVisibility != null ? (Integer) itemImageVisibility.getValue() : null);
            } else {
                safeUnboxItemImageVisibility = 0;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                if (item != null) {
                    itemTextColor = item.reviews;
                } else {
                    itemTextColor = null;
                }
                // Here the LiveData object itself, not its value, is kept and handed to
                // ViewBindings2.bindTextColor below.
                updateLiveDataRegistration(2, itemTextColor);
                if (itemTextColor != null) {
                    Integer itemTextColorValue = (Integer) itemTextColor.getValue();
                }
            } else {
                itemTextColor = null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                LiveData itemIconVisibility;
                if (item != null) {
                    itemIconVisibility = item.iconVisibility;
                } else {
                    itemIconVisibility = null;
                }
                updateLiveDataRegistration(3, itemIconVisibility);
                safeUnboxItemIconVisibility = ViewDataBinding.safeUnbox(
                        itemIconVisibility != null ? (Integer) itemIconVisibility.getValue() : null);
            } else {
                safeUnboxItemIconVisibility = 0;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                LiveData itemDetailVisibility;
                if (item != null) {
                    itemDetailVisibility = item.detailVisibility;
                } else {
                    itemDetailVisibility = null;
                }
                updateLiveDataRegistration(4, itemDetailVisibility);
                safeUnboxItemDetailVisibility = ViewDataBinding.safeUnbox(
                        itemDetailVisibility != null ? (Integer) itemDetailVisibility.getValue() : null);
            } else {
                safeUnboxItemDetailVisibility = 0;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData itemThumbResource;
                if (item != null) {
                    itemThumbResource = item.thumbResource;
                } else {
                    itemThumbResource = null;
                }
                updateLiveDataRegistration(5, itemThumbResource);
                // A null model or value gives resource id 0, and that is what coverImage receives.
                safeUnboxItemThumbResource = ViewDataBinding.safeUnbox(
                        itemThumbResource != null ? (Integer) itemThumbResource.getValue() : null);
            } else {
                safeUnboxItemThumbResource = 0;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData itemOptionVisibility;
                if (item != null) {
                    itemOptionVisibility = item.optionVisibility;
                } else {
                    itemOptionVisibility = null;
                }
                updateLiveDataRegistration(6, itemOptionVisibility);
                safeUnboxItemOptionVisibility = ViewDataBinding.safeUnbox(
                        itemOptionVisibility != null ? (Integer) itemOptionVisibility.getValue() : null);
            } else {
                safeUnboxItemOptionVisibility = 0;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                LiveData itemCountVisibility;
                if (item != null) {
                    itemCountVisibility = item.countVisibility;
                } else {
                    itemCountVisibility = null;
                }
                updateLiveDataRegistration(7, itemCountVisibility);
                safeUnboxItemCountVisibility = ViewDataBinding.safeUnbox(
                        itemCountVisibility != null ? (Integer) itemCountVisibility.getValue() : null);
            } else {
                safeUnboxItemCountVisibility = 0;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                if (item != null) {
                    itemBrandText = item.promotion;
                } else {
                    itemBrandText = null;
                }
                // As with the other MutableLiveData slots, the LiveData object is what the text
                // binder below receives.
                updateLiveDataRegistration(8, itemBrandText);
                if (itemBrandText != null) {
                    String itemBrandTextValue = (String) itemBrandText.getValue();
                }
            } else {
                itemBrandText = null;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                if (item != null) {
                    itemCloseText = item.cartError;
                } else {
                    itemCloseText = null;
                }
                updateLiveDataRegistration(9, itemCloseText);
                if (itemCloseText != null) {
                    String itemCloseTextValue = (String) itemCloseText.getValue();
                }
            } else {
                itemCloseText = null;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                if (item != null) {
                    itemPriceText = item.priceText;
                } else {
                    itemPriceText = null;
                }
                updateLiveDataRegistration(10, itemPriceText);
                if (itemPriceText != null) {
                    String itemPriceTextValue = (String) itemPriceText.getValue();
                }
            } else {
                itemPriceText = null;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData itemThumbImageVisibility;
                if (item != null) {
                    itemThumbImageVisibility = item.thumbImageVisibility;
                } else {
                    itemThumbImageVisibility = null;
                }
                updateLiveDataRegistration(11, itemThumbImageVisibility);
                safeUnboxItemThumbImageVisibility = ViewDataBinding.safeUnbox(
                        itemThumbImageVisibility != null ? (Integer) itemThumbImageVisibility.getValue() : null);
            } else {
                safeUnboxItemThumbImageVisibility = 0;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                if (item != null) {
                    itemNameText = item.watchListEnabled;
                } else {
                    itemNameText = null;
                }
                updateLiveDataRegistration(12, itemNameText);
                if (itemNameText != null) {
                    String itemNameTextValue = (String) itemNameText.getValue();
                }
            } else {
                itemNameText = null;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                LiveData itemLabelVisibility;
                if (item != null) {
                    itemLabelVisibility = item.labelVisibility;
                } else {
                    itemLabelVisibility = null;
                }
                updateLiveDataRegistration(13, itemLabelVisibility);
                // Like the other int visibility slots, a null model or value unboxes to 0, so
                // mboundView11 becomes VISIBLE.
                safeUnboxItemLabelVisibility = ViewDataBinding.safeUnbox(
                        itemLabelVisibility != null ? (Integer) itemLabelVisibility.getValue() : null);
            } else {
                safeUnboxItemLabelVisibility = 0;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                if (item != null) {
                    itemSubtitleText = item.subtitleText;
                } else {
                    itemSubtitleText = null;
                }
                updateLiveDataRegistration(14, itemSubtitleText);
                if (itemSubtitleText != null) {
                    String itemSubtitleTextValue = (String) itemSubtitleText.getValue();
                }
            } else {
                itemSubtitleText = null;
            }
            if ((dirtyFlags & 0x38000L) != 0L) {
                if (item != null) {
                    itemBannerValue = item.bannerValue;
                } else {
                    itemBannerValue = null;
                }
                // bannerValue is registered in slot 15, whose change is handled inline in
                // onFieldChange.
                updateLiveDataRegistration(15, itemBannerValue);
                if (itemBannerValue != null) {
                    Integer itemBannerValueValue = (Integer) itemBannerValue.getValue();
                }
            } else {
                itemBannerValue = null;
            }
        } else {
            safeUnboxItemLabelVisibility = 0;
            itemBannerValue = null;
            itemSubtitleText = null;
            itemLabelTextValue = null;
            safeUnboxItemImageVisibility = 0;
            itemNameText = null;
            safeUnboxItemIconVisibility = 0;
            safeUnboxItemDetailVisibility = 0;
            safeUnboxItemThumbResource = 0;
            safeUnboxItemOptionVisibility = 0;
            itemBrandText = null;
            itemTextColor = null;
            itemPriceText = null;
            safeUnboxItemThumbImageVisibility = 0;
            safeUnboxItemCountVisibility = 0;
            itemCloseText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x31000L) != 0L) {
            // The writes come after all fetches and use the same masks, so a view is touched only
            // when its value was just computed. If a write's mask differed from its fetch's mask,
            // the view would get the default 0 or null.
            ViewBindings2.bindText(this.titleText, itemNameText);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            this.freeShipping.setVisibility(safeUnboxItemImageVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.combinedPurchaseTarget.setVisibility(safeUnboxItemIconVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            ImageView thumb = this.coverImage;
            // checkNotNullParameter throws, naming imageView, when coverImage is null, before
            // setImageResource is reached.
            Intrinsics.checkNotNullParameter(thumb, "imageView");
            thumb.setImageResource(safeUnboxItemThumbResource);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, itemLabelTextValue);
        }
        // mboundView11 takes its text from slot 0 and its visibility from slot 13, each under its
        // own mask, so either can change without rewriting the other.
        if ((dirtyFlags & 0x32000L) != 0L) {
            this.mboundView11.setVisibility(safeUnboxItemLabelVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            this.mboundView16.setVisibility(safeUnboxItemOptionVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            this.mboundView3.setVisibility(safeUnboxItemDetailVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            ViewBindings2.bindText(this.mboundView4, itemSubtitleText);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            // One reviews LiveData drives the colour of both mboundView6 and countText; countText
            // gets its text from cartError at the end of the pass.
            ViewBindings2.bindTextColor(this.mboundView6, itemTextColor);
            ViewBindings2.bindTextColor(this.countText, itemTextColor);
        }
        // Only the full-rebind bit triggers strike-through, so it is applied after construction
        // and after invalidateAll but not on setBanner or LiveData changes.
        if ((dirtyFlags & 0x20000L) != 0L) {
            ViewBindings2.setStrikeThrough(this.mboundView9);
            ViewBindings2.setStrikeThrough(this.dateText);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // dateText receives the price text after the strike-through step above, under the mask
            // 0x30400.
            ViewBindings2.bindText(this.dateText, itemPriceText);
        }
        if ((dirtyFlags & 0x38000L) != 0L) {
            // header's visibility comes from the bannerValue LiveData through
            // ViewBindings2.bindVisibility, not from a safe-unboxed int.
            ViewBindings2.bindVisibility(this.header, itemBannerValue);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            ViewBindings2.bindText(this.subtitleText, itemBrandText);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            // shareBtn is one of the views found by id, yet its visibility is still driven by
            // countVisibility from slot 7.
            this.shareBtn.setVisibility(safeUnboxItemCountVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            this.productStorePicup.setVisibility(safeUnboxItemThumbImageVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            ViewBindings2.bindText(this.countText, itemCloseText);
        }
    }
}
