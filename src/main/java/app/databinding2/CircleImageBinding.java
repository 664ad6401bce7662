/*
 * Binds a layout whose root LinearLayout holds a single circular image view, which goes to the
 * ContainerBinding superclass. Construction maps the views, clears the root's binding tag and
 * calls invalidateAll, which schedules executeBindings. No view here receives a bound value, so
 * executeBindings only clears the dirty flags. hasPendingBindings reports whether any flag bit is
 * still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.ProductSearchCondition;
import mobi.garlatro.app.R;

public final class CircleImageBinding extends ContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // mapBindings puts each view listed here at its index, so the image lands in slot 1 while
        // the tagged root takes slot 0.
        viewIdMap.put(R.id.color_image, 1);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to the single full-rebind bit 0x2.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
    public CircleImageBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, viewIdMap));
    }

    private CircleImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero observable slots, so no LiveData or Observable is tracked and onFieldChange never
        // has a field to report.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // Id 9 stores the condition in data without setting a flag or requesting a rebind, so
            // this call does not refresh the view.
            data = (ProductSearchCondition) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
