/*
 * Binds a product card layout to a ProductDetailViewModel, observing twelve of its LiveData fields
 * and pushing them onto the card's image, text and visibility views. A long dirty mask records
 * what changed: bits 0 to 11 are set by onFieldChange when the matching LiveData emits, bit 12 by
 * setViewModel and bit 13 by invalidateAll. Setters request a rebind, and executeBindings later
 * snapshots and clears the mask, re-registers observers for the touched fields and calls the
 * ViewBindings2 helpers only for views whose bits are set. Apart from its initial value, the mask
 * is only read or changed inside synchronized(this) blocks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import mobi.garlatro.app.R;
import app.adapter.ViewBindings2;
import app.catalog.ProductDetailViewModel;

/**
 * Concrete subclass of ProductCardBinding; the view fields it fills through the super constructor,
 * and the viewModel field, are inherited from there.
 */
public final class CardItemBinding extends ProductCardBinding {
    /**
     * Maps the cardViewLayout view id to slot 11 of the array that mapBindings fills; the other
     * slots come from views tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with just
     * the 0x2000 invalidate-all bit.
     */
    public long mDirtyFlags = -1L;

    // views
    public final TextView titleView;

    static {
        sViewsWithIds.put(R.id.cardViewLayout, 11);
    }

    public CardItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and returns a 12-slot array, indexed 0 to 11,
        // which the private constructor casts into typed views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CardItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order matters: the super constructor receives the views at slots 1, 3, 11, 10, 7,
        // 8, 5, 4, 6 and 2, and a view of the wrong type in any slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, root
            , (AspectRatioImageView) bindings[1], (TextView) bindings[3], (CardView) bindings[11]
            , (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[8]
            , (TextView) bindings[5], (FrameLayout) bindings[4], (TextView) bindings[6]
            , (TextView) bindings[2]);
        // Clears the tag of each bound view once mapBindings has consumed it.
        this.productImage.setTag(null);
        this.priceText.setTag(null);
        this.badgeImage.setTag(null);
        this.favoriteImage.setTag(null);
        this.shareImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 9 is kept here rather than passed up, so titleView is a field of this class only.
        this.titleView = (TextView) bindings[9];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.brandText.setTag(null);
        // Links the binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; it runs last so every view field is
        // assigned before any binding code can touch it.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask with bit 13; since every bind mask in executeBindings
     * includes 0x2000, the next pass re-reads every field and rebinds every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including a pending full invalidation, has not yet been consumed
     * by executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 19 is the only one accepted; the value is cast to ProductDetailViewModel, so
     * another type throws ClassCastException, while null goes through as a null model.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 12 so every field is re-read from the new model, notifies
     * observers of property 19 and schedules a rebind.
     */
    public final void setViewModel(ProductDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to its dirty bit: localFieldId is the slot used in
     * updateLiveDataRegistration, so slot 2 marks 0x4 and slot 11 marks 0x800. True means a bit
     * was set and a rebind is wanted; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                {
                    // The cast only checks the type of the observed object; nothing is read from
                    // it here.
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeTitle(fieldId);
                }
            case 1 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeContainerVisibility(fieldId);
                }
            case 2 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangePrice(fieldId);
                }
            case 3 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeBrandColor(fieldId);
                }
            case 4 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeSubtitleColor(fieldId);
                }
            case 5 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeShareVisibility(fieldId);
                }
            case 6 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeImage(fieldId);
                }
            case 7 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeFavoriteVisibility(fieldId);
                }
            case 8 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeName(fieldId);
                }
            case 9 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeBrand(fieldId);
                }
            case 10 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeBadgeVisibility(fieldId);
                }
            case 11 :
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    // Slot 11 is handled inline with the same rule as the helpers: only fieldId 0
                    // marks the bit.
                    if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x800L;
                        }
                        return true;
                    }
                    return false;
                }
        }
        return false;
    }

    /**
     * Each onChange method below sets one bit, from 0x1 for slot 0 up to 0x400 for slot 10, and
     * only when fieldId is 0; any other fieldId leaves the mask untouched and returns false.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContainerVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, for the model's productError field; setting 0x4 makes the next pass rebind priceText
     * only.
     */
    public final boolean onChangePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBrandColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, for wishVisibility; its bit 0x20 drives two views, shareImage and titleView.
     */
    public final boolean onChangeShareVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, for productLoading; 0x40 triggers the image load into productImage.
     */
    public final boolean onChangeImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFavoriteVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBrand(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then works on the copy, so a change arriving
     * mid-pass sets a fresh bit instead of being wiped. Example: after setViewModel alone the copy
     * is 0x1000, every mask below includes it, so all twelve fields are re-registered and all
     * views rebound; after only onChangePrice it is 0x4, so just the 0x3004 blocks run.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        ProductDetailViewModel viewModel = this.viewModel;
        java.lang.String title = null;
        MutableLiveData<java.lang.Integer> viewModelContainerVisibilityLiveData = null;
        MutableLiveData<java.lang.String> viewModelPriceLiveData = null;
        MutableLiveData<java.lang.Integer> viewModelBrandColorLiveData = null;
        MutableLiveData<java.lang.Integer> viewModelSubtitleColorLiveData = null;
        MutableLiveData<java.lang.Integer> viewModelShareVisibilityLiveData = null;
        MutableLiveData<java.lang.String> viewModelImageLiveData = null;
        MutableLiveData<java.lang.Integer> viewModelFavoriteVisibilityLiveData = null;
        MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        MutableLiveData<java.lang.String> viewModelBrandLiveData = null;
        MutableLiveData<java.lang.Integer> viewModelBadgeVisibilityLiveData = null;
        MutableLiveData<java.lang.String> viewModelSubtitleLiveData = null;

        // 0x3fff covers bits 0 to 13, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    // With a null model the LiveData stays null, slot 0 is registered with null
                    // and titleView's text is set from a null title.
                    LiveData<java.lang.String> viewModelTitleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.productData
                        viewModelTitleLiveData = viewModel.productData;
                    }
                    // Registers an observer on this LiveData under slot 0 so its changes come back
                    // through onFieldChange; passing a different instance moves the registration
                    // to it.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);

                    // The title is the only value carried out of this block; for the other fields
                    // the LiveData object itself is passed to ViewBindings2 below.
                    if (viewModelTitleLiveData != null) {
                        // read viewModel.productData.getValue()
                        title = (java.lang.String) viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cartButtonVisibility
                        viewModelContainerVisibilityLiveData = viewModel.cartButtonVisibility;
                    }
                    // Each following branch repeats this pattern with its own slot, from slot 1
                    // here up to slot 11 for reviewData.
                    updateLiveDataRegistration(1, viewModelContainerVisibilityLiveData);

                    if (viewModelContainerVisibilityLiveData != null) {
                        java.lang.Integer containerVisibility = (java.lang.Integer) viewModelContainerVisibilityLiveData.getValue();
                    }
            }
            // Slot 2 holds the model's productError LiveData, which priceText is bound to below.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productError
                        viewModelPriceLiveData = viewModel.productError;
                    }
                    updateLiveDataRegistration(2, viewModelPriceLiveData);

                    if (viewModelPriceLiveData != null) {
                        java.lang.String price = (java.lang.String) viewModelPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.colorList
                        viewModelBrandColorLiveData = viewModel.colorList;
                    }
                    updateLiveDataRegistration(3, viewModelBrandColorLiveData);

                    if (viewModelBrandColorLiveData != null) {
                        java.lang.Integer brandColor = (java.lang.Integer) viewModelBrandColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailState
                        viewModelSubtitleColorLiveData = viewModel.detailState;
                    }
                    updateLiveDataRegistration(4, viewModelSubtitleColorLiveData);

                    if (viewModelSubtitleColorLiveData != null) {
                        java.lang.Integer subtitleColor = (java.lang.Integer) viewModelSubtitleColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wishVisibility
                        viewModelShareVisibilityLiveData = viewModel.wishVisibility;
                    }
                    updateLiveDataRegistration(5, viewModelShareVisibilityLiveData);

                    if (viewModelShareVisibilityLiveData != null) {
                        java.lang.Integer shareVisibility = (java.lang.Integer) viewModelShareVisibilityLiveData.getValue();
                    }
            }
            // Slot 6 holds productLoading, whose LiveData is passed to loadImageFromLiveData for
            // productImage.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productLoading
                        viewModelImageLiveData = viewModel.productLoading;
                    }
                    updateLiveDataRegistration(6, viewModelImageLiveData);

                    if (viewModelImageLiveData != null) {
                        java.lang.String image = (java.lang.String) viewModelImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewVisibility
                        viewModelFavoriteVisibilityLiveData = viewModel.reviewVisibility;
                    }
                    updateLiveDataRegistration(7, viewModelFavoriteVisibilityLiveData);

                    if (viewModelFavoriteVisibilityLiveData != null) {
                        java.lang.Integer favoriteVisibility = (java.lang.Integer) viewModelFavoriteVisibilityLiveData.getValue();
                    }
            }
            // Slot 8 holds sizeList, bound to titleText; slot 9 after it holds stockData, bound to
            // brandText.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sizeList
                        viewModelNameLiveData = viewModel.sizeList;
                    }
                    updateLiveDataRegistration(8, viewModelNameLiveData);

                    if (viewModelNameLiveData != null) {
                        java.lang.String name = (java.lang.String) viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stockData
                        viewModelBrandLiveData = viewModel.stockData;
                    }
                    updateLiveDataRegistration(9, viewModelBrandLiveData);

                    if (viewModelBrandLiveData != null) {
                        java.lang.String brand = (java.lang.String) viewModelBrandLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponVisibility
                        viewModelBadgeVisibilityLiveData = viewModel.couponVisibility;
                    }
                    updateLiveDataRegistration(10, viewModelBadgeVisibilityLiveData);

                    if (viewModelBadgeVisibilityLiveData != null) {
                        java.lang.Integer badgeVisibility = (java.lang.Integer) viewModelBadgeVisibilityLiveData.getValue();
                    }
            }
            // Slot 11 holds reviewData; its bit 0x800 is set inline in onFieldChange rather than
            // by a helper.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewData
                        viewModelSubtitleLiveData = viewModel.reviewData;
                    }
                    updateLiveDataRegistration(11, viewModelSubtitleLiveData);

                    if (viewModelSubtitleLiveData != null) {
                        java.lang.String subtitle = (java.lang.String) viewModelSubtitleLiveData.getValue();
                    }
            }
        }
        // View updates run after all registrations, each guarded by the same mask as the read of
        // its field, so a view is touched only when its source, the model or the whole binding is
        // dirty; with a null model each helper that runs receives null.
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindings2.loadImageFromLiveData(this.productImage, viewModelImageLiveData);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindings2.bindText(this.priceText, viewModelPriceLiveData);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindings2.bindVisibility(this.badgeImage, viewModelBadgeVisibilityLiveData);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindings2.bindVisibility(this.favoriteImage, viewModelFavoriteVisibilityLiveData);
        }
        // Both views are bound to the same wishVisibility LiveData under the one bit 0x20.
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindings2.bindVisibility(this.shareImage, viewModelShareVisibilityLiveData);
            ViewBindings2.bindVisibility(this.titleView, viewModelShareVisibilityLiveData);
        }
        // titleView's text is the only binding set from a plain value rather than a LiveData
        // object.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewBindings2.bindText(this.titleText, viewModelNameLiveData);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindings2.bindVisibility(this.container, viewModelContainerVisibilityLiveData);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            ViewBindings2.bindText(this.subtitleText, viewModelSubtitleLiveData);
        }
        // subtitleText has two bindings with separate bits: its text follows reviewData under
        // 0x800 and its colour follows detailState under 0x10, so either can change without
        // redoing the other.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindings2.bindTextColor(this.subtitleText, viewModelSubtitleColorLiveData);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewBindings2.bindText(this.brandText, viewModelBrandLiveData);
        }
        // brandText likewise takes its text from stockData under 0x200 and its colour from
        // colorList under 0x8.
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindings2.bindTextColor(this.brandText, viewModelBrandColorLiveData);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.productData
        flag 1 (0x2L): viewModel.cartButtonVisibility
        flag 2 (0x4L): viewModel.productError
        flag 3 (0x8L): viewModel.colorList
        flag 4 (0x10L): viewModel.detailState
        flag 5 (0x20L): viewModel.wishVisibility
        flag 6 (0x40L): viewModel.productLoading
        flag 7 (0x80L): viewModel.reviewVisibility
        flag 8 (0x100L): viewModel.sizeList
        flag 9 (0x200L): viewModel.stockData
        flag 10 (0x400L): viewModel.couponVisibility
        flag 11 (0x800L): viewModel.reviewData
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
