/*
 * Binds one LotterySaleItem to a row of views: a thumbnail, two period labels, a title, a
 * brand-or-area text with its layout, and a viewed label. Setting the item through setItem or
 * setVariable marks bit 1 of dirtyFlags and requests a rebind. invalidateAll, called at the end of
 * construction, marks bit 2. executeBindings takes and clears those bits under the lock, reads the
 * item's fields once, and then writes text, image and visibility to the views whenever either bit
 * was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.response.LotterySaleItem;

public final class LotterySaleItemBinding extends LotterySaleBinding {
    public final LinearLayout brandAreaLayout;
    public final TextView brandOrArea;
    public final TextView periodBottom;
    public final TextView periodTop;
    public final TextView title;
    public final TextView viewedLabel;
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind was requested; the -1 start value
     * is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public LotterySaleItemBinding(final View root, final DataBindingComponent bindingComponent) {
        // Eight views are located in the root with no view-ID index, so they are found through
        // their binding tags alone.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private LotterySaleItemBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (AspectRatioImageView) bindings[1]);
        FrameLayout periodLayout = (FrameLayout) bindings[0];

        thumbnailView.setTag(null);
        periodLayout.setTag(null);
        periodTop = (TextView) bindings[2];
        periodTop.setTag(null);
        periodBottom = (TextView) bindings[3];
        periodBottom.setTag(null);
        title = (TextView) bindings[4];
        title.setTag(null);
        brandAreaLayout = (LinearLayout) bindings[5];
        brandAreaLayout.setTag(null);
        brandOrArea = (TextView) bindings[6];
        brandOrArea.setTag(null);
        viewedLabel = (TextView) bindings[7];
        viewedLabel.setTag(null);
        setRootTag(root);
        // Starts with bit 2 set, so the first executeBindings writes every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        // The flags are copied and reset under the same lock that setItem and invalidateAll use,
        // so a change made during binding stays set for the next pass.
        synchronized (this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }

        LotterySaleItem item = this.item;
        int periodTopVisibility = 0;
        String brandOrAreaText = null;
        java.lang.Integer viewedFlag = null;
        boolean hasBrandOrArea = false;
        String period = null;
        String title = null;
        String imageUrl = null;
        int periodBottomVisibility = 0;
        int brandOrAreaVisibility = 0;
        int viewedLabelVisibility = 0;
        boolean endFlag = false;

        // With a null item every value keeps its default: the top period label shows, the bottom
        // one is gone, the brand layout is invisible and the viewed label shows, because a null
        // viewed flag unboxes to 0.
        if ((dirtyBits & 3L) != 0) {
            if (item != null) {
                brandOrAreaText = item.getBrand_or_area();
                endFlag = item.getEnd_flag();
                viewedFlag = item.getViewed_flg();
                hasBrandOrArea = item.getHasBrandOrArea();
                period = item.getPeriod();
                title = item.getTitle();
                imageUrl = item.getImage();
            }

            if ((dirtyBits & 3L) != 0) {
                dirtyBits |= endFlag ? 136L : 68L;
            }
            if ((dirtyBits & 3L) != 0) {
                dirtyBits |= hasBrandOrArea ? 512L : 256L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so an ended sale shows the period in the
            // bottom label and any other sale shows it in the top one; both labels get the same
            // text.
            periodTopVisibility = endFlag ? 8 : 0;
            periodBottomVisibility = endFlag ? 0 : 8;
            int viewedFlagValue = ViewDataBinding.safeUnbox(viewedFlag);
            boolean viewedFlagCondition = viewedFlagValue == 0;
            // 4 is View.INVISIBLE, so a missing brand or area still keeps its space in the row.
            brandOrAreaVisibility = hasBrandOrArea ? 0 : 4;

            if ((dirtyBits & 3L) != 0) {
                dirtyBits |= viewedFlagCondition ? 32L : 16L;
            }
            // Only a viewed flag of 0 shows the label; a flag of 1, for example, hides it with
            // GONE.
            viewedLabelVisibility = viewedFlagCondition ? 0 : 8;
        }

        if ((dirtyBits & 3L) != 0) {
            ViewBindings2.loadImageUrl(thumbnailView, imageUrl);
            TextViewBindingAdapter.setText(periodTop, period);
            periodTop.setVisibility(periodTopVisibility);
            TextViewBindingAdapter.setText(periodBottom, period);
            periodBottom.setVisibility(periodBottomVisibility);
            TextViewBindingAdapter.setText(this.title, title);
            brandAreaLayout.setVisibility(brandOrAreaVisibility);
            TextViewBindingAdapter.setText(brandOrArea, brandOrAreaText);
            viewedLabel.setVisibility(viewedLabelVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because nothing observable is registered; only setItem or invalidateAll
        // cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // 9 is the item's variable id; any other id returns false and changes nothing.
        if (9 == variableId) {
            setItem((LotterySaleItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(final LotterySaleItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
