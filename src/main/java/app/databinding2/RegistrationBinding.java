/*
 * Concrete binding for a registration form in a root FrameLayout: four TextViews show view model
 * values, and the progress bar's visibility follows a LiveData. Setting the view model, or a
 * change in one of three observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then refreshes only the views whose mask meets those bits. The bits are 0x1 for
 * loadingVisibility, 0x2 for email, 0x4 for birthDate, 0x8 for a new view model and 0x10 for a
 * full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.RegistrationViewModel;
import mobi.garlatro.app.R;

public final class RegistrationBinding extends ProgressButtonsBinding  {

    // includes
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    // variables
    public long mDirtyFlags =  -1L;

    // views
    public final TextView nameText;
    public final TextView addressText;
    public final TextView postalCodeText;
    public final TextView genderText;

    static {
        // Views found by id rather than by binding tag fill slots 6 to 12. Each index must stay
        // below the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.mailLayout, 6);
        sViewsWithIds.put(R.id.mail_address_label, 7);
        sViewsWithIds.put(R.id.mail_news_label, 8);
        sViewsWithIds.put(R.id.gender_label, 9);
        sViewsWithIds.put(R.id.todouhuken_label, 10);
        sViewsWithIds.put(R.id.regist_button, 11);
        sViewsWithIds.put(R.id.modification_button, 12);
    }

    public RegistrationBinding(View _root, DataBindingComponent _component) {
        // Of the 13 slots, 0 to 5 come from tagged views: the root FrameLayout, the four TextViews
        // and the progress bar.
        this(_root, _component, mapBindings(_component, _root, 13, null, sViewsWithIds));
    }

    private RegistrationBinding(View _root, DataBindingComponent _component, Object[] bindings) {
        // The superclass receives slots 12, 5 and 11 in that order: the modification_button view,
        // the progress bar and the regist_button view.
        super(_component, _root, (Button) bindings[12], (ProgressBar) bindings[5], (Button) bindings[11]);
        // includes
        final TextView TextViewgenderLabel = (TextView) bindings[9];
        final TextView TextViewmailAddressLabel = (TextView) bindings[7];
        final LinearLayout LinearLayoutmailLayout = (LinearLayout) bindings[6];
        final TextView TextViewmailNewsLabel = (TextView) bindings[8];
        final Button ButtonmodificationButton = (Button) bindings[12];
        final ProgressBar ProgressBarprogressBar = (ProgressBar) bindings[5];
        final Button ButtonregistButton = (Button) bindings[11];
        final TextView TextViewtodouhukenLabel = (TextView) bindings[10];

        // initialize
        final FrameLayout FrameLayout0 = (FrameLayout) bindings[0];
        FrameLayout0.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        addressText = (TextView) bindings[2];
        addressText.setTag(null);
        postalCodeText = (TextView) bindings[3];
        postalCodeText.setTag(null);
        genderText = (TextView) bindings[4];
        genderText.setTag(null);
        // progressBar is the inherited field that the superclass constructor set from slot 5.
        progressBar.setTag(null);

        setRootTag(_root);

        // Replaces the -1 start value with 0x10 alone. Every mask below includes 0x10, so all five
        // views are bound on the first pass.
        invalidateAll();
    }

    @Override
    public final void setViewModel(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of every mask, so a new view model rebinds all views.
            mDirtyFlags |= 0x8L;
        }
        // Id 19 matches the variable id that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Handler for local field 0, the LiveData read from viewModel.loadingVisibility. Field id 0
     * sets bit 0x1 and returns true; any other id leaves the flags alone and returns false.
     */
    public final boolean onNameChanged(int firstNameInput) {
        boolean valid = false;
        switch (firstNameInput) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                valid = true;
            } break;
        }
        return valid;
    }

    /**
     * Handler for local field 1, the LiveData read from viewModel.email. Field id 0 sets bit 0x2;
     * any other id returns false.
     */
    public final boolean onAddressChanged(int addressInput) {
        boolean valid = false;
        switch (addressInput) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                valid = true;
            } break;
        }
        return valid;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps bits that observers set
            // during binding for the next pass.
            mDirtyFlags = 0;
        }
        String addressViewModelGetAddress = null;
        String zipCodeInputViewModelZipCodeInputGetValue = null;
        Integer birthDateViewModelBirthDateGetValue = null;
        String nameInputViewModelNameInputGetValue = null;
        String addressViewModelGetPostalCode = null;
        MutableLiveData<Integer> birthDateViewModelBirthDate = null;
        LiveData<String> zipCodeInputViewModelZipCodeInput = null;
        LiveData<String> nameInputViewModelNameInput = null;

        RegistrationViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five bits. When none is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines invalidation, a new view model and a loadingVisibility change. The
                // local variable filled here holds viewModel.loadingVisibility.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.birthDate
                                birthDateViewModelBirthDate = viewModel.loadingVisibility;
                        }
                        // The registration runs even with a null view model, in which case slot 0
                        // receives null. Value changes in the registered LiveData arrive as
                        // onFieldChange with local id 0.
                        updateLiveDataRegistration(0, birthDateViewModelBirthDate);


                        if (birthDateViewModelBirthDate != null) {
                                // read viewModel.birthDate.getValue()
                                birthDateViewModelBirthDateGetValue = birthDateViewModelBirthDate.getValue();
                        }
                }
                // 0x1a combines invalidation, a new view model and an email change.
                // viewModel.email is registered as local field 1, and its value goes to nameText.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.firstNameInput
                                nameInputViewModelNameInput = viewModel.email;
                        }
                        updateLiveDataRegistration(1, nameInputViewModelNameInput);


                        if (nameInputViewModelNameInput != null) {
                                // read viewModel.firstNameInput.getValue()
                                nameInputViewModelNameInputGetValue = nameInputViewModelNameInput.getValue();
                        }
                }
                // 0x18 covers only invalidation and a new view model. getMailNewsText and
                // getGenderText are not observed, so their text refreshes only when the view model
                // is set again or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.address
                                addressViewModelGetAddress = viewModel.getMailNewsText();
                                // read viewModel.postalCode
                                addressViewModelGetPostalCode = viewModel.getGenderText();
                        }
                }
                // 0x1c combines invalidation, a new view model and a birthDate change.
                // viewModel.birthDate is registered as local field 2 and feeds genderText.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.zipCodeInput
                                zipCodeInputViewModelZipCodeInput = viewModel.birthDate;
                        }
                        updateLiveDataRegistration(2, zipCodeInputViewModelZipCodeInput);


                        if (zipCodeInputViewModelZipCodeInput != null) {
                                // read viewModel.zipCodeInput.getValue()
                                zipCodeInputViewModelZipCodeInputGetValue = zipCodeInputViewModelZipCodeInput.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

                // Example: if only the email value changes, dirtyFlags is 0x2. 0x2 & 0x1a is
                // nonzero, so nameText updates, while 0x2 & 0x18, 0x2 & 0x1c and 0x2 & 0x19 are
                // zero, so the other views keep their state.
                TextViewBindingAdapter.setText(this.nameText, nameInputViewModelNameInputGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // addressText shows getMailNewsText(), and postalCodeText shows getGenderText().
                TextViewBindingAdapter.setText(this.addressText, addressViewModelGetAddress);
                TextViewBindingAdapter.setText(this.postalCodeText, addressViewModelGetPostalCode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // genderText shows the current birthDate value.
                TextViewBindingAdapter.setText(this.genderText, zipCodeInputViewModelZipCodeInputGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The LiveData itself goes to ViewBindings2.bindVisibility, which sets the
                // progress bar's visibility.
                ViewBindings2.bindVisibility(this.progressBar, birthDateViewModelBirthDate);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 and 1 go to the two named handlers, 2 is handled inline
        // with bit 0x4, and unknown ids return false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<Integer> birthDate = (MutableLiveData<Integer>) object;
                return onNameChanged(fieldId);
            }
            case 1 : {
                MutableLiveData<String> firstNameInput = (MutableLiveData<String>) object;
                return onAddressChanged(fieldId);
            }
            case 2 : {
                MutableLiveData<String> zipCodeInput = (MutableLiveData<String>) object;
                boolean valid = false;
                switch (fieldId) {
                    case 0: {
                        synchronized(this) {
                                mDirtyFlags |= 0x4L;
                        }
                        valid = true;
                    } break;
                }
                return valid;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        boolean _localVal = false;

        if (19 == variable) {
                // For id 19, a value that is not a RegistrationViewModel fails this cast with a
                // ClassCastException; null passes through.
                setViewModel((RegistrationViewModel) variableValue);
                _localVal = true;
            }
            return _localVal;
    }

}
