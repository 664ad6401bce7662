/*
 * Binds a LinearLayout holding a RecyclerView to a ProductDetailViewModel2: the model's
 * bundleLoader becomes the recycler's adapter, and its shareVisibility LiveData sets the layout's
 * visibility. setListModel and the single observer callback record changes as bits in dirtyFlags:
 * 0x1 for shareVisibility, 0x2 for a new model and 0x4 for full invalidation. executeBindings
 * takes and clears these bits under the lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class RecyclerContainerBindingImpl extends ItemListBinding {

    public long dirtyFlags = -1L;
    public final LinearLayout containerLayout;
    
    


    

    public RecyclerContainerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed; of the two slots, 0 is the root LinearLayout and 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks, 0x6 and 0x7, so the first pass sets both the
                // adapter and the visibility.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setListModel((app.callbacks.ProductDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(app.callbacks.ProductDetailViewModel2 ItemModel) {
        // The item model is kept in listModel, which executeBindings reads back.
        this.listModel = ItemModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is shareVisibility as registered in executeBindings; only fieldId 0 marks it and
        // returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock keeps changes that arrive during binding for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemModelShareVisibility = null;
        app.adapter2.PopularProductAdapter ItemModelAdapter = null;
        java.lang.Integer ItemModelShareVisibilityGetValue = null;
        app.callbacks.ProductDetailViewModel2 ItemModel = listModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // bundleLoader is a plain field with no observer, so it is re-read only on 0x2 or
                // 0x4. Example: a shareVisibility change alone gives 0x1; 0x1 & 0x6 is zero, so
                // the adapter is neither read nor rebound, while 0x1 & 0x7 still updates
                // containerLayout.
                if ((dirtyFlags & 0x6L) != 0 && ItemModel != null) {
                    // read ItemModel.bundleLoader
                    ItemModelAdapter = ItemModel.bundleLoader;
                }


                if (ItemModel != null) {
                    // read ItemModel.shareVisibility
                    ItemModelShareVisibility = ItemModel.shareVisibility;
                }
                // Re-registers slot 0 on the current model's shareVisibility, or unregisters it
                // when that is null.
                updateLiveDataRegistration(0, ItemModelShareVisibility);


                if (ItemModelShareVisibility != null) {
                    // read ItemModel.shareVisibility.getValue()
                    ItemModelShareVisibilityGetValue = ItemModelShareVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.adapter.ViewBindings2.bindAdapter(this.recyclerView, ItemModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.containerLayout, ItemModelShareVisibility);
        }
    }
}
