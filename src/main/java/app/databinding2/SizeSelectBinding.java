/*
 * Holds radio-group views supplied by the caller and binds no data to them. invalidateAll sets bit
 * 0x2 and requests a rebind, and executeBindings only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.lottery3.LotterySalesViewModel;
import mobi.garlatro.app.R;

public final class SizeSelectBinding extends RadioGroupBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.sizeTitle, 1);
        viewIdMap.put(R.id.select_group, 2);
        viewIdMap.put(R.id.shop_selected, 3);
        viewIdMap.put(R.id.online_selected, 4);
        viewIdMap.put(R.id.apply_settlement_btn, 5);
    }
    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public SizeSelectBinding(Object bindingComponent, View root, Button applyButton, LinearLayout titleLayout,
            RadioButton onlineButton, RadioGroup selectGroup, RadioButton shopButton) {
        // The caller passes the views in directly, so no bindings array is built here.
        super(bindingComponent, root, applyButton, titleLayout, onlineButton, selectGroup, shopButton);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // Id 19 must be a LotterySalesViewModel or the cast throws; the call returns true
            // without storing the value or setting a flag.
            LotterySalesViewModel viewModel = (LotterySalesViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, which makes hasPendingBindings false again
            // after invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
