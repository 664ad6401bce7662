/*
 * Locates ten views of a layout by id and hands eight of them to the parent binding, but binds
 * nothing else: it holds no variables and observes no fields. The constructor maps the view tree,
 * clears the root's tag, ties itself to the root and calls invalidateAll. executeBindings simply
 * clears the single dirty bit that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class BarcodeBinding3 extends ProductCardBinding6 {
    /**
     * Slot 0 of the mapped array is the root view, so the ids start at slot 1. The slot count of
     * 11 given to mapBindings must stay above the top index, 10.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Every bit is set at first, but invalidateAll in the constructor overwrites it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.coupon_title, 1);
        idToIndex.put(R.id.price_title, 2);
        idToIndex.put(R.id.coupon_price, 3);
        idToIndex.put(R.id.qrcodeImage, 4);
        idToIndex.put(R.id.barcode_layout, 5);
        idToIndex.put(R.id.member_title, 6);
        idToIndex.put(R.id.barcodeImage, 7);
        idToIndex.put(R.id.barcodeText, 8);
        idToIndex.put(R.id.sunny_btn, 9);
        idToIndex.put(R.id.back_button_floating, 10);
    }

    public BarcodeBinding3(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, idToIndex));
    }

    private BarcodeBinding3(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the parent's parameter order, not slot order, so slot 10 goes first and
        // slot 9 last.
        super(bindingComponent, view,
                (ImageView) objects[10],
                (ImageView) objects[7],
                (TextView) objects[8],
                (TextView) objects[3],
                (TextView) objects[1],
                (TextView) objects[2],
                (ImageView) objects[4],
                (Button) objects[9]);
        ((RelativeLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
