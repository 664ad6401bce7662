/*
 * Concrete binding for a web page screen: a RelativeLayout root holding a nested web view and a
 * back text view. The public constructor maps the views by id into three slots, and the private
 * one hands the web view and back view to the parent and clears the root tag. setVariable accepts
 * only one variable id, and its value reaches no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lottery2.LotteryViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.customview.NestedWebView;

public final class WebViewBinding2 extends NestedWebViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Web view at slot 1 and back control at slot 2; slot 0 is the root layout.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.web_view_back_btn, 2);
    }

    public WebViewBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings, indexed as in sViewsWithIds
    private WebViewBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (NestedWebView) bindings[1], (TextView) bindings[2]);
        final RelativeLayout eventWebView = (RelativeLayout) bindings[0];
        eventWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial full rebind; executeBindings simply clears it.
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
        // Id 19 returns true after the cast, so a value of another type throws ClassCastException;
        // any other id returns false.
        if (19 == variableId) {
            // The value is only type-checked, not stored
            LotteryViewModel eventViewModel = (LotteryViewModel) variable;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
