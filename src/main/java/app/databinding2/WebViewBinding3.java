/*
 * Binds an auth-key view model's loading visibility to the progress bar of a web search screen. It
 * hands the back button, search bar, progress bar, web view and first address input to the
 * superclass. LiveData slot 0 uses dirty bit 0x01, the view model 0x02 and invalidateAll 0x04, and
 * mask 7 covers all three, so any change reruns the single visibility binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import mobi.garlatro.app.R;
import mobi.garlatro.app.customview.CustomSearchBar;
import viewmodel.AuthKeyViewModel;
import viewmodel.BaseViewModel;

public final class WebViewBinding3 extends SearchWebBinding {
    /**
     * Ids for the search bar, the web view, both address inputs and the back button, none of which
     * has an expression, mapped to indices 2 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.custom_search_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.web_view_address, 4);
        sViewsWithIds.put(R.id.web_view_address2, 5);
        sViewsWithIds.put(R.id.back_button_floating, 6);
    }

    public WebViewBinding3(View rootView, DataBindingComponent bindingComponent) {
        // Seven slots: 0 is the root layout, 1 the progress bar, and 2 to 6 come from the id
        // table.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, sViewsWithIds));
    }

    private WebViewBinding3(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (ImageView) bindings[6], (CustomSearchBar) bindings[2], (ProgressBar) bindings[1], (WebView) bindings[3], (EditText) bindings[4]);
        ImageView floatingButton = (ImageView) bindings[6];
        CustomSearchBar searchBar = (CustomSearchBar) bindings[2];
        ProgressBar loadingBar = (ProgressBar) bindings[1];
        WebView webView = (WebView) bindings[3];
        EditText addressInput = (EditText) bindings[4];
        EditText addressInput2 = (EditText) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // progressBar comes from the superclass, which received bindings[1]; clearing its tag
        // removes the marker mapBindings used to find it.
        this.progressBar.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void setViewModel(AuthKeyViewModel viewModel) {
        // Stored in the inherited mViewModel and read back as a BaseViewModel in executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and clearing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being cleared unseen.
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.mViewModel;
        MutableLiveData loadingVisibility = null;

        if ((7L & flags) != 0L) {
            if (viewModel != null) {
                loadingVisibility = viewModel.loadingVisibility;
            }
            // Observes the current LiveData in slot 0; the null passed when no view model is set
            // unregisters the old observer.
            this.updateLiveDataRegistration(0, loadingVisibility);
            if (loadingVisibility != null) {
                Integer intValue = (Integer) loadingVisibility.getValue();
            }
        }
        if ((7L & flags) != 0L) {
            // Example: setViewModel sets 0x02, so 7 & 0x02 is nonzero and the bar is bound to the
            // new model's LiveData.
            ViewBindings2.bindVisibility(this.progressBar, loadingVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x04, which is still inside mask 7.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                MutableLiveData liveData = (MutableLiveData) object;
                // Only field id 0 counts as a change; other ids and slots return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x01L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 19 is the view model; other ids leave the binding unchanged and return
        // false.
        if (19 == variableId) {
            setViewModel((AuthKeyViewModel) variable);
        }
        else {
            variableSet= false;
        }
        return variableSet;
    }
}
