/*
 * Binds a filter-condition panel whose layout carries no binding expressions. It only looks up its
 * views, handing the apply and reset buttons and the recycler to the superclass, and it tracks a
 * single full-rebind bit. executeBindings therefore has nothing to update and merely clears
 * mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

public final class FilterConditionBinding
extends ButtonListBinding4 {
    /**
     * Slots 1 to 7 all come from ids here and slot 0 is the root, so every view is found by id
     * rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.select_hint, 1);
        sViewsWithIds.put(R.id.hint_2, 2);
        sViewsWithIds.put(R.id.hint_3, 3);
        sViewsWithIds.put(R.id.material_recycler, 4);
        sViewsWithIds.put(R.id.add_condition_layout, 5);
        sViewsWithIds.put(R.id.reset_btn, 6);
        sViewsWithIds.put(R.id.apply_btn, 7);
    }

    public FilterConditionBinding(View view, DataBindingComponent component) {
        // The 8 slots cover the root plus the seven indexed ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private FilterConditionBinding(View view, DataBindingComponent component, Object[] objectArray) {
        super(view, (Button) objectArray[7], (Button) objectArray[6], (RecyclerView) objectArray[4], component);
        LinearLayout linearLayout = (LinearLayout) objectArray[5];
        Button button = (Button) objectArray[7];
        TextView textView = (TextView) objectArray[2];
        TextView textView2 = (TextView) objectArray[3];
        RecyclerView recyclerView = (RecyclerView) objectArray[4];
        Button button2 = (Button) objectArray[6];
        RelativeLayout relativeLayout = (RelativeLayout) objectArray[1];
        ((ConstraintLayout) objectArray[0]).setTag(null);
        setRootTag(view);
        // Leaves only bit 1 set, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or observed fields, clearing the flags is the whole binding pass.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No LiveData or observable is registered, so there is no field change to act on.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        return true;
    }
}
