/*
 * Binds a shop-pickup dialog layout. The constructor maps five view slots, gives the close-button
 * image view and the detail button to the parent, and schedules one pass. With no observed fields
 * and no variable, executeBindings only clears the dirty flag that invalidateAll sets to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mobi.garlatro.app.R;

public final class ShopPickupDialogBinding extends BaseBinding2 {
    public final static SparseIntArray idViewMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        idViewMap.put(R.id.title, 1);
        idViewMap.put(R.id.closeButton, 2);
        idViewMap.put(R.id.imgContent, 3);
        idViewMap.put(R.id.showShopPickUpdetail, 4);
    }

    public ShopPickupDialogBinding(View view, DataBindingComponent component) {
        // Slot 0 is the root ConstraintLayout; the id map fills slots 1 to 4.
        this(view, component, mapBindings(component, view, 5, null, idViewMap));
    }

    private ShopPickupDialogBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[2], (Button) bindings[4]);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int count) {
        return false;
    }

    @Override
    public boolean setVariable(int idT, Object var) {
        // Every variable id is reported as handled, and the value is not kept.
        return true;
    }
}
