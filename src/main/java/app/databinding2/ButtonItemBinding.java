/*
 * Binds a search condition's label to the text of a single button. setVariable or setViewModel
 * stores the model and sets a dirty bit, and requestRebind schedules a pass. executeBindings then
 * swaps the flags out under the lock and writes the label only when a relevant bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.misc.SearchViewModel;
import app.model.ProductSearchCondition;

public final class ButtonItemBinding extends ButtonBinding5  {

    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows the flags to 0x4. Bit
     * 0x1 marks a new view model.
     */
    public long mDirtyFlags = -1L;

    public ButtonItemBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots are mapped: slot 0 is the root LinearLayout and slot 1 the button, as the
        // private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
        );
        this.actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so that a first pass is scheduled and the button text is written even before
        // any model is given.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 is the view model. Id 19 is accepted and returns true, but it changes no state or
        // flags.
        if (9 == variableId) {
            setViewModel((ProductSearchCondition) variable);
        }
        else if (19 == variableId) {
            // accepted but not used by this layout
            SearchViewModel vm = (SearchViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ProductSearchCondition ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeartLabel = null;
        ProductSearchCondition viewModel = this.viewModel;

        // Mask 0x5 covers a new model (0x1) and a full invalidate (0x4). With a null model the
        // label stays null, and the button text is set from null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelHeartLabel = viewModel.label;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelHeartLabel);
        }
    }
}
