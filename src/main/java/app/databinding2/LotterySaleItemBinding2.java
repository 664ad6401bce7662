/*
 * Fills a sale list row from a LotterySaleItem: thumbnail, title, brand or area, a period shown in
 * one of two places, and a status marker. setItem sets bit 1 and invalidateAll bit 2.
 * executeBindings clears them, reads the item's getters once and, when either bit was set, writes
 * every bound view. Nothing is observed, so later changes inside the item show only after setItem
 * or invalidateAll.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.response.LotterySaleItem;

public final class LotterySaleItemBinding2 extends LotterySaleBinding2 {

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; all bits start set until the
     * constructor's invalidateAll sets 2.
     */
    public long dirtyFlags = -1L;
    public final ImageView thumbImage;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView brandText;
    public final TextView periodText;
    public final TextView periodBottomText;

    public LotterySaleItemBinding2(View rootView, DataBindingComponent bindingSpec) {
        // Seven slots with no id map, so every view is found by its binding tag: 0 the root
        // FrameLayout, then thumbnail, period, bottom period, brand, title and status.
        this(bindingSpec, rootView, mapBindings(bindingSpec, rootView, 7, null, null));
    }

    private LotterySaleItemBinding2(DataBindingComponent bindingSpec, View root, Object[] bindings) {
        super(bindingSpec, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        thumbImage = (ImageView) bindings[1];
        thumbImage.setTag(null);
        periodText = (TextView) bindings[2];
        periodText.setTag(null);
        periodBottomText = (TextView) bindings[3];
        periodBottomText.setTag(null);
        brandText = (TextView) bindings[4];
        brandText.setTag(null);
        titleText = (TextView) bindings[5];
        titleText.setTag(null);
        statusText = (TextView) bindings[6];
        statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // Only variable id 9 is accepted; others return false.
        if (9 == variableId) {
            setItem((LotterySaleItem) variable);
            return z;
        }
        return false;
    }

    @Override
    public final void setItem(LotterySaleItem item) {
        this.mItem = item;
        long flagLong;
        synchronized (this) {
            flagLong = dirtyFlags;
            // ORs in bit 1, keeping any pending invalidation.
            dirtyFlags = 1L | flagLong;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flagLong;
        synchronized (this) {
            flagLong = dirtyFlags;
            dirtyFlags = 0L;
        }
        int itemPeriodTextViewVISIBLEItemEnd = 0;
        int brandTextViewGONE = 0;
        int statusTextViewVISIBLEItemView = 0;
        String itemBrandOrAreaToString = null;
        Integer itemViewedFlg = null;
        String itemTitleToString = null;
        String itemPeriodToString = null;
        String itemImageToString = null;
        LotterySaleItem item = this.mItem;
        // Mask 3 is 1|2, so either a new item or invalidateAll recomputes the values.
        if (((flagLong & 3) != 0)) {
            boolean itemEndFlag;
            if (item != null) {
                itemEndFlag = item.getEnd_flag();
                itemBrandOrAreaToString = item.getBrand_or_area();
                itemViewedFlg = item.getViewed_flg();
                itemPeriodToString = item.getPeriod();
                itemTitleToString = item.getTitle();
                itemImageToString = item.getImage();
            } else {
                // With no item the end flag is false and every string and the viewed flag stay
                // null.
                itemEndFlag = false;
            }

            if (((flagLong & 3) != 0L)) {
                if (itemEndFlag) {
                    flagLong |= 136L;
                } else {
                    flagLong |= 68L;
                }
            }

            // If the item has ended, the top period view is GONE and the bottom one VISIBLE;
            // otherwise the reverse. Either way exactly one of the two shows.
            itemPeriodTextViewVISIBLEItemEnd = (itemEndFlag) ? android.view.View.GONE : android.view.View.VISIBLE;
            brandTextViewGONE = (itemEndFlag) ? android.view.View.VISIBLE : android.view.View.GONE;
            // safeUnbox turns null into 0, so a missing viewed flag counts as 0 and shows the
            // status text; any other value hides it.
            boolean itemViewedFlgSafeUn = ViewDataBinding.safeUnbox(itemViewedFlg) == 0;
            if (((flagLong & 3) != 0)) {
                if (itemViewedFlgSafeUn) {
                    flagLong |= 32L;
                } else {
                    flagLong |= 16L;
                }
            }

            statusTextViewVISIBLEItemView = (itemViewedFlgSafeUn) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if (((flagLong & 3) != 0)) {
            ViewBindings2.loadImage(thumbImage, itemImageToString);
            // The same period string goes to both period views; visibility alone decides which one
            // is seen.
            TextViewBindingAdapter.setText(periodText, itemPeriodToString);
            periodText.setVisibility(itemPeriodTextViewVISIBLEItemEnd);
            TextViewBindingAdapter.setText(periodBottomText, itemPeriodToString);
            periodBottomText.setVisibility(brandTextViewGONE);
            TextViewBindingAdapter.setText(brandText, itemBrandOrAreaToString);
            TextViewBindingAdapter.setText(titleText, itemTitleToString);
            statusText.setVisibility(statusTextViewVISIBLEItemView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = this.dirtyFlags != 0;
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

}
