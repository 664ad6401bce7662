/*
 * Binds a list layout to a ProductListViewModel2 set as variable 19. The model's filterAdapter
 * goes to the RecyclerView, and its filterEmptyVisible LiveData drives the container's visibility.
 * Three dirty bits track what changed: 0x1 for a LiveData update, 0x2 for a new model and 0x4 for
 * invalidateAll. executeBindings takes and clears the bits under the lock, re-reads what they
 * cover, and re-registers the LiveData so that later updates reach onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class MoveToListBinding extends ButtonRecyclerBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the button is found by id. Slots 0 to 2 (root, recycler, container) come from the
        // layout's binding tags, so the slot count of 4 must cover index 3.
        idToIndex.put(R.id.moveToList, 3);
    }

    public final LinearLayout container;
    public MoveToListBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idToIndex));
    }

    private MoveToListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (Button) objects[3], (RecyclerView) objects[1]);
        ((FrameLayout) objects[0]).setTag(null);
        this.container = ((LinearLayout) objects[2]);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x7 and 0x6, so it forces
                // the visibility binding and the adapter binding to run.
                this.dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (19 == variableId) {
            this.item = (app.catalog.ProductListViewModel2) variable;
            synchronized(this) {
                // 0x2 makes the next pass re-read filterAdapter and filterEmptyVisible from the
                // new model.
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the filterEmptyVisible LiveData registered in executeBindings. Any
                // other slot returns false, so no rebind is requested.
                return onChangeItemFilterEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFilterEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemFilterEmptyVisible, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set by another thread during this
            // pass triggers a new pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemFilterEmptyVisible = null;
        app.catalog.ProductListViewModel2 item = this.item;
        app.adapter3.ProductRankingAdapter javaLangObjectItemFilterAdapter = null;
        java.lang.Integer itemFilterEmptyVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a LiveData update alone sets only 0x1, and 0x1 & 0x6 is 0. The adapter
                // is then neither re-read nor rebound, and only the visibility binding runs.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (item != null) {
                            // read item.filterAdapter
                            javaLangObjectItemFilterAdapter = item.filterAdapter;
                        }
                }
                if (item != null) {
                    // read item.filterEmptyVisible
                    itemFilterEmptyVisible = item.filterEmptyVisible;
                }
                // Registering on every pass moves the observer to the current model's LiveData.
                // When the item is null, passing null drops the old registration.
                updateLiveDataRegistration(0, itemFilterEmptyVisible);


                if (itemFilterEmptyVisible != null) {
                    // read item.filterEmptyVisible.value
                    itemFilterEmptyVisibleGet = itemFilterEmptyVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.adapter.ViewBindings2.bindVisibility(this.container, itemFilterEmptyVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.adapter.ViewBindings2.bindAdapter(this.recyclerView, javaLangObjectItemFilterAdapter);
        }
    }
}
