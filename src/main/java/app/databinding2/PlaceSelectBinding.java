/*
 * Binding for a place selection layout that maps its views and accepts three variable ids, but
 * writes nothing to the views when it binds. setVariable checks the type of the value and then
 * discards it, and executeBindings only clears the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ProductDetailViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.ShopSelectLayoutType;
import mobi.garlatro.app.response.shopSearch.Shop;

public final class PlaceSelectBinding extends RecyclerLayoutBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // All seven ids take slots 1 to 7; slot 0 is the root layout.
        sparseIntArray.put(R.id.recycler, 1);
        viewIds.put(R.id.placeNoneSelectLayout, 2);
        viewIds.put(R.id.btnSelectPlace, 3);
        viewIds.put(R.id.selectSizeNoneLayout, 4);
        viewIds.put(R.id.placeTop, 5);
        viewIds.put(R.id.selectedPlace, 6);
        viewIds.put(R.id.selectBtn, 7);
    }

    public PlaceSelectBinding(View root, DataBindingComponent component) {
        // Eight slots, 0 to 7.
        this(component, root, mapBindings(component, root, 8, null, viewIds));
    }

    private PlaceSelectBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[3], (RelativeLayout) bindings[2], (RecyclerView) bindings[1],
                (ImageView) bindings[7], (RelativeLayout) bindings[4], (TextView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit this class uses; it keeps hasPendingBindings true until
            // executeBindings runs.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
         boolean variableSet = true;
        // Ids 10, 16 and 19 return true after a cast that throws ClassCastException on a value of
        // the wrong type; the values are not stored.
        if (10 == variableId) {
            ShopSelectLayoutType shopSelectLayoutType = (ShopSelectLayoutType) variable;
        } else if (16 == variableId) {
            Shop shop = (Shop) variable;
        } else if ( 19 == variableId) {
             ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass.
            this.dirtyFlags = 0L;
        }
    }
}
