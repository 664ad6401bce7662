/*
 * Binds a CardView item with four AppCompatTextView labels. Passing variable id 19 only sets bit
 * 0x1 and requests a rebind: no view model is stored or observed, so onFieldChange always returns
 * false. Whenever either dirty bit is set, executeBindings sets the text of all four labels to
 * null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.garlatro.app.R;

public final class ProductItemBinding2 extends LabelsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        // product_img has no expression and takes slot 5; slot 0 is the root CardView and slots 1
        // to 4 are the labels.
        sViewsWithIds.put(R.id.product_img, 5);
    }

    public ProductItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the parent constructor expects, not in slot order: 3,
        // 1, 4, 2.
        super(bindingComponent, root
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
        ((CardView) bindings[0]).setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings checks mask 0x3, so this bit and the
                // view-model bit 0x1 both trigger the label update.
                mDirtyFlags = 0x2L;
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
        // 19 is the binding variable id of the view model
        if (19 == variableId) {
            android.support.v4.media.e_2.A(variable);
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit leads to the same four setText calls, because no value is read from a model.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, null);
            TextViewBindingAdapter.setText(this.labelTwo, null);
            TextViewBindingAdapter.setText(this.labelThree, null);
            TextViewBindingAdapter.setText(this.labelFour, null);
        }
    }
}
