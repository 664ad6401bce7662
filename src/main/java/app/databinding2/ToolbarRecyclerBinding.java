/*
 * Binding for a screen with a toolbar, a RecyclerView and a change button, all found once by
 * mapBindings and handed to the superclass. Its only variable, id 19, is a MapViewModel kept in
 * footerData, and binding passes write nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.MapViewModel;
import mobi.garlatro.app.R;

public final class ToolbarRecyclerBinding extends ViewsBinding  {

    /**
     * Slot 2 (the toolbar back icon) is mapped but not passed on; slots 1, 3 and 4 go to the
     * superclass as the toolbar, the recycler view and the button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_back_icon, 2);
        sViewsWithIds.put(R.id.recyclerSize, 3);
        sViewsWithIds.put(R.id.change_btn, 4);
    }

    public long mDirtyFlags = -1L;

    public ToolbarRecyclerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here and cleared only in executeBindings, so
                // hasPendingBindings is true from invalidateAll until the next pass.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken. For id 19 the
        // value must be a MapViewModel, or the cast throws.
        if (19 == variableId) {
            // This stores the model directly, with no dirty bit, no notifyPropertyChanged and no
            // rebind. Only code reading footerData sees the new value.
            footerData = (MapViewModel) variable;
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
            // A pass only clears the flags, since nothing reads footerData here.
            mDirtyFlags = 0;
        }
    }
}
