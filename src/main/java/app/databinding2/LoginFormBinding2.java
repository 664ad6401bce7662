/*
 * Binds a login screen inside a NestedScrollView whose button and four text views go to the
 * FourTextBinding2 superclass. The layout has no bound expressions, so the binding's only job is
 * mapping views. invalidateAll sets the lone full-rebind bit 0x1, requestRebind schedules
 * executeBindings, and executeBindings just clears the flags. onFieldChange always returns false
 * because nothing is observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class LoginFormBinding2 extends FourTextBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Indices 1 to 12 come from view ids, and index 0 is left for the root, which mapBindings
        // finds by its binding tag; together they make the 13 slots requested below.
        viewIdMap.put(R.id.guideline1, 1);
        viewIdMap.put(R.id.guideline2, 2);
        viewIdMap.put(R.id.guideline3, 3);
        viewIdMap.put(R.id.guideline4, 4);
        viewIdMap.put(R.id.guideline5, 5);
        viewIdMap.put(R.id.guideline6, 6);
        viewIdMap.put(R.id.login_main, 7);
        viewIdMap.put(R.id.login_text_one, 8);
        viewIdMap.put(R.id.login_text_two, 9);
        viewIdMap.put(R.id.login_text_three, 10);
        viewIdMap.put(R.id.login_text_four, 11);
        viewIdMap.put(R.id.login_button, 12);
    }
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets just 0x1 and the
     * first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public LoginFormBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, viewIdMap));
    }

    private LoginFormBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the views in its own order, not index order: button 12, then texts
        // 11, 8, 10 and 9. Swapping these casts would hand the wrong view to each field.
        super(bindingComponent, root, (Button) bindings[12], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[9]);
        Guideline guideline1 = (Guideline) bindings[1];
        Guideline guideline2 = (Guideline) bindings[2];
        Guideline guideline3 = (Guideline) bindings[3];
        Guideline guideline4 = (Guideline) bindings[4];
        Guideline guideline5 = (Guideline) bindings[5];
        Guideline guideline6 = (Guideline) bindings[6];
        ImageView loginMainImage = (ImageView) bindings[7];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
