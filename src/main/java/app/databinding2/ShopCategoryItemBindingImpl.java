/*
 * Binds one ShopCategory to a checkbox: its name becomes the label and isChecked sets the checked
 * state. setCategory, or setVariable with id 17, stores the category and marks bit 1. The
 * constructor's invalidateAll marks bit 2, and only that bit also installs checkedListener on the
 * checkbox. So the listener is attached on each full invalidation, not on each category change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.CheckedHandler;
import mobi.garlatro.app.response.shopSearch.ShopCategory;

public final class ShopCategoryItemBindingImpl extends CheckableCategoryBinding {

    public final CheckedHandler checkedListener;

    public long dirtyFlags = -1L;

    public ShopCategoryItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // An array size of 2 holds the root LinearLayout at index 0 and the checkbox at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    // Receives the views mapped from the layout.
    private ShopCategoryItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, (AppCompatCheckBox) objectArr[1]);

        // The listener is created before invalidateAll, so the first pass, which carries bit 2,
        // finds it set.
        this.checkedListener = new CheckedHandler(this, 23);

        LinearLayout linearLayout = (LinearLayout) objectArr[0];
        linearLayout.setTag((Object) null);
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) objectArr[1];
        appCompatCheckBox.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setCategory(ShopCategory shopCategory) {
        this.category = shopCategory;
        synchronized (this) {
            // Bit 1 marks that the category changed.
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of variable id 17, the same id that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopCategory shopCategory = this.category;
        boolean z2 = false;
        // A null category, or no relevant bit, leaves the label null and the box unchecked.
        if ((j & 3) == 0 || shopCategory == null) {
            str = null;
        } else {
            String name = shopCategory.getName();
            z2 = shopCategory.isChecked();
            str = name;
        }
        // The text and checked state are written again whenever either bit is set.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, str);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, z2);
        }
        // Only bit 2, set by invalidateAll, attaches the listener again; a plain category change
        // (bit 1) skips this step.
        if ((j & 2) != 0) {
            // No OnCheckedChangeListener is passed; checkedListener is notified of each
            // checked-state change as an inverse-binding event.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object objectivity, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit; the first pass sees it and attaches the listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object objectivity) {
        // Ids other than 17 return false without touching the category.
        if (17 != i) {
            return false;
        }
        setCategory((ShopCategory) objectivity);
        return true;
    }
}
