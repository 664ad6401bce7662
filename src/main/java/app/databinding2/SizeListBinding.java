/*
 * Binding over a linear layout and a size RecyclerView that receives its views directly from the
 * caller instead of mapping them from a root. It observes no fields and writes no views;
 * executeBindings only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.lottery3.LotterySalesViewModel;

import mobi.garlatro.app.R;

public final class SizeListBinding extends ItemListBindingBase {

    public static final SparseIntArray indexMap;

    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings reports false until
     * invalidateAll sets bit 2.
     */
    public long dirtyFlags;

    /**
     * No invalidateAll or root tag call happens here, so nothing is pending after construction.
     */
    public SizeListBinding(Object bindingComponent, View view, LinearLayout linearLayout, RecyclerView recyclerSize) {
        super(bindingComponent, view, linearLayout, recyclerSize);
    }


    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Id 19 returns true once the value casts to LotterySalesViewModel, and a value of another
        // type throws ClassCastException; other ids return false.
        if (19 == variableId) {
            LotterySalesViewModel viewModel = (LotterySalesViewModel) variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    static {
        indexMap = new SparseIntArray();
        indexMap.put(R.id.sizeTitle, 1);
        indexMap.put(R.id.recyclerSize, 2);
    }
}
