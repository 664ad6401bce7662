/*
 * Binds a web search screen where, of the nine child views found, only the progress bar is bound:
 * its visibility follows the view model's loadingVisibility LiveData. Variable 15 is accepted but
 * dropped, and variable 19 is stored through setViewModel. A LiveData change sets bit 1,
 * setViewModel bit 4 and invalidateAll bit 8, and executeBindings rebinds when any of them is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.adapter.ViewBindings2;
import app.model.misc.SearchViewModel;
import viewmodel.BaseViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.customview.WebCustomSearchBar;
import viewmodel.AuthKeyViewModel;

public final class WebViewBinding4 extends ShopSearchBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 come from these ids; slot 1, the progress bar, is found by its tag and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.custom_search_bar, 2);

        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.web_view_address, 4);
        sViewsWithIds.put(R.id.web_view_address2, 5);
        sViewsWithIds.put(R.id.back_button_floating, 6);
        sViewsWithIds.put(R.id.suggestionBtn, 7);
        sViewsWithIds.put(R.id.changeBtn, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
    }

    public long dirtyFlags = -1L;

    public WebViewBinding4(View rootView, DataBindingComponent bindingSpec) {
        // Ten slots: the root, the progress bar and the eight ids above.
        this(bindingSpec, rootView, ViewDataBinding.mapBindings(bindingSpec, rootView, 10, null, sViewsWithIds));
    }

    private WebViewBinding4(DataBindingComponent bindingSpec, View root, Object[] bindings) {
        // The superclass order differs from the slot order: back 6, bottom navigation 9, change 8,
        // search bar 2, progress 1, suggestion 7, web view 3, address fields 4 and 5.
        super(bindingSpec, root,
                (ImageView) bindings[6],
                (BottomNavigationView) bindings[9],
                (AppCompatButton) bindings[8],
                (WebCustomSearchBar) bindings[2],
                (ProgressBar) bindings[1],
                (Button) bindings[7],
                (WebView) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5]);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Only the root and the progress bar take part in binding, so only their tags are cleared.
        progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handledValue;
        handledValue = true;
        if (15 == variableId) {
            // accepted, but not bound to any view
            SearchViewModel vm = (SearchViewModel) variable;
            return handledValue;
        }
        // Variable id 19 stores the view model; ids other than 15 and 19 return false.
        if (19 == variableId) {
            setViewModel((AuthKeyViewModel) variable);
            return handledValue;
        }
        return false;
    }

    @Override
    public final void setViewModel(AuthKeyViewModel ViewModel) {
        this.viewModel = ViewModel;
        long flagLong;
        synchronized (this) {
            flagLong = dirtyFlags;
            // ORs in bit 4, keeping pending bits.
            dirtyFlags = 4L | flagLong;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flagLong;
        synchronized (this) {
            flagLong = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer idx;
        MutableLiveData<Integer> vmL = null;
        BaseViewModel viewModel = this.viewModel;
        // Mask 13 is 1|4|8; for example invalidateAll gives 8 & 13 = 8 and a LiveData change gives
        // 1 & 13 = 1, and both run the block.
        if ((flagLong & 13) != 0) {
            if (viewModel != null) {
                vmL = viewModel.loadingVisibility;
            } else {
                vmL = null;
            }
            // Observer slot 0 follows the current loadingVisibility LiveData, or null without a
            // view model.
            updateLiveDataRegistration(0, vmL);
            if (vmL != null) {
                idx = (Integer) vmL.getValue();
            } else
                idx = null;
        }

        if ((flagLong & 13) != 0) {
            // The LiveData itself, possibly null, drives the progress bar's visibility.
            ViewBindings2.bindVisibility(progressBar, vmL);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = dirtyFlags != 0;
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone marks a full invalidation.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelLoadingVisibility(MutableLiveData vm, int fieldId) {

        boolean z = true;
        // Only fieldId 0 marks the loading state dirty; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return z;
        }
        return false;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLoadingVisibility((MutableLiveData) object, fieldId);
    }

}
