/*
 * Binds the adapter held by a ListViewModel to a RecyclerView: setItem or invalidateAll sets dirty
 * bits and requests a rebind, and executeBindings later reads the model's listRepository and hands
 * it to ViewBindings2.bindAdapter. Bit 1 means the item changed and bit 2 means a full refresh. No
 * observable fields are watched, so a new adapter inside the same model is not picked up until
 * setItem or invalidateAll runs again.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BrandNewsAdapter;
import app.adapter.ViewBindings2;
import app.main.ListViewModel;

public final class ImageItemBinding3 extends ItemListBinding2 {
    public long dirtyFlags;

    public ImageItemBinding3(View view, DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's two views into an array: index 0 is the root
        // LinearLayout and index 1 is the RecyclerView passed to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ImageItemBinding3(DataBindingComponent bindingComponent, View view, Object[] components) {
        super(bindingComponent, view, (RecyclerView)components[1]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        ((LinearLayout)components[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (19 == variableId) {
            this.setItem(((ListViewModel)variable));
            return true;
        }

        return false;
    }

    public void setItem(ListViewModel items) {
        this.items = items;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BrandNewsAdapter listViewModelListRepository = null;
        ListViewModel items = this.items;
        // Mask 3 covers both the item bit and the full-refresh bit. With a null model the adapter
        // stays null, and null is still passed to bindAdapter.
        if ((3L & dirtyFlagsLocal) != 0) {
            if (items != null) {
                listViewModelListRepository = items.listRepository;
            }
        }

        if ((3L & dirtyFlagsLocal) != 0) {
            ViewBindings2.bindAdapter(this.recyclerView, listViewModelListRepository);
        }
    }
}
