/*
 * Binds a ConstraintLayout with one TextView and no variables or expressions: the parent receives
 * the views from the constructor, setVariable accepts any id and returns true, and executeBindings
 * only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobi.garlatro.app.R;

public final class LotteryDetailSizeDialogLayoutBinding extends CardBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        // The TextView with id text is stored in slot 1 of the bindings array.
        sViewsWithIds.put(R.id.text, 1);
    }

    public LotteryDetailSizeDialogLayoutBinding(@NonNull Object bindingComponent, @NonNull View root, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView
            ) {
            super(bindingComponent, root, constraintLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so marking it is a full invalidation.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag just makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
