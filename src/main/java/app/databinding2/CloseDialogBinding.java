/*
 * Binds a dialog layout that has no data expressions. The constructor locates its views, hands the
 * close image and the button to the base class, and marks the binding dirty. executeBindings only
 * clears that bit, so hasPendingBindings turns false after the first pass, and nothing in this
 * class sets it again except invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mobi.garlatro.app.R;

public final class CloseDialogBinding extends BaseImageButtonBinding {

    public long dirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the array that mapBindings builds, leaving slot 0 for the
     * root ConstraintLayout.
     */
    public static final SparseIntArray idIndexes = new SparseIntArray();

    static {
        idIndexes.put(R.id.title, 1);
        idIndexes.put(R.id.closeButton, 2);
        idIndexes.put(R.id.imgContent, 3);
        idIndexes.put(R.id.showShopPickUpdetail, 4);
    }


    public CloseDialogBinding(View root, DataBindingComponent bindingComponent) {
        // The five slots cover the root plus the four id-mapped views; null means there are no
        // included layouts.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, null, idIndexes));
    }

    private CloseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                ((ImageView) bindings[2]),
                ((Button) bindings[4])
        );

        TextView imgContent = ((TextView) bindings[3]);
        TextView title = ((TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(
                null);
        setRootTag(root);
        // Overwrites the -1 from the field initializer with 1, scheduling one pending rebind.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }

}
