/*
 * Binds a group menu row whose views are passed in directly rather than mapped from a layout, and
 * stores them in the parent. There are no observed fields or variables, so the dirty flag only
 * marks a pending pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobi.garlatro.app.R;

public final class GroupMenuItemBinding extends CardTextBinding {
    public final static SparseIntArray idViewMap = new SparseIntArray();

    /**
     * Starts at 0 because the constructor leaves it unset, so hasPendingBindings reports false
     * until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        idViewMap.put(R.id.selecteImage, 1);
        idViewMap.put(R.id.group_name, 2);
        idViewMap.put(R.id.menu_arrow, 3);
    }

    public GroupMenuItemBinding(Object component, View bindings, RelativeLayout layout, TextView label, ImageView image) {
        super(component, bindings, layout, label, image);
    }

    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public boolean onFieldChange(int id, Object object, int count) {
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object object) {
        // Every variable id is reported as handled, and the value is not kept.
        return true;
    }
}
