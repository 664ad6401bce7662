/*
 * Binds a size item to a row with two text views that both show the item's size name, and uses the
 * selected flag to choose which one is visible. setVariable stores the item and sets dirty bit
 * 0x01, and invalidateAll sets bit 0x02. executeBindings snapshots and clears the bits, then
 * writes the text and visibility when either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.garlatro.app.response.detail.Size;
import app.productdetail.handlers.SizeItem;

public final class PlaceholderDetailBinding extends BaseBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass; the
     * constructor's invalidateAll then narrows it to 0x02.
     */
    public long dirtyFlags = -1;
    public final TextView nameView;
    public final TextView sizeView;

    public PlaceholderDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Three binding slots: index 0 is the root layout, and 1 and 2 are the two text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlaceholderDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        sizeView = (TextView) bindings[2];
        sizeView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        SizeItem sizeItem;
        long flags;
        // Reading and clearing in one locked step means a setVariable racing with this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        sizeItem = (SizeItem) this.content;
        String sizeName = null;
        boolean isSelected = false;
        int nameVisibility = 0;
        int sizeVisibility = 0;
        if ((flags & 0x03) != 0) {
            Size size = null;
            // With no item, the text stays null and isSelected stays false, so the size view is
            // shown and the name view is hidden.
            if (sizeItem != null) {
                size = sizeItem.size;
                isSelected = sizeItem.selected;
            }
            if ((flags & 0x03) != 0) {
                if (isSelected) {
                    flags |= 40L;
                } else {
                    flags |= 20L;
                }

            }
            if (size != null) {
                sizeName = size.getName();
            }
            // The selected item shows the name view, others show the size view
            nameVisibility = isSelected ? View.VISIBLE : View.GONE;
            sizeVisibility = isSelected ? View.GONE : View.VISIBLE;
        }
        if ((0x03 & flags) != 0) {
            TextViewBindingAdapter.setText(this.nameView, sizeName);
            this.nameView.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.sizeView, sizeName);
            this.sizeView.setVisibility(sizeVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id is ignored and reported as not set.
        if (9 == variableId) {
            this.content = (SizeItem) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
