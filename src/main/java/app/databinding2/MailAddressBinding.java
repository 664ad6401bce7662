/*
 * Binds an email-entry screen to a LoginViewModel. Five LiveData values drive the visibility of
 * two buttons, a message text and a progress bar, plus the text of the input field. onFieldChange
 * sets one dirty bit per LiveData, setViewModel sets bit 32, and invalidateAll sets bit 64.
 * executeBindings takes the flags under the lock, re-registers only the LiveData whose bits are
 * set, then pushes values to the views, so each view is touched only when its source or the view
 * model changed.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import listener.CheckedHandler;
import app.login.LoginViewModel;
import mobi.garlatro.app.R;

public final class MailAddressBinding extends LoginMemberBinding {

    /**
     * Only the two views found by id are listed here. The root takes slot 0, and slots 1 to 5 come
     * from views the layout itself marks for binding, giving eight slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mail_address_layout, 6);
        sViewsWithIds.put(R.id.mail_address_label, 7);
    }

    /**
     * Passed to setTextWatcher as the text-change listener; it is installed only on a pass that
     * carries bit 64.
     */
    public final CheckedHandler mCallback11;
    public long mDirtyFlags;

    public MailAddressBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private MailAddressBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[3], (Button) bindings[4], (EditText) bindings[1],
                (TextView) bindings[2], (ProgressBar) bindings[5]);
        int i = 3;
        mCallback11 = new CheckedHandler(this, 15);
        mDirtyFlags = -1L;
        Button txtview = (Button) bindings[i];
        txtview.setTag(null);
        Button txtview2 = (Button) bindings[4];
        txtview2.setTag(null);
        EditText viewI = (EditText) bindings[1];
        viewI.setTag(null);
        TextView txtview3 = (TextView) bindings[2];
        txtview3.setTag(null);
        FrameLayout rootTag = (FrameLayout) bindings[0];
        rootTag.setTag(null);
        ProgressBar p = (ProgressBar) bindings[5];
        p.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
               return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 64, so the next pass
            // re-registers all five LiveData and rewrites every view.
            mDirtyFlags = 64L;
        }
        super.requestRebind();
    }


    public boolean setVariable(int variableId, Object value) {
        boolean result;
        if(19 == variableId) {
            this.setViewModel((LoginViewModel)value);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 32 is in every per-view mask, so a new view model refreshes all five
            // registrations on the next pass.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loadingVisibility, 1
        // emailAddress, 2 inactiveLoginButtonVisibility, 3 activeLoginButtonVisibility and 4
        // emailErrorVisibility. Each slot sets bit 1, 2, 4, 8 or 16 and returns true, which asks
        // for a rebind, only when fieldId is 0.
        switch (localFieldId) {
        case 0:
            return this.onMailLabelChanged(fieldId);
        case 1:
            return this.onInputTextChanged(fieldId);
        case 2:
            return this.onSecondLiveDataChanged(fieldId);
        case 3:
            return this.onLiveDataChanged(fieldId);
        case 4:
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            return false;
        }

        return false;
    }

    /**
     * Handles local field 0, which executeBindings registers to loadingVisibility, so bit 1 ends
     * up refreshing the progress bar.
     */
    public boolean onMailLabelChanged(int fieldId) {
        boolean changed;
        if(fieldId != 0) {
            changed = false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Local field 1 is the emailAddress LiveData; bit 2 makes the next pass reread its value into
     * the input field.
     */
    public boolean onInputTextChanged(int fieldId) {
        boolean changed;
        if(fieldId != 0) {
            changed = false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Local field 2 is inactiveLoginButtonVisibility; bit 4 drives cancelButton.
     */
    public boolean onSecondLiveDataChanged(int fieldId) {
        boolean changed;
        if(fieldId != 0) {
            changed = false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }

            changed = true;
        }

        return changed;
    }

    /**
     * Local field 3 is activeLoginButtonVisibility; bit 8 drives confirmButton.
     */
    public boolean onLiveDataChanged(int fieldId) {
        boolean changed;
        if(fieldId != 0) {
            changed = false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public void executeBindings() {
        String emailText = null;
        MutableLiveData mailMutableLiveData = null;
        MutableLiveData loginVisibilityMutableLiveData = null;
        MutableLiveData errorStateLiveData = null;
        MutableLiveData mailErrorText = null;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel mailViewModel = this.viewModel;
        // 127 covers bits 1 to 64. Each inner mask is 96, meaning a new view model or a full
        // refresh, plus one field bit. For example, 97 = 64 + 32 + 1 selects loadingVisibility.
        if ((127L & dirtyFlags) != 0) {
            if ((97L & dirtyFlags) != 0) {
                // With no view model the registration is set to null, which drops the observer
                // previously held on that slot.
                mailMutableLiveData = mailViewModel != null ? mailViewModel.loadingVisibility : null;
                this.updateLiveDataRegistration(0, mailMutableLiveData);
            }

            if ((98L & dirtyFlags) != 0) {
                LiveData emailLiveData = mailViewModel != null ? mailViewModel.emailAddress : null;
                this.updateLiveDataRegistration(1, emailLiveData);
                if (emailLiveData != null) {
                    // emailText stays null when there is no view model or no LiveData.
                    emailText = (String) emailLiveData.getValue();
                }
            }

            if ((100L & dirtyFlags) != 0) {
                loginVisibilityMutableLiveData = mailViewModel != null ? mailViewModel.inactiveLoginButtonVisibility : null;
                this.updateLiveDataRegistration(2, loginVisibilityMutableLiveData);
            }

            if ((104L & dirtyFlags) != 0) {
                errorStateLiveData = mailViewModel != null ? mailViewModel.activeLoginButtonVisibility : null;
                this.updateLiveDataRegistration(3, errorStateLiveData);
            }

            if ((112L & dirtyFlags) != 0) {
                mailErrorText = mailViewModel != null ? mailViewModel.emailErrorVisibility : null;

                this.updateLiveDataRegistration(4, mailErrorText);
            }

        }

        // The view updates reuse the same masks, so a local left null because its block was
        // skipped is never pushed to its view.
        if((104L & dirtyFlags) != 0L) {
            ViewBindings2.bindVisibility(this.confirmButton, errorStateLiveData);
        }


        if((100L & dirtyFlags) != 0L) {
            ViewBindings2.bindVisibility(this.cancelButton, loginVisibilityMutableLiveData);
        }

        if((98L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, emailText);
        }

        // Only a full invalidate (bit 64) reinstalls the watcher; the three null arguments leave
        // the before, on and after text callbacks unset.
        if((64L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.mCallback11);
        }

        if((dirtyFlags & 112L) != 0L) {
            ViewBindings2.bindVisibility(this.messageText, mailErrorText);
        }

        if((97L & dirtyFlags) != 0L) {
            ViewBindings2.bindVisibility(this.progressBar, mailMutableLiveData);
        }

    }

}
