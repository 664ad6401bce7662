/*
 * Binds a filter panel whose title text follows the brandLabels LiveData of a SearchViewModel.
 * setItemModel or a LiveData change sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, moves the observer at local
 * slot 0 to the current model's LiveData, and copies its value into the title. The button and
 * recycler are passed to the base class and are not bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.misc.SearchViewModel;
import mobi.garlatro.app.R;

public final class FilterPanelBinding extends SimpleListBinding {

    public long dirtyFlags = -1L;

    /**
     * Slots 2 to 5 come from view ids and slot 0 is the root; slot 1, the title text, is not
     * listed, so mapBindings finds it through its binding tag.
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();

    static {
        idIndexes.put(R.id.select_hint, 2);
        idIndexes.put(R.id.seriesRecycler, 3);
        idIndexes.put(R.id.add_condition_layout, 4);
        idIndexes.put(R.id.reset_btn, 5);
    }


    public FilterPanelBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, null, idIndexes));
    }

    private FilterPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((TextView) bindings[1]),
                ((Button) bindings[5]),
                ((RecyclerView) bindings[3]));

        LinearLayout addConditionLayout = ((LinearLayout) bindings[4]);

        RelativeLayout selectHint = ((RelativeLayout) bindings[2]);

        // The tag is cleared once mapBindings has used it to locate the view.
        titleText.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 2, so the first executeBindings fills the title.
        invalidateAll();
    }


    @Override
    public final void setItemModel(SearchViewModel standardItemModel) {
        this.mItemModel = standardItemModel;
        synchronized (this) {
            // For example, flags of 0 become 2, and 2 & 7 is nonzero, so the next pass reads the
            // label again.
            dirtyFlags |= 2;
        }
        // Uses the same variable id, 19, that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel itemModel = this.mItemModel;
        String sbrandLabels = null;

        // bit 0: label data changed, bit 1: model changed, bit 2: full invalidation
        long j = dirtyFlags & 7;
        if (j != 0) {


            LiveData<String> brandLabels = null;
            if (itemModel != null) {
                brandLabels = itemModel.brandLabels;
            }
            // Moves the slot-0 observer to the new LiveData. When the model or its brandLabels is
            // null, the observer is dropped, so changes from an old model no longer mark this
            // binding dirty.
            updateLiveDataRegistration(0, brandLabels);


            if (brandLabels != null) {
                sbrandLabels = brandLabels.getValue();
            }
        }

        if (j != 0) {
            // With no model, or no value, the title is set from null.
            TextViewBindingAdapter.setText(this.titleText, sbrandLabels);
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
                return onChangeItemModelBrandLabels((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemModelBrandLabels(LiveData<String> itemModelBrandLabels, int fieldId) {
        // A LiveData change arrives with field id 0; returning true tells the base class to
        // schedule a rebind.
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
            setItemModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
