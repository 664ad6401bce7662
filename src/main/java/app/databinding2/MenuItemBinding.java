/*
 * Binds one string variable to a menu row's text view. setVariable stores the value under id 11,
 * marks bit 0x1 and schedules a rebind. executeBindings copies the value into the text view when
 * that bit or the full-invalidate bit 0x4 is set. A shop item under id 19 is stored without
 * marking anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.main.ShopSearchViewModel;
import mobi.garlatro.app.R;

public final class MenuItemBinding extends CardTextBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Only the arrow is found by view id; the root and text view are found through their
        // binding tags.
        sViewIds.put(R.id.menu_arrow, 2);
    }

    public Object square;


    public ShopSearchViewModel shopItem;


    public MenuItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a three-slot array: index 0 holds the root layout, 1 the text view and
        // 2 the arrow.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    // The views are mapped first so that they can be handed to the superclass
    private MenuItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[1], bindingComponent);
        ImageView menuArrow = (ImageView) bindings[2];
        this.textView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (11 == variableId) {
            // A non-null value that is not a String fails this cast.
            this.square = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else if (19 == variableId) {
            // Stored only; no flag is set and no rebind is requested.
            this.shopItem = (ShopSearchViewModel) variable;
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String square = (String) this.square;

        // Mask 0x5 combines the variable bit 0x1 and the invalidateAll bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.textView, square);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
