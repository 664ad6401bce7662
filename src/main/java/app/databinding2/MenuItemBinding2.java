/*
 * Writes one String variable, footerData, into the text of a row's TextView, and observes no
 * LiveData. setVariable with id 11 stores the string, sets bit 0x1 and requests a rebind.
 * executeBindings then applies the string when bit 0x1 or the full-invalidation bit 0x4 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.ShopSearchViewModel;
import mobi.garlatro.app.R;

public final class MenuItemBinding2 extends ViewsBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These two ids fill slots 2 and 3 of the 4-entry bindings array; slot 1 is the text view
        // and slot 0 the root layout.
        viewIdMap.put(R.id.selecteImage, 2);
        viewIdMap.put(R.id.menu_arrow, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MenuItemBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private MenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2]);
        ((android.widget.TextView) this.view2).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, which executeBindings tests together with the
                // footerData bit 0x1.
                mDirtyFlags = 0x4;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            this.footerData = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else if (19 == variableId) {
            // Id 19 only casts the value, so a wrong type throws ClassCastException; the call
            // still returns true and sets no flag.
            ShopSearchViewModel viewModel = (ShopSearchViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered here, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = (java.lang.String) this.footerData;

        // Mask 0x5 joins the footerData bit 0x1 and the invalidation bit 0x4; a null footerData is
        // passed to setText as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.view2, data);
        }
    }
}
