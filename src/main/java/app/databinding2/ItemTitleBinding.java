/*
 * Binds a Sort view model's name into the inherited statusText view. setViewModel or invalidateAll
 * set a dirty bit and request a rebind, and executeBindings later takes and clears those bits
 * under the instance lock and writes the text. Neither the constructor nor the field initialiser
 * marks anything dirty, so nothing is pending until one of those two calls.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.detail.Sort;

public final class ItemTitleBinding extends HeaderBinding {

    // 0x1: view model, 0x2: full rebind
    public long dirtyFlags;

    public ItemTitleBinding(Object bindingComponent, View root, LinearLayout listView, TextView titleText) {
        super(bindingComponent, root, listView, titleText);
    }

    @Override
    public final void setViewModel(Sort viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees it, and it
            // falls inside that method's 0x3 mask.
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        Sort viewModel = this.viewModel;

        // property definition
        String viewModelNameString = null;

        // Mask 0x3 passes for a new view model (0x1) or a full rebind (0x2). A null view model
        // yields a null name, which is still written to the view.
        if ((dirty & 0x3L) != 0) {

            if ((dirty & 0x3L) != 0) {
                {
                    // read ViewModel.name
                    viewModelNameString = (viewModel != null) ? viewModel.name : null;
                }
            }
        }
        if ((dirty & 0x3L) != 0) {

            TextViewBindingAdapter.setText(statusText, viewModelNameString);
        }
    }

    // dirty flag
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 matches the id given to notifyPropertyChanged. Any other id returns false,
        // and a non-Sort value fails the cast.
        if (2 == variableId) {
            setViewModel((Sort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
