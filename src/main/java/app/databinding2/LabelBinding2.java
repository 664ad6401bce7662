/*
 * Subclass of BaseTextBinding whose executeBindings copies the current string from the model's
 * productLiveData into titleView. setItemModel and LiveData changes set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits inside the lock, then re-registers
 * the observer at local slot 0 and sets the text outside the lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.catalog.ProductListViewModel2;

/**
 * Binds a single label to the item model's productLiveData.
 */
public final class LabelBinding2 extends BaseTextBinding {

    public long dirtyFlags = -1L;



    public LabelBinding2(View root, DataBindingComponent bindingComponent) {
        // Two slots: slot 0 for the root RelativeLayout and slot 1 for the label. The null id map
        // means both are found through their layout tags rather than by id.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, null, null));
    }

    private LabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((TextView) bindings[1]));
        titleView.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 2, a full invalidation, so the label is set on the
        // first pass.
        invalidateAll();
    }


    @Override
    public final void setItemModel(ProductListViewModel2 imageTitlemodel) {
        this.itemModel = imageTitlemodel;
        synchronized (this) {
            // Bit 1 marks a new model; a later pass sees 2 & 7 = 2 and reloads the label.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that lands during
            // binding sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductListViewModel2 itemModel = this.itemModel;
        String productLabels = null;

        // bit 0: label data changed, bit 1: model changed, bit 2: full invalidation
        long j = dirtyFlags & 7;
        if (j != 0) {


            LiveData<String> productLabels1 = null;
            if (itemModel != null) {
                productLabels1 = itemModel.productLiveData;
            }
            // Slot 0 must match the case in onFieldChange. Passing null when there is no model
            // removes the old observer.
            updateLiveDataRegistration(0, productLabels1);


            if (productLabels1 != null) {
                productLabels = productLabels1.getValue();
            }
        }

        if (j != 0) {
            TextViewBindingAdapter.setText(this.titleView, productLabels);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemModelProductLabels((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemModelProductLabels(MutableLiveData<String> itemModelProductLabels, int fieldId) {
        // Returning true makes the base class request a rebind for this LiveData change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setItemModel((ProductListViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
