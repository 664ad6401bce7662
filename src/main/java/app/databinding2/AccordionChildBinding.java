/*
 * Binds an accordion child row. The constructor maps the inflated layout into a view array, passes
 * the text view and button to the parent binding, then schedules a first pass. Nothing is observed
 * and no variable is kept, so the dirty flag only marks whether a pass is still pending, and
 * executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.adapter.AccordionChild;
import mobi.garlatro.app.R;

public final class AccordionChildBinding extends TextButtonBinding {

    /**
     * Slot numbers for mapBindings: slot 0 is the root LinearLayout, and the text view and button
     * take slots 1 and 2.
     */
    public final static SparseIntArray idViewMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        idViewMap.put(R.id.accordionChildText, 1);
        idViewMap.put(R.id.sizeMeyasuBtn, 2);
    }

    public AccordionChildBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 3, null, idViewMap));
    }

    private AccordionChildBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[1], (Button) bindings[2]);
        // Replaced by 2 as soon as invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;
        ((LinearLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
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
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int count) {
        return false;
    }

    @Override
    public boolean setVariable(int idT, Object var) {
        // Claims only variable id 9; any other id returns false.
        boolean rval = idT == 9;
        if(rval) {
            AccordionChild viewData = (AccordionChild)var;
        }
        return rval;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
