/*
 * Binds a brand index screen by giving a fast-scroll alphabet recycler the adapter held by the
 * BrandListViewModel in item. setItem and invalidateAll each set their own dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then sets the adapter when
 * either bit was set. setVariable routes variable id 19 to setItem.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.catalog.BrandListViewModel;
import app.adapter3.BrandIndexAdapter;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;

public final class BrandIndexerBinding extends IndexScrollBinding {
    /**
     * Only three slots have view ids. Slot 0, the root FrameLayout, and slot 1, the recycler, are
     * located without entries here, for five slots in all.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(R.id.search_bar, 2);
        VIEW_IDS.put(R.id.indexer_tutorial, 3);
        VIEW_IDS.put(R.id.indexer_pointer, 4);
    }
    
    public long dirtyFlags = -1L;
    
    public BrandIndexerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapViews(bindingComponent, root));
    }

    // The layout's views are mapped once and handed to the superclass.
    private BrandIndexerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The cast order must match the superclass parameters: the tutorial layout in slot 3, the
        // search bar text in slot 2, the recycler in slot 1.
        super(bindingComponent, root, (RelativeLayout)bindings[3], (TextView)bindings[2], (IndexFastScrollRecyclerView)bindings[1]);
        ((FrameLayout)bindings[0]).setTag(null);
        // Like the root, the recycler's lookup tag is cleared once mapBindings has found it.
        this.indexScrollRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS);
    }
    
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItem arriving mid-bind
            // leaves a fresh bit for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BrandListViewModel model = item;
        // Bit 0x1 comes from setItem and bit 0x2 from invalidateAll. Either one means the adapter
        // must be set again.
        long l1 = j & 0x3L;
        BrandIndexAdapter brandIndexerAdapter = null;
        // With a null model the adapter stays null, so the recycler's adapter is set to null
        // below.
        if (l1 != 0L && model != null) {
            brandIndexerAdapter = model.brandIndexerAdapter;
            if (brandIndexerAdapter == null) {
                // The adapter property has not been initialized yet.
                Intrinsics.throwUninitializedPropertyAccessException("brandIndexerAdapter");
                throw null;
            }
        }
        // Runs on the same condition as the read above, so a null adapter is applied whenever the
        // model is null.
        if (l1 != 0L) {
            this.indexScrollRecycler.setAdapter(brandIndexerAdapter);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (19 == variableId) {
            // Variable id 19 is the same id that setItem announces through notifyPropertyChanged.
            setItem((BrandListViewModel)value);
        } else {
            handled = false;
        }

        return handled;
    }
    
    @Override
    public final void setItem(BrandListViewModel item) {
        // The field is assigned outside the lock. Only the dirty bit is set under it.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
