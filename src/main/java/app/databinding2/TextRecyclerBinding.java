/*
 * Binds a layout with a container, a RecyclerView and a text view to a ProductDetailViewModel2:
 * the container's visibility follows the ratingVisibility LiveData, and the recycler gets the
 * model's couponHelper adapter. Bit 1 marks a ratingVisibility change from onFieldChange, bit 2 a
 * new view model and bit 4 a full rebind. executeBindings clears these bits under the lock and
 * applies only the parts they hit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.adapter2.WatchedProductAdapter;
import app.callbacks.ProductDetailViewModel2;
import mobi.garlatro.app.R;

public final class TextRecyclerBinding extends RecyclerListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The text view is found by id and placed in slot 2; slot 0 is the root container and slot
        // 1 the tagged recycler.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.textView, 2);
    }

    @NonNull
    public final LinearLayout container;
    public long dirtyFlags = -1L;

    public TextRecyclerBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private TextRecyclerBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (RecyclerView)bindings[1]);
        RecyclerView recycler = (RecyclerView)bindings[1];
        TextView textView = (TextView)bindings[2];
        LinearLayout containerLayout = (LinearLayout)bindings[0];
        this.container = containerLayout;
        containerLayout.setTag(null);

        this.recyclerView.setTag(null);
        this.setRootTag(view);
        // Sets the bits to 4, which passes both the 7 and the 6 masks, so the first pass sets the
        // visibility and the adapter.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable ProductDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductDetailViewModel2 viewData = this.viewModel;
        MutableLiveData ratingData = null;
        WatchedProductAdapter adapter = null;
        MutableLiveData visibilityData;
        // Any bit re-reads ratingVisibility and refreshes slot 0; with a null model, slot 0 is
        // cleared and the container gets null data.
        if ((flags & 7L) != 0L) {
            if (viewData != null) {
                ratingData = viewData.ratingVisibility;
            }

            visibilityData = ratingData;
            this.updateLiveDataRegistration(0, ratingData);
            if (ratingData != null) {
                Integer value = (Integer)ratingData.getValue();
            }
            // The adapter is a plain field that is not observed, so only bits 2 and 4 (mask 6)
            // fetch it. For example, a rating change gives flags 1, 1 & 6 is 0, and the adapter
            // already on the recycler is left alone.
            if ((flags & 6L) != 0L && viewData != null) {
                adapter = viewData.couponHelper;
            }

        } else {
            visibilityData = ratingData;
        }

        if ((flags & 7L) != 0L) {
            ViewBindings2.bindVisibility(this.container, visibilityData);
        }

        // Uses the same 6 mask as the fetch, so the null default never reaches the recycler on a
        // rating-only pass.
        if ((flags & 6L) != 0L) {
            ViewBindings2.bindAdapter(this.recyclerView, adapter);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            MutableLiveData data = (MutableLiveData)object;
            boolean changed;
            // Only field id 0 from slot 0 sets bit 1; it returns true so the framework schedules a
            // rebind.
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            } else {
                changed = false;
            }

            return changed;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (19 == variableId) {
            this.setViewModel((ProductDetailViewModel2)variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
