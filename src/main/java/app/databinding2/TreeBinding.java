/*
 * Binds a view model to a layout holding a progress bar and a recycler, and drives the progress
 * bar's visibility from the model's loadingVisibility LiveData. Setting the model ORs in bit 0x2,
 * a LiveData change bit 0x1 and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings snapshots and clears these bits under the lock, re-registers the observer on the
 * current model's LiveData and passes that LiveData to the visibility adapter. Because every step
 * checks the same 0x7 mask, any pending bit rebinds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.main.ShopSearchViewModel;
import mobi.garlatro.app.R;

public final class TreeBinding extends LoadingListBinding2 {

    /**
     * The recycler has no binding expression and sits in slot 2; the constructor takes the root
     * from slot 0 and the progress bar from slot 1.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    // views without binding expressions, mapped to their index in the bindings array
    static {
        viewIndexMap.put(R.id.tree_recycler, 2);
    }

    @Override
    public final void setListState(@Nullable ShopSearchViewModel item) {
        this.item = item;
        synchronized(this) {
            // OR-ing keeps a pending LiveData bit, so both changes are handled in the same later
            // pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public TreeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the views are looked up once and handed to the constructor below
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private TreeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ProgressBar) bindings[1], (RecyclerView) bindings[2], bindingComponent);
        // invalidateAll overwrites this with 0x4 at once, so the first pass binds the progress
        // bar.
        this.dirtyFlags = -1L;
        final ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot executeBindings registers loadingVisibility under;
                // other slots return false.
                return onChangeListStateLoadingVisibility(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeListStateLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ListStateLoadingVisibility, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves dirtyFlags as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as the copy means a change raised during binding sets
            // fresh bits and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer listStateLoadingVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> listStateLoadingVisibility = null;
        // The field is read as BaseViewModel here, so only loadingVisibility from that type is
        // used, whatever subtype setListState stored.
        viewmodel.BaseViewModel item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.loadingVisibility
                listStateLoadingVisibility = item.loadingVisibility;
            }
            // A null item registers null, which releases the observer on the earlier model's
            // LiveData.
            this.updateLiveDataRegistration(0, listStateLoadingVisibility);


            if((dirtyFlags & 0x7L) != 0) {
                if(listStateLoadingVisibility != null) {
                    // read item.loadingVisibility.get()
                    listStateLoadingVisibilityGet = listStateLoadingVisibility.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData itself, possibly null, is handed over rather than the value read above.
            ViewBindings2.bindVisibility(this.progressBar, listStateLoadingVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(19, model) casts to ShopSearchViewModel and calls setListState; any other id
        // returns false.
        if (19 == variableId) {
            setListState((app.main.ShopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
