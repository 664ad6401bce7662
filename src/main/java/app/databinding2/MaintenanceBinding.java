/*
 * Binds a maintenance screen layout that has no variables. It resolves a ConstraintLayout root, a
 * guideline, a logo area with its image, a text view and a button by id, and gives only the button
 * to the superclass. Binding only clears the single dirty bit set by invalidateAll, so
 * executeBindings changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import mobi.garlatro.app.R;

public final class MaintenanceBinding extends ButtonBinding4 {

    /**
     * Maps five view ids to slots 1 through 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.logo_area, 2);
        sViewsWithIds.put(R.id.log_image, 3);
        sViewsWithIds.put(R.id.maintenance, 4);
        sViewsWithIds.put(R.id.maintenanceBtn, 5);
    }

    public long dirtyFlags = -1L;

    public MaintenanceBinding(View rootView, DataBindingComponent bindingSpec) {
        // Six slots: the root plus the five ids above.
        this(bindingSpec, rootView, mapBindings(bindingSpec, rootView, 6, null, sViewsWithIds));
    }

    private MaintenanceBinding(DataBindingComponent bindingSpec, View root, Object[] bindings) {
        super(bindingSpec, root,

                (Button) bindings[5]
        );
        // views that take part in no binding
        Guideline guideline = (Guideline) bindings[1];
        ImageView logImage = (ImageView) bindings[3];
        LinearLayout logoArea = (LinearLayout) bindings[2];
        TextView maintenanceText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so every variable is reported as handled, though none is
        // stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so only the pending state is cleared.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = dirtyFlags != 0L;
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a change to report.
        return false;
    }

}
