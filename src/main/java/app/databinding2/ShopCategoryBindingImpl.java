/*
 * Binds a layout's progress bar to the loadingVisibility LiveData of the list model set through
 * setListModel. The setter and the single observer callback mark bits 0x2 and 0x1 in dirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, re-registers
 * the observer and updates the bar. Since 0x4 from invalidateAll also falls in the 0x7 mask, any
 * set bit refreshes the bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mobi.garlatro.app.R;

public final class ShopCategoryBindingImpl extends ProgressListBinding2 {

    /**
     * Ids for slots 2 to 6 of the seven-slot bindings array; the base class receives slots 1, 6
     * and 4, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    


    static {
        sViewsWithIds.put(R.id.shop_category, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.shop_category_recycler, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        
        
    }

    public ShopCategoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShopCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only variable id 19 is accepted; the value must be a ShopSearchViewModel or the cast
            // throws.
            setListModel((app.main.ShopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(app.main.ShopSearchViewModel ListModel) {
        this.listModel = ListModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadingVisibility; fieldId 0 marks bit 0x1 and returns true to ask for a
        // rebind, while other ids return false.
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
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets changes arriving during binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ListModelLoadingVisibility = null;
        // loadingVisibility is read through the BaseViewModel type.
        viewmodel.BaseViewModel ListModel = listModel;
        java.lang.Integer ListModelLoadingVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (ListModel != null) {
                    // read ListModel.loadingVisibility
                    ListModelLoadingVisibility = ListModel.loadingVisibility;
                }
                // With a null model the slot is unregistered and bindVisibility receives null.
                updateLiveDataRegistration(0, ListModelLoadingVisibility);


                if (ListModelLoadingVisibility != null) {
                    // read ListModel.loadingVisibility.getValue()
                    ListModelLoadingVisibilityGetValue = ListModelLoadingVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object itself, not its value, is handed over.
            app.adapter.ViewBindings2.bindVisibility(this.progressBar, ListModelLoadingVisibility);
        }
    }
}
