/*
 * Binds a notes dialog layout to an account view model. mailAddress fills messageView's text,
 * firstButtonVisibility and secondButtonVisibility drive the two buttons, and notesChecked sets
 * the check box. setViewModel and the change callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings then consumes the bits, re-registers each LiveData in its slot and
 * pushes the values to the views. Bits 1, 2, 4 and 8 mark changes of mailAddress,
 * secondButtonVisibility, firstButtonVisibility and notesChecked, bit 16 a new view model and bit
 * 32 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.AccountViewModel;
import app.adapter.ViewBindings2;
import listener.CheckedHandler;
import mobi.garlatro.app.R;

public final class NotesFormBinding extends DialogButtonsBinding {

    public static final SparseIntArray VIEW_INDEXES;
    public final CheckBox mboundView2;

    // Inverse Binding Event Handlers
    public final CheckedHandler checkListener;
    public long dirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        // These ids map to slots 5 to 8 of the mapBindings array; the constructor reads only slots
        // 0 to 4, so those views are located but not kept.
        VIEW_INDEXES.put(R.id.title_text, 5);
        VIEW_INDEXES.put(R.id.mail_address_label, 6);
        VIEW_INDEXES.put(R.id.notes_text, 7);
        VIEW_INDEXES.put(R.id.notes_check, 8);
    }

    public NotesFormBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEXES));
    }

    private NotesFormBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {
        // Slot 1 is the message view and slots 3 and 4 the two buttons; slot 2 is the check box
        // and slot 0 the root layout.
        super(bindingComponent, root, (Button) binding[3], (Button) binding[4], (TextView) binding[1]);
        this.checkListener = new CheckedHandler(this, 18);
        this.dirtyFlags = -1L;
        this.secondButton.setTag((Object) null);
        this.firstButton.setTag((Object) null);
        this.messageView.setTag((Object) null);
        ((ConstraintLayout) binding[0]).setTag((Object) null);
        this.mboundView2 = (CheckBox) binding[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 lies in all four masks 49, 50, 52 and 56, so a new view model refreshes every
            // bound value and registration.
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot executeBindings registers in: 0 mailAddress, 1
        // secondButtonVisibility, 2 firstButtonVisibility, 3 notesChecked. Only fieldId 0 counts,
        // and false means no rebind.
        switch (localFieldId) {
            case 0:
                return this.onNameChanged(fieldId);
            case 1:
                return this.onLabelChanged(fieldId);
            case 2:
                return this.onCountChanged(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Handles slot 0, mailAddress, by setting bit 1.
     */
    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 1, secondButtonVisibility, by setting bit 2.
     */
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 2, firstButtonVisibility, by setting bit 4.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so bits set during binding wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MutableLiveData titleData = null;
        MutableLiveData titleVisibility = null;
        MutableLiveData messageVisibility = null;
        Boolean checkBoxChecked = null;
        boolean checked = false;
        AccountViewModel viewModel = this.viewModel;

        // 63 is the union of all six bits; each inner test pairs one LiveData bit with 16 and 32,
        // for example 49 = 32 + 16 + 1 for mailAddress.
        if ((63L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                if (viewModel != null) {
                    titleData = viewModel.mailAddress;
                }

                this.updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    String title = (String) titleData.getValue();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    titleVisibility = viewModel.secondButtonVisibility;
                }

                this.updateLiveDataRegistration(1, titleVisibility);
                if (titleVisibility != null) {
                    Integer firstVisibility = (Integer) titleVisibility.getValue();
                }
            }

            if ((dirtyFlags & 52L) != 0L) {
                if (viewModel != null) {
                    messageVisibility = viewModel.firstButtonVisibility;
                }

                this.updateLiveDataRegistration(2, messageVisibility);
                if (messageVisibility != null) {
                    Integer secondVisibility = (Integer) messageVisibility.getValue();
                }
            }

            // Example: a notesChecked change sets only bit 8, so 8 & 56 passes here while the 49,
            // 50 and 52 branches and the listener step below are skipped.
            if ((dirtyFlags & 56L) != 0L) {
                LiveData check;
                if (viewModel != null) {
                    check = viewModel.notesChecked;
                } else {
                    check = null;
                }

                this.updateLiveDataRegistration(3, check);
                if (check != null) {
                    checkBoxChecked = (Boolean) check.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the box is unchecked when there is
                // no view model or no value.
                checked = ViewDataBinding.safeUnbox(checkBoxChecked);
            }
        }

        if ((52L & dirtyFlags) != 0L) {
            // firstButton follows firstButtonVisibility and secondButton follows secondButtonVisibility,
            // as read above.
            ViewBindings2.bindVisibility(this.firstButton, messageVisibility);
        }

        if ((50L & dirtyFlags) != 0L) {
            ViewBindings2.bindVisibility(this.secondButton, titleVisibility);
        }

        if ((49L & dirtyFlags) != 0L) {
            ViewBindings2.bindText(this.messageView, titleData);
        }

        if ((56L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, checked);
        }

        // 32 is set only by invalidateAll, so listeners are attached on the first bind and after
        // later invalidations.
        if ((32L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, this.checkListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 alone suffices since it is in every mask, including the listener step.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (19 == variableId) {
            this.setViewModel((AccountViewModel) variable);
            return handled;
        }
        return false;
    }
}
