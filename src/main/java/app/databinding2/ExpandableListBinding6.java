/*
 * Hands a ProductDetailViewModel2's priceFormatter adapter to the layout's RecyclerView.
 * setViewModel stores the model, sets dirty bit 1 and requests a rebind, and invalidateAll sets
 * bit 2. executeBindings reads the adapter only when either bit is set and passes it to
 * ViewBindings2.bindAdapter. The adapter is a plain field rather than LiveData, so replacing it on
 * the model shows only after setViewModel or invalidateAll runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import app.adapter.ViewBindings2;
import app.adapter2.ColorAdapter;
import app.callbacks.ProductDetailViewModel2;

import mobi.garlatro.app.R;

public final class ExpandableListBinding6 extends ExpandableListBinding5 {

    public static final SparseIntArray indexMap;

    public long dirtyFlags = -1L;

    public ExpandableListBinding6(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, indexMap));
    }

    private ExpandableListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the tagged RecyclerView, whose tag is cleared next; slot 2 is the expandable
        // list found by id through indexMap.
        super(bindingComponent, root, (RecyclerView) bindings[1], (ExpandableRecyclerView) bindings[2]);
        recyclerView.setTag(null);
        LinearLayout panel = (LinearLayout) bindings[0];
        panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 2 satisfies mask 3, so the first pass sets the adapter even if no view model was
            // set, in which case it is null.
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
        // Variable 19 must be a ProductDetailViewModel2 or the cast throws; other ids return
        // false.
        if (19 == variableId) {
            setViewModel((ProductDetailViewModel2) variable);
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
        ProductDetailViewModel2 viewModel = mViewModel;
        ColorAdapter adapter = null;

        // 3 covers the view-model bit 1 and the invalidation bit 2. Example: after setViewModel
        // alone dirtyFlags is 1, and 1 & 3 is 1, so the adapter is read and bound.
        if ((dirtyFlags & 3) != 0) {

            if (viewModel != null) {
                // With no view model, adapter stays null and null is passed to bindAdapter.
                adapter = viewModel.priceFormatter;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            ViewBindings2.bindAdapter(this.recyclerView, adapter);
        }
    }

    @Override
    public final void setViewModel(ProductDetailViewModel2 ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Listeners learn variable 19 changed; requestRebind schedules executeBindings instead of
        // binding now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    static {
        indexMap = new SparseIntArray();
        indexMap.put(R.id.expandable_list_view, 2);
    }
}
