/*
 * Binds a row that shows a ProductSearchCondition: the label goes into a text view and the checked
 * flag shows or hides an image. The condition arrives as variable 9 through setVariable, which
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets the full-rebind bit 0x4.
 * executeBindings copies and clears the bits under the lock, then writes both views whenever
 * either bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.misc.SearchViewModel;
import app.model.ProductSearchCondition;

public final class ItemStateBinding extends PlaceholderBinding {

    /**
     * Dirty bits are 0x1 after a new condition is set and 0x4 for a full rebind; executeBindings
     * tests both at once with the mask 0x5.
     */
    public long mDirtyFlags;

    public final AppCompatTextView mboundView2;

    public ItemStateBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 is the image and 2
        // is the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemStateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dataTag = (AppCompatImageView) bindings[1];
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        ((AppCompatImageView) this.dataTag).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns the value instead of OR-ing it, so a pending 0x1 is replaced by the
            // full-rebind bit, which the 0x5 mask also covers.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            this.rootView = (ProductSearchCondition) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else {
            // Any id other than 9 or 19 returns false, meaning this layout has no such variable.
            if (19 != variableId) {
                return false;
            }
            // Variable 19 is accepted but not bound in this layout.
            SearchViewModel banner = (SearchViewModel) variable;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a condition set during this pass
            // marks fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductSearchCondition searchItem = (ProductSearchCondition) this.rootView;
        boolean searchItemChecked = false;
        int imageVISIBLEINVISIBLE = 0;
        String searchItemLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (searchItem != null) {
                searchItemChecked = searchItem.checked;
                searchItemLabel = searchItem.label;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (searchItemChecked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: checked true with label "Red" shows the image and sets the text "Red". A
            // null condition leaves checked false, so the image becomes INVISIBLE and still takes
            // up its space, and the text is set to null.
            imageVISIBLEINVISIBLE = ((searchItemChecked) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, searchItemLabel);
            ((AppCompatImageView) this.dataTag).setVisibility(imageVISIBLEINVISIBLE);
        }
    }
}
