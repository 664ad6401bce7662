/*
 * Binding for a layout holding a web view and a close image. It binds no data, so a rebind only
 * clears the pending flag. invalidateAll sets bit 0x1 and schedules that rebind, setVariable
 * returns true for any id without storing anything, and onFieldChange never asks for a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public final class WebViewBinding extends WebBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // The web view and close image are found by id at indices 1 and 2; the root frame layout
        // comes from its binding tag at index 0.
        sViewIds.put(R.id.web_view, 1);
        sViewIds.put(R.id.close, 2);
    }

    public WebViewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    // The views are mapped first so that they can be handed to the superclass
    private WebViewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the close image and the web view.
        super(bindingComponent, root, (ImageView) bindings[2], (WebView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
