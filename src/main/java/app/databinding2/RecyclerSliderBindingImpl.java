/*
 * Binds the adapter held by an ArrivalViewModel to a RecyclerView. setVariable stores the view
 * model and sets a dirty bit, and executeBindings then reads its arrivalRepository field and
 * passes it to ViewBindings2.bindAdapter. Nothing is observed, so the adapter is read again only
 * when the view model is set again or everything is invalidated. The dirty bits are 1 for a new
 * view model and 2 for a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HorizontalProductAdapter;
import app.adapter.ViewBindings2;
import app.main.ArrivalViewModel;

public final class RecyclerSliderBindingImpl extends LiveDataBinding {
    public long dirtyFlags = -1L;

    public RecyclerSliderBindingImpl(View view, DataBindingComponent bindingComponent) {
        // An array size of 2 holds the root RelativeLayout at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    // Receives the views mapped from the layout.
    private RecyclerSliderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, 0, (RecyclerView) objectArr[1]);
        RecyclerView recyclerView = (RecyclerView) boundView;
        recyclerView.setTag((Object) null);
        ((RelativeLayout) objectArr[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrivalViewModel arrivalViewModel = (ArrivalViewModel) this.viewModel;
        // Mask 3 covers both bits. For example, the constructor's invalidateAll leaves 2, and 2 &
        // 3 = 2, so the adapter is bound on the first pass.
        long j2 = j & 3;
        HorizontalProductAdapter horizontalProductAdapter = null;
        // With no dirty bit or a null view model the adapter stays null, and null is then what
        // gets bound.
        if (!(j2 == 0 || arrivalViewModel == null)) {
            horizontalProductAdapter = arrivalViewModel.arrivalRepository;
        }
        if ((j & 3) != 0) {
            ViewBindings2.bindAdapter((RecyclerView) boundView, horizontalProductAdapter);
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
        // No LiveData or observable is registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit, kept apart from bit 1 so both can be tested with one
            // mask.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object objectivity) {
        // Only variable id 19 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (19 != i) {
            return false;
        }
        this.viewModel = (ArrivalViewModel) objectivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
        return true;
    }
}
