/*
 * Binds the main search layout, which has no data to bind. The constructor finds the layout's
 * views and puts them in a three-slot array. It hands the back button and the bottom bar to
 * NavigationBinding and then marks the binding dirty. The dirty flags are the only state.
 * invalidateAll sets them, executeBindings clears them and hasPendingBindings reports them, all
 * under the binding's own lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mobi.garlatro.app.R;

/**
 * Binding of the product search screen. It has no variables and no binding expressions; the back
 * button and the bottom navigation are found by id.
 */
public final class MainActivityBindingImpl extends NavigationBinding {
    /**
     * Maps each found view id to its slot in the bindings array; slot 0 is the root, which is why
     * the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button_floating, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;

    public MainActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView and slot 2 to BottomNavigationView; a layout whose views
        // have other types fails here with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (BottomNavigationView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag bit 1 and asks for a rebind, so executeBindings runs once for the first frame.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is stored; every id gets true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
