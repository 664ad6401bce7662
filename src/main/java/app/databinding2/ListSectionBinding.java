/*
 * Binds a layout holding a RecyclerView to a ProductDetailViewModel2: the list gets the model's
 * relatedLoader adapter, and the root layout is shown or hidden by the descriptionVisibility
 * LiveData. setViewModel and the LiveData observer mark bits in mDirtyFlags under the lock.
 * executeBindings consumes those bits and reattaches the adapter only when the model itself
 * changes or everything is invalidated.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewBindings2;
import app.adapter2.PopularProductAdapter;
import app.callbacks.ProductDetailViewModel2;

public final class ListSectionBinding extends RecyclerBinding6 {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ListSectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: 0 is the LinearLayout root and 1 is the RecyclerView; no
        // views are mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both 0x7 and 0x6, so the first pass binds both the adapter
                // and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 19 is rejected and reported as not set.
        if (19 == variableId) {
            setViewModel((app.callbacks.ProductDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable app.callbacks.ProductDetailViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model; it is part of mask 0x6, so the adapter is reattached from the
            // new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, descriptionVisibility, is registered here, so a report for any other slot
        // is ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.adapter2.PopularProductAdapter viewModelRelatedLoader = null;
        java.lang.Integer viewModelDescriptionVisibilityGetValue = null;
        app.callbacks.ProductDetailViewModel2 viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDescriptionVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // relatedLoader is read as a plain field, not observed, so it is re-read only for
                // a new model (0x2) or a full invalidation (0x4); a visibility-only change gives
                // 0x1 & 0x6 = 0 and leaves the adapter alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read viewModel != null ? viewModel.relatedLoader : null
                        viewModelRelatedLoader = ((viewModel != null) ? viewModel.relatedLoader : null);
                }
                // descriptionVisibility is read on any dirty bit, its own 0x1 included, because
                // the outer mask 0x7 covers all three bits.
                if (viewModel != null) {
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.descriptionVisibility;
                }
                // With no model, null is registered, which drops slot 0's observer so the old
                // model's LiveData stops triggering passes.
                updateLiveDataRegistration(0, viewModelDescriptionVisibility);

                if (viewModelDescriptionVisibility != null) {
                    // read viewModel.descriptionVisibility.getValue()
                    viewModelDescriptionVisibilityGetValue = viewModelDescriptionVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.adapter.ViewBindings2.bindAdapter(this.recyclerView, viewModelRelatedLoader);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData object is handed over, so the visibility adapter receives null when
            // there is no model.
            app.adapter.ViewBindings2.bindVisibility(this.rootLayout, viewModelDescriptionVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
