/*
 * Binds a settings screen layout that has no variables and observes no fields, so its work is
 * finding its views. mapBindings fills four slots: the root layout by tag at 0, and the settings
 * list, push-setting button and floating back button by id through indexMap at 1, 2 and 3. These
 * go to ExpandableListBindingBase in reverse slot order. A single dirty bit set by invalidateAll
 * is cleared by executeBindings without writing any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import mobi.garlatro.app.R;

public final class SettingListBinding extends ExpandableListBindingBase {

    public static final SparseIntArray indexMap;

    public long dirtyFlags = -1L;

    public SettingListBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, indexMap));
    }

    private SettingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slot 3 image, slot 2 button, slot 1 list, matching the base
        // constructor's parameter types.
        super(bindingComponent, root, (ImageView) bindings[3], (Button) bindings[2], (ExpandableRecyclerView) bindings[1]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Keeps hasPendingBindings true until the first executeBindings.
            dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // this layout has no variables, so every variable is accepted and ignored
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Nothing is registered for observation, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    static {
        indexMap = new SparseIntArray();
        indexMap.put(R.id.setting_recycler, 1);
        indexMap.put(R.id.goToOSPushSetting, 2);
        indexMap.put(R.id.back_button_floating, 3);
    }
}
