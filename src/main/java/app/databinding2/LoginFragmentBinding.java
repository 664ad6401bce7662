/*
 * Binds a login form layout to a LoginViewModel. mapBindings locates the views, and the
 * constructor clears their tags and schedules a first pass. Observer callbacks and setViewModel
 * only set bits in dirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears those bits. It refreshes only the views whose bits are set: the email text into
 * inputField and the loading LiveData into loadingBar. The text watcher is attached once, on the
 * initial-binding bit 0x8.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import listener.CheckedHandler;
import app.login.LoginViewModel;
import mobi.garlatro.app.R;

public final class LoginFragmentBinding extends LoginFormBinding {

    /**
     * Assigns view ids to slots 3–13 of the 14-slot array from mapBindings; the constructor reads
     * slots 9, 10, 12 and 13 from here, while slots 0–2 are not in this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.guideline, 3);
        viewIdMap.put(R.id.guideline2, 4);
        viewIdMap.put(R.id.logo, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.title_user, 7);
        viewIdMap.put(R.id.login_button_layout, 8);
        viewIdMap.put(R.id.login_button, 9);
        viewIdMap.put(R.id.sign_up_button, 10);
        viewIdMap.put(R.id.des, 11);
        viewIdMap.put(R.id.trouble_text, 12);
        viewIdMap.put(R.id.without_logging_text, 13);
    }

    /**
     * Slot 0 handler: fieldId 0 sets bit 0x1, which falls in the 0xd mask that rebinds loadingBar;
     * any other fieldId returns false.
     */
    public final boolean onChangeViewModelState(final int viewModelStatus) {
        switch (viewModelStatus) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Given to setTextWatcher as the after-change hook, only on initial binding.
     */
    public final CheckedHandler textWatcher = new CheckedHandler(this, 15);

    public LoginFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private LoginFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (Button) bindings[9],
                (EditText) bindings[1],
                (ProgressBar) bindings[2],
                (Button) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[13]);
        this.inputField.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones initializer collapses to 0x8; every
                // mask in executeBindings contains 0x8, so the next pass refreshes all views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the id setViewModel notifies with; any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((app.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(app.login.LoginViewModel viewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
        // fields.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loadingVisibility, 1
        // for emailAddress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState(fieldId);
            case 1 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> ViewModelState = null;
        String ViewModelEmailAddressGetValue = null;
        LiveData<String> ViewModelEmailAddress = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1; a null model registers null on slot 0, dropping any earlier
            // observer there.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.state
                        ViewModelState = viewModel != null ? viewModel.loadingVisibility : null;
                        updateLiveDataRegistration(0, ViewModelState);


                if(ViewModelState != null) {
                    // read viewModel.state.getValue()
                    Integer ViewModelStateGetValue = ViewModelState.getValue();
                }
            }
            // Example: emailAddress emits, slot 1 sets 0x2, 0x2 & 0xe is nonzero, and the new text
            // lands in inputField.
            if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.emailAddress
                        ViewModelEmailAddress = viewModel != null ? viewModel.emailAddress : null;
                        updateLiveDataRegistration(1, ViewModelEmailAddress);


                if(ViewModelEmailAddress != null) {
                    // read viewModel.emailAddress.getValue()
                    ViewModelEmailAddressGetValue = ViewModelEmailAddress.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.inputField, ViewModelEmailAddressGetValue);
        }
        // Only bit 0x8 attaches the watcher, so later model or LiveData changes never re-attach
        // it.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.bindVisibility(this.loadingBar, ViewModelState);
        }
    }

public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.emailAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
