/*
 * Data-binding class for a lottery notice dialog laid out in a ConstraintLayout. Its views are
 * listed by id but are never bound to values. It accepts a LotteryNoticeDialogFragment as variable
 * 5 and only checks its type, so executeBindings just clears the pending flag that invalidateAll
 * sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.event.LotteryNoticeDialogFragment;

public final class LotteryNoticeDialogBinding extends ConstraintBinding {

    /**
     * Table from view id to binding index for the dialog's views. The constructor shown here does
     * not pass it to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.winningText, 2);
        sViewsWithIds.put(R.id.guideline_top_image, 3);
        sViewsWithIds.put(R.id.imageGift, 4);
        sViewsWithIds.put(R.id.guideline_bottom_image, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.desText, 7);
        sViewsWithIds.put(R.id.guideline_buttons_top, 8);
        sViewsWithIds.put(R.id.moveBtn, 9);
        sViewsWithIds.put(R.id.shareBtn, 10);
        sViewsWithIds.put(R.id.guideline_button_start, 11);
        sViewsWithIds.put(R.id.guideline_button_end, 12);
    }
    /**
     * 0x2, set by invalidateAll, is the only bit this class ever sets.
     */
    public long dirtyFlags;

    public LotteryNoticeDialogBinding(Object bindingComponent, View root,
                                      ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the fragment variable id. Other ids return false.
        if (5 == variableId) {
            // The fragment is only type-checked, nothing is bound to it
            LotteryNoticeDialogFragment fragment = (LotteryNoticeDialogFragment) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views. Clearing the flags is what makes
            // hasPendingBindings return false afterward.
            dirtyFlags = 0;
        }
    }

}
