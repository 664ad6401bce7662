/*
 * Concrete binding for a ConstraintLayout holding two TextViews and a Guideline found by id. It
 * has no variables, so binding passes only clear the dirty flag. The area-name and shop-name
 * TextViews are passed on to TextPairBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class ShopNameBindingImpl extends TextPairBinding {

    /**
     * Maps area_name_text to index 1, shop_name_text to 2 and guideline7 to 3; the root is index
     * 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.area_name_text, 1);
        sparseIntArray.put(R.id.shop_name_text, 2);
        sparseIntArray.put(R.id.guideline7, 3);
    }

    public ShopNameBindingImpl(View view, DataBindingComponent bindingComponent) {
        // An array size of 4 holds the root plus the three id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private ShopNameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // TextPairBinding receives the area-name view first and the shop-name view second.
        super(bindingComponent, view, (TextView) objectArr[1], (TextView) objectArr[2]);
        Guideline guideline = (Guideline) objectArr[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) objectArr[0];
        // Clears the layout tag that mapBindings used to find the root.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // 1 is the only dirty bit; hasPendingBindings returns true until the next pass clears
            // it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object objectivity) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
