/*
 * Binds a RegistrationViewModel to a mail-registration form of edit texts, radio groups, a
 * checkbox and buttons, handing the views to FilterFormBinding under that class's field names.
 * Nine LiveData fields of the view model are registered in slots 0 to 8. A change in slot n sets
 * bit 1<<n (0x1 to 0x100), setting the view model sets 0x200, and invalidateAll sets 0x400.
 * executeBindings reads only the LiveData whose own bit or either high bit is set, then writes
 * each view only when its matching mask hits. The two-way listeners are attached only on the 0x400
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.RegistrationViewModel;
import mobi.garlatro.app.R;

public final class MailRegistrationBinding extends FilterFormBinding {

    /**
     * Indices 10 to 26 follow the root at 0 and the tagged views at 1 to 9. These views are found
     * by id, and mapBindings is given 27 slots to hold them all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mail_address_layout, 10);
        sViewsWithIds.put(R.id.mail_address_label, 11);
        sViewsWithIds.put(R.id.mail_address_required, 12);
        sViewsWithIds.put(R.id.mail_news_layout, 13);
        sViewsWithIds.put(R.id.mail_news_label, 14);
        sViewsWithIds.put(R.id.mail_news_want_radio, 15);
        sViewsWithIds.put(R.id.mail_news_not_want_radio, 16);
        sViewsWithIds.put(R.id.gender_label, 17);
        sViewsWithIds.put(R.id.men_radio, 18);
        sViewsWithIds.put(R.id.women_radio, 19);
        sViewsWithIds.put(R.id.other_radio, 20);
        sViewsWithIds.put(R.id.birthmonth_label, 21);
        sViewsWithIds.put(R.id.birth_hint2, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.terms_link, 24);
        sViewsWithIds.put(R.id.privacy_link, 25);
        sViewsWithIds.put(R.id.next_button_layout, 26);
    }

    /**
     * Listener objects created once per binding and attached to the views in executeBindings,
     * guarded by the 0x400 mask.
     */
    public final TextInverseListener2 mailAddressWatcher = new TextInverseListener2(this, 0);
    public final RadioGroupListener genderListener = new RadioGroupListener(this, 0);
    public final TextInverseListener2 nameWatcher = new TextInverseListener2(this, 1);
    public final RadioGroupListener mailNewsListener = new RadioGroupListener(this, 1);
    public final TextInverseListener2 termsCheckListener = new TextInverseListener2(this, 2);
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x400.
     */
    public long dirtyFlags = -1;

    public MailRegistrationBinding(View root, DataBindingComponent bindingComponent) {
        // 27 is the highest index in sViewsWithIds, 26, plus one.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private MailRegistrationBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (EditText) bindings[6],
                (RadioGroup) bindings[5],
                (EditText) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (RadioGroup) bindings[4],
                (Button) bindings[8],
                (Button) bindings[9],
                (TextView) bindings[25],
                (CheckBox) bindings[7],
                (TextView) bindings[24]);
        // Views that only have ids; they are type-checked but not kept
        TextView birthHint2 = (TextView) bindings[22];
        TextView birthmonthLabel = (TextView) bindings[21];
        TextView genderLabel = (TextView) bindings[17];
        LinearLayout linearLayout = (LinearLayout) bindings[23];
        TextView mailAddressLabel = (TextView) bindings[11];
        ConstraintLayout mailAddressLayout = (ConstraintLayout) bindings[10];
        TextView mailAddressRequired = (TextView) bindings[12];
        TextView mailNewsLabel = (TextView) bindings[14];
        ConstraintLayout mailNewsLayout = (ConstraintLayout) bindings[13];
        RadioButton mailNewsNotWantRadio = (RadioButton) bindings[16];
        RadioButton mailNewsWantRadio = (RadioButton) bindings[15];
        RadioButton menRadio = (RadioButton) bindings[18];
        RelativeLayout nextButtonLayout = (RelativeLayout) bindings[26];
        RadioButton otherRadio = (RadioButton) bindings[20];
        RadioButton womenRadio = (RadioButton) bindings[19];
        // Tags are cleared on the root and on the nine views at indices 1 to 9. The two links at
        // 24 and 25 come from sViewsWithIds and are left as they are.
        nameInput.setTag(null);
        typeGroup.setTag(null);
        searchInput.setTag(null);
        titleText.setTag(null);
        emptyText.setTag(null);
        sortGroup.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        applyButton.setTag(null);
        resetButton.setTag(null);
        activeCheck.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x400, so the first pass reads all nine LiveData and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, and each
        // handler sets the bit that guards that slot's block. The pairs are: 0 agreedToTerms 0x1,
        // 1 genderCheckedId 0x2, 2 enabledButtonVisibility 0x4, 3 birthDate 0x8, 4
        // disabledButtonVisibility 0x10, 5 emailErrorVisibility 0x20, 6 mailNewsCheckedId 0x40, 7
        // email 0x80, 8 prefectureErrorVisibility 0x100. An unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                // The cast only checks the object's type. Each handler decides from fieldId alone.
                MutableLiveData<Boolean> liveData = (MutableLiveData<Boolean>) object;
                return onChangeViewModelIsEnabled(fieldId);
            }
            case 1: {
                MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
                return onChangeViewModelMailNewsSelection(fieldId);
            }
            case 2: {
                MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
                return onChangeViewModelBirthMonth(fieldId);
            }
            case 3: {
                MediatorLiveData<String> liveData = (MediatorLiveData<String>) object;
                return onChangeViewModelErrorText(fieldId);
            }
            case 4: {
                MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
                return onChangeViewModelMailAddressSelection(fieldId);
            }
            case 5: {
                MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
                return onChangeViewModelNameSelection(fieldId);
            }
            case 6: {
                MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
                return onChangeViewModelGenderChecked(fieldId);
            }
            case 7: {
                MutableLiveData<String> liveData = (MutableLiveData<String>) object;
                return onChangeViewModelHintText(fieldId);
            }
            case 8: {
                MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
                return onChangeViewModelPrefectureErrorVisibility(fieldId);
            }
        }
        return false;
    }

    /**
     * Called for slot 0; bit 0x1 re-reads agreedToTerms and re-checks activeCheck. fieldId 0 means
     * the LiveData's value changed, and any other id returns false and schedules nothing, as in
     * each handler below.
     */
    public boolean onChangeViewModelIsEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 1; bit 0x2 re-reads genderCheckedId and sets the checked button of
     * typeGroup.
     */
    public boolean onChangeViewModelMailNewsSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 2; bit 0x4 re-reads enabledButtonVisibility for applyButton.
     */
    public boolean onChangeViewModelBirthMonth(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 3; bit 0x8 re-reads birthDate, whose string becomes the text of nameInput.
     */
    public boolean onChangeViewModelErrorText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 7; bit 0x80 re-reads email, shown in searchInput.
     */
    public boolean onChangeViewModelHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 8; bit 0x100 re-reads prefectureErrorVisibility for emptyText.
     */
    private boolean onChangeViewModelPrefectureErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 4; bit 0x10 re-reads disabledButtonVisibility for resetButton.
     */
    public boolean onChangeViewModelMailAddressSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 5; bit 0x20 re-reads emailErrorVisibility for titleText.
     */
    public boolean onChangeViewModelNameSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 6; bit 0x40 re-reads mailNewsCheckedId and sets the checked button of
     * sortGroup.
     */
    public boolean onChangeViewModelGenderChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 19 is the view model. Other ids return false.
        if (19 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RegistrationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every block mask in executeBindings. A new view model therefore
            // re-reads all nine LiveData and re-registers each slot against the new instance.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change arriving mid-bind sets
            // bits for a later pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationViewModel viewModel = this.viewModel;
        Integer viewModelGenderCheckedGetValue = null;
        Boolean viewModelAgreementCheckedGetValue = null;
        LiveData<Boolean> viewModelAgreementChecked = null;
        MutableLiveData<Integer> viewModelBirthDate = null;
        Integer viewModelMailNewsSelectionGetValue = null;
        MutableLiveData<Integer> viewModelSubmitVisibility = null;
        LiveData<Integer> viewModelGenderChecked = null;
        MutableLiveData<Integer> viewModelDoneVisibility = null;
        String viewModelBirthDayGetValue = null;
        LiveData<Integer> viewModelMailNewsSelectionGetValue1 = null;
        LiveData<String> viewModelFirstNameInput = null;
        String viewModelFirstNameInputGetValue = null;
        boolean agreementCheckedGetValue = false;
        int mailNewsSelectionGetValue = 0;
        MutableLiveData<Integer> viewModelPrefectureErrorVisibility = null;
        MutableLiveData<String> viewModelBirthDay = null;
        int viewModelGenderCheckedGetValue1 = 0;

        // 0x07ff is the union of all eleven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x07ffL) != 0) {

            // Each block mask is 0x600 plus one slot bit, so a block runs when its own LiveData
            // changed, the view model was replaced, or everything was invalidated. Example: slot 3
            // firing sets 0x8. Then 0x8 & 0x0601 is 0, so this block is skipped while the 0x0608
            // block runs.
            if ((dirtyFlags & 0x0601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreedToTerms
                    viewModelAgreementChecked = viewModel.agreedToTerms;
                }
                // Registering even a null LiveData keeps slot 0 in step with the current view
                // model.
                updateLiveDataRegistration(0, viewModelAgreementChecked);


                // If the LiveData or its value is null, safeUnbox below yields false, so
                // activeCheck ends up unchecked.
                if (viewModelAgreementChecked != null) {
                    // read viewModel.agreedToTerms.getValue()
                    viewModelAgreementCheckedGetValue = viewModelAgreementChecked.getValue();
                }


                // read agreement_checked.getValue()
                agreementCheckedGetValue = ViewDataBinding.safeUnbox(
                        viewModelAgreementCheckedGetValue);
            }
            if ((dirtyFlags & 0x0602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.genderChecked
                    viewModelGenderChecked = viewModel.genderCheckedId;
                }
                updateLiveDataRegistration(1, viewModelGenderChecked);


                // A null LiveData or value leaves the Integer null, which safeUnbox turns into 0
                // before it reaches setCheckedButton.
                if (viewModelGenderChecked != null) {
                    // read viewModel.genderChecked.getValue()
                    viewModelGenderCheckedGetValue = viewModelGenderChecked.getValue();
                }


                // read genderChecked.getValue()
                viewModelGenderCheckedGetValue1 = ViewDataBinding.safeUnbox(
                        viewModelGenderCheckedGetValue);
            }
            if ((dirtyFlags & 0x0604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabledButtonVisibility
                    viewModelSubmitVisibility = viewModel.enabledButtonVisibility;
                }
                updateLiveDataRegistration(2, viewModelSubmitVisibility);


                // The LiveData itself, not this value, is what bindVisibility receives for
                // applyButton.
                if (viewModelSubmitVisibility != null) {
                    // read viewModel.enabledButtonVisibility.getValue()
                    viewModelSubmitVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x0608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDay = viewModel.birthDate;
                }
                updateLiveDataRegistration(3, viewModelBirthDay);


                // The string stays null when the view model, the LiveData or its value is null,
                // and setText on nameInput then receives null.
                if (viewModelBirthDay != null) {
                    // read viewModel.birthDay.getValue()
                    viewModelBirthDayGetValue = viewModelBirthDay.getValue();
                }
            }
            if ((dirtyFlags & 0x0610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.disabledButtonVisibility
                    viewModelDoneVisibility = viewModel.disabledButtonVisibility;
                }
                updateLiveDataRegistration(4, viewModelDoneVisibility);


                if (viewModelDoneVisibility != null) {
                    // read viewModel.disabledButtonVisibility.getValue()
                    viewModelDoneVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x0620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.emailErrorVisibility;
                }
                // Slot 5 holds emailErrorVisibility, whose LiveData later drives the visibility of
                // titleText.
                updateLiveDataRegistration(5, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.getValue()
                    viewModelBirthDate.getValue();
                }
            }
            if ((dirtyFlags & 0x0640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mailNewsSelection
                    viewModelMailNewsSelectionGetValue1 = viewModel.mailNewsCheckedId;
                }
                updateLiveDataRegistration(6, viewModelMailNewsSelectionGetValue1);


                // As with slot 1, a null here unboxes to 0. This value sets the checked button of
                // sortGroup.
                if (viewModelMailNewsSelectionGetValue1 != null) {
                    // read viewModel.mailNewsSelection.getValue()
                    viewModelMailNewsSelectionGetValue = viewModelMailNewsSelectionGetValue1.getValue();
                }


                // read mail_news_selection.getValue()
                mailNewsSelectionGetValue = ViewDataBinding.safeUnbox(
                        viewModelMailNewsSelectionGetValue);
            }
            if ((dirtyFlags & 0x0680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstNameInput
                    viewModelFirstNameInput = viewModel.email;
                }
                // Slot 7 holds email, and its value becomes the text of searchInput.
                updateLiveDataRegistration(7, viewModelFirstNameInput);


                if (viewModelFirstNameInput != null) {
                    // read viewModel.firstNameInput.getValue()
                    viewModelFirstNameInputGetValue = viewModelFirstNameInput.getValue();
                }
            }
            if ((dirtyFlags & 0x0700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prefectureErrorVisibility
                    viewModelPrefectureErrorVisibility = viewModel.prefectureErrorVisibility;
                }
                // Slot 8 is the last. Its bit 0x100 together with the 0x600 bits forms the mask
                // 0x0700.
                updateLiveDataRegistration(8, viewModelPrefectureErrorVisibility);


                if (viewModelPrefectureErrorVisibility != null) {
                    // read viewModel.prefectureErrorVisibility.getValue()
                    viewModelPrefectureErrorVisibility.getValue();
                }
            }
        }
        // All writes come after all reads. Each write is guarded by the same mask as the block
        // that produced its value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x0608L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelBirthDayGetValue);
        }
        // Listeners are attached only on the full-invalidation pass, so setting a view model
        // (0x200) alone does not re-attach them. The pairs are nameInput with mailAddressWatcher,
        // typeGroup with genderListener, searchInput with nameWatcher, sortGroup with
        // mailNewsListener, and activeCheck with termsCheckListener.
        if ((dirtyFlags & 0x0400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null,
                    mailAddressWatcher);
            RadioGroupBindingAdapter.setListeners(this.typeGroup, null, genderListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, nameWatcher);
            RadioGroupBindingAdapter.setListeners(this.sortGroup, null, mailNewsListener);
            CompoundButtonBindingAdapter.setListeners(this.activeCheck, null, termsCheckListener);
        }
        if ((dirtyFlags & 0x0602L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.typeGroup, viewModelGenderCheckedGetValue1);
        }
        if ((dirtyFlags & 0x0680L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, viewModelFirstNameInputGetValue);
        }
        if ((dirtyFlags & 0x0620L) != 0) {

            // The visibility of titleText follows the slot 5 LiveData, emailErrorVisibility.
            ViewBindings2.bindVisibility(this.titleText, viewModelBirthDate);
        }
        if ((dirtyFlags & 0x0700L) != 0) {

            ViewBindings2.bindVisibility(this.emptyText, viewModelPrefectureErrorVisibility);
        }
        if ((dirtyFlags & 0x0640L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.sortGroup, mailNewsSelectionGetValue);
        }
        if ((dirtyFlags & 0x0604L) != 0) {

            ViewBindings2.bindVisibility(this.applyButton, viewModelSubmitVisibility);
        }
        if ((dirtyFlags & 0x0610L) != 0) {

            ViewBindings2.bindVisibility(this.resetButton, viewModelDoneVisibility);
        }
        if ((dirtyFlags & 0x0601L) != 0) {

            // activeCheck is set to false when agreedToTerms or its value is null.
            CompoundButtonBindingAdapter.setChecked(this.activeCheck, agreementCheckedGetValue);
        }
    }
}
