/*
 * Binds a ProductSearchCondition to a selectable condition row made of a CheckBox, a circular
 * avatar image, a label and a check icon. setItem marks bit 1 and invalidateAll marks bit 4.
 * executeBindings reads the item's imageUrl, tmpChecked and label once per pass, writes them to
 * the views, and attaches clickListener to the checkbox only on a full invalidation. No LiveData
 * is registered, so changes to the item's fields show only after setItem or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.adapter.ViewBindings2;
import listener.CheckedHandler;
import app.model.ProductSearchCondition;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.ProductConditionType;

public final class ProductConditionBinding extends CheckableItemBinding2 {
    /**
     * Maps the view with id radioLayout to index 5 of the six-entry bindings array, which the
     * constructor passes on as the LinearLayout.
     */
    public static final SparseIntArray sViewIds;

    public final TextView label;

    public final CheckedHandler clickListener;
    public long mDirtyFlags;

    static {
        (sViewIds = new SparseIntArray()).put(R.id.radioLayout, 5);
    }

    public ProductConditionBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private ProductConditionBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (CheckBox) bindings[3], (CircleImageView) bindings[4], (AppCompatImageView) bindings[1], (LinearLayout) bindings[5]);
        // Created once per binding and kept final, so executeBindings always attaches this same
        // listener instance.
        this.clickListener = new CheckedHandler(this, 22);
        this.mDirtyFlags = -1L;
        this.checkBox.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.label = (TextView) bindings[2];
        this.label.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(ProductSearchCondition item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (9 == n) {
            this.setItem((ProductSearchCondition) o);
        } else if (14 == n) {
            ProductConditionType type = (ProductConditionType) o;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: with tmpChecked true the checkbox is checked and the icon gets 0
        // (View.VISIBLE). With false or a null item it is unchecked and the icon gets 4
        // (View.INVISIBLE), and for a null item the label and image URL are null too.
        final ProductSearchCondition item = this.item;
        final long n = mDirtyFlags & 0x5L;
        boolean tmpChecked = false;
        String url = null;
        String label = null;
        int iconVisibility = 0;
        boolean visibility_value2000 = true;
        if (n != 0x0L) {
            if (item != null) {
                url = item.imageUrl;
                tmpChecked = item.tmpChecked;
                label = item.label;
            }
            if (n != 0x0L) {
                long n2;
                if (tmpChecked) {
                    n2 = 0x10L;
                } else {
                    n2 = 0x8L;
                }
                mDirtyFlags |= n2;
            }
            iconVisibility = tmpChecked ? 0 : 4;
            visibility_value2000 = tmpChecked;
        }
        if ((0x5L & mDirtyFlags) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, visibility_value2000);
            // The same label string is shown both as the checkbox text and in the separate label
            // view.
            TextViewBindingAdapter.setText(this.checkBox, label);

            ViewBindings2.loadImage(this.avatarView, url);

            TextViewBindingAdapter.setText(this.label, label);
            this.iconView.setVisibility(iconVisibility);
        }
        // Bit 4 is set only by invalidateAll, including the call in the constructor, so setItem
        // alone never reattaches clickListener.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 4 alone, which covers both the item views (mask 0x5) and the listener
            // (mask 0x4).
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
