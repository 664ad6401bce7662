/*
 * Shows a Stock's size label in one text view under a root linear layout. The Stock is a plain
 * object with no observed fields, so setStock's bit 0x1 and invalidateAll's bit 0x2 are the only
 * triggers. When either bit is set, executeBindings reads getStockSizeLabel and writes it with
 * TextViewBindingAdapter.setText.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.garlatro.app.response.shopStock.Stock;

public final class StockSizeLabelBinding extends StockBinding  {

    // views
    public final TextView mboundView1;

    public StockSizeLabelBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Two slots and no id map: slot 0 is the root layout and slot 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private StockSizeLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x2, inside the 0x3 mask, so the first pass
        // writes the label.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is taken; any other id returns false and leaves stock unchanged.
        if (9 == variableId) {
            setStock((Stock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStock(@Nullable Stock Stock) {
        this.stock = Stock;
        synchronized(this) {
            // The label is read through a getter rather than observed, so a later change inside
            // the same Stock shows only after setStock or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null stock leaves the label null, and that null is what setText receives on the pass.
        Stock stock = this.stock;
        String stockSizeLabelStockStockSizeLabelString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (stock != null) {
                    // read stock.stockSizeLabel
                    stockSizeLabelStockStockSizeLabelString = stock.getStockSizeLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.mboundView1, stockSizeLabelStockStockSizeLabelString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock
        flag 1 (0x2L): null
    flag mapping end*/
}
