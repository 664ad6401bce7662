/*
 * Binding with no variables and no expressions. executeBindings only clears dirtyFlags, so the
 * layout's views are never written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import mobi.garlatro.app.R;

public final class MenuGroupBinding extends PlaceholderBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.group_name, 1);
        VIEW_IDS.put(R.id.menu_arrow, 2);
    }

    public long dirtyFlags;

    public MenuGroupBinding(Object bindingComponent, View root, int sdkInt) {
        super(bindingComponent, root, sdkInt);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // Sets a bit so hasPendingBindings reports true until the next executeBindings clears
            // it. dirtyFlags starts at 0 because the constructor does not call this method.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts every id and value and returns true, without storing anything.
            return true;
    }

}
