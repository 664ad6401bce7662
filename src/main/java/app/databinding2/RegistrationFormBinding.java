/*
 * Binds a registration form's views to the LiveData fields of a RegistrationViewModel, using the
 * view fields inherited from SearchFormBinding plus one TextView of its own. The constructor takes
 * each view from its slot index, clears the layout tags and calls invalidateAll, so the first
 * binding pass fills every view. Each observed LiveData owns one bit of the shared dirtyFlags
 * mask. Its observer path, onFieldChange, sets that bit under the object's lock, and
 * executeBindings takes and clears the mask, re-reads only the flagged sources and writes their
 * values into the views. Bit 46 marks a model swap and bit 47 a full invalidate, and either one
 * makes every source re-read, but only bit 47 attaches the text and radio listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.RegistrationViewModel;

/**
 * The view fields this class writes, such as addressEdit and passwordLayout, and the viewModel
 * field are not declared here. The super constructor receives the views in a fixed parameter
 * order, so the cast list below must match SearchFormBinding's parameters position by position.
 */
public final class RegistrationFormBinding extends SearchFormBinding  {

    /**
     * Maps layout view ids to slot indexes 50 to 81 for views that carry no binding tag.
     * mapBindings places each such view at its slot in the returned array, so an index here must
     * not reuse a slot that a tagged view already fills, or one view replaces the other.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class is loaded and shared by every binding instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mobi.garlatro.app.R.id.last_name_layout, 50);
        sViewsWithIds.put(mobi.garlatro.app.R.id.last_name_label, 51);
        sViewsWithIds.put(mobi.garlatro.app.R.id.first_name_layout, 52);
        sViewsWithIds.put(mobi.garlatro.app.R.id.first_name_label, 53);
        sViewsWithIds.put(mobi.garlatro.app.R.id.mail_address_layout, 54);
        sViewsWithIds.put(mobi.garlatro.app.R.id.mail_address_label, 55);
        sViewsWithIds.put(mobi.garlatro.app.R.id.mail_news_label, 56);
        sViewsWithIds.put(mobi.garlatro.app.R.id.mail_news_want_radio, 57);
        sViewsWithIds.put(mobi.garlatro.app.R.id.mail_news_not_want_radio, 58);
        sViewsWithIds.put(mobi.garlatro.app.R.id.password_label, 59);
        sViewsWithIds.put(mobi.garlatro.app.R.id.password_disp_chk, 60);
        sViewsWithIds.put(mobi.garlatro.app.R.id.password_hint, 61);
        sViewsWithIds.put(mobi.garlatro.app.R.id.phone_number_label, 62);
        sViewsWithIds.put(mobi.garlatro.app.R.id.gender_layout, 63);
        sViewsWithIds.put(mobi.garlatro.app.R.id.gender_label, 64);
        sViewsWithIds.put(mobi.garlatro.app.R.id.men_radio, 65);
        sViewsWithIds.put(mobi.garlatro.app.R.id.women_radio, 66);
        sViewsWithIds.put(mobi.garlatro.app.R.id.other_radio, 67);
        sViewsWithIds.put(mobi.garlatro.app.R.id.birth_month_layout, 68);
        sViewsWithIds.put(mobi.garlatro.app.R.id.birth_month_label, 69);
        sViewsWithIds.put(mobi.garlatro.app.R.id.birth_month_label_layout, 70);
        sViewsWithIds.put(mobi.garlatro.app.R.id.post_code_label, 71);
        sViewsWithIds.put(mobi.garlatro.app.R.id.post_code_hint, 72);
        sViewsWithIds.put(mobi.garlatro.app.R.id.address_search_btn, 73);
        sViewsWithIds.put(mobi.garlatro.app.R.id.prefectures_label, 74);
        sViewsWithIds.put(mobi.garlatro.app.R.id.prefectures, 75);
        sViewsWithIds.put(mobi.garlatro.app.R.id.city_label, 76);
        sViewsWithIds.put(mobi.garlatro.app.R.id.address_label, 77);
        sViewsWithIds.put(mobi.garlatro.app.R.id.mansion_label, 78);
        sViewsWithIds.put(mobi.garlatro.app.R.id.terms_check, 79);
        sViewsWithIds.put(mobi.garlatro.app.R.id.terms_link, 80);
        sViewsWithIds.put(mobi.garlatro.app.R.id.next_button_layout, 81);
    }

    // listeners
    public final TextInverseListener listener1A;

    /**
     * The constructor creates eleven listeners, each holding this binding and a small int. Numbers
     * 0 to 4 each appear on one A and one B listener, and 5 appears only on listener5A.
     * executeBindings installs them on the edit texts and radio groups only when bit 47 is set.
     */
    public final TextChangeListener listener1B;

    public final TextInverseListener listener2A;

    public final TextChangeListener listener2B;

    public final TextInverseListener listener3A;

    public final TextChangeListener listener3B;

    public final TextInverseListener listener4A;

    public final TextChangeListener listener4B;

    public final TextInverseListener listener5A;

    public final TextInverseListener listener0A;

    public final TextChangeListener listener0B;

    /**
     * Bits 0 to 45 belong to the LiveData registered under local ids 0 to 45, with bit n equal to
     * 1L << n. Bit 46 (0x400000000000) marks a new view model and bit 47 (0x800000000000) a full
     * invalidate. Every read and write of this field happens inside synchronized(this). The
     * initial -1 sets all 64 bits until the constructor's invalidateAll replaces the mask with bit
     * 47 alone.
     */
    public long dirtyFlags = -1L;

    // views
    public final TextView birthMonthDisplay;

    /**
     * mapBindings walks the root's view tree and returns one array slot per bindable view, filled
     * from the views' binding tags and from sViewsWithIds. The private constructor then casts the
     * slots it needs.
     */
    public RegistrationFormBinding(View root, DataBindingComponent bindingComponent) {
        // The count of 82 must be at least one more than the largest slot index used, which is 81
        // in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 82, null, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the view in that slot has a different type, so a
     * layout change that swaps a widget type must be mirrored here. Views in slots that are
     * neither passed to super nor assigned below, such as the labels in slots 50 to 59, are found
     * but not kept.
     */
    private RegistrationFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class receives views by slot index. Slots 60, 73, 75 and 80 come from the id
        // map, and the rest come from layout tags. The next button (47) is confirmButton and the
        // address search button (73) is submitButton. Reordering these arguments silently binds the
        // wrong view to a field.
        super(bindingComponent, root,
                (EditText) bindings[40], (ConstraintLayout) bindings[38], (TextView) bindings[39], (TextView) bindings[41],
                (Button) bindings[47], (EditText) bindings[23], (TextView) bindings[22], (TextView) bindings[26],
                (TextView) bindings[25], (EditText) bindings[36], (ConstraintLayout) bindings[34], (TextView) bindings[35],
                (TextView) bindings[37], (TextView) bindings[49], (EditText) bindings[5], (TextView) bindings[4],
                (TextView) bindings[6], (RadioGroup) bindings[21], (TextView) bindings[20], (EditText) bindings[2],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (Button) bindings[8],
                (ConstraintLayout) bindings[9], (RadioGroup) bindings[10], (EditText) bindings[44], (ConstraintLayout) bindings[42],
                (TextView) bindings[43], (TextView) bindings[45], (Button) bindings[73], (Button) bindings[48],
                (EditText) bindings[13], (ConstraintLayout) bindings[11], (CheckBox) bindings[60], (TextView) bindings[12],
                (TextView) bindings[14], (TextView) bindings[15], (EditText) bindings[18], (ConstraintLayout) bindings[16],
                (TextView) bindings[17], (TextView) bindings[19], (EditText) bindings[29], (ConstraintLayout) bindings[27],
                (TextView) bindings[28], (TextView) bindings[30], (Spinner) bindings[75], (ConstraintLayout) bindings[31],
                (TextView) bindings[32], (TextView) bindings[33], (LinearLayout) bindings[46], (TextView) bindings[80]);
        // The listeners are created after super returns because each one takes this binding. They
        // are final and made once, so the same instances stay attached through later rebinds and
        // model swaps.
        this.listener1A = new TextInverseListener(this, 1);
        this.listener1B = new TextChangeListener(this, 1);
        this.listener2A = new TextInverseListener(this, 2);
        this.listener2B = new TextChangeListener(this, 2);
        this.listener3A = new TextInverseListener(this, 3);
        this.listener3B = new TextChangeListener(this, 3);
        this.listener4A = new TextInverseListener(this, 4);
        this.listener4B = new TextChangeListener(this, 4);
        this.listener5A = new TextInverseListener(this, 5);
        this.listener0A = new TextInverseListener(this, 0);
        this.listener0B = new TextChangeListener(this, 0);
        // These tags were only needed by mapBindings to place the views in slots. Clearing them
        // leaves each view's tag free once binding has started.
        this.addressEdit.setTag(null);
        this.addressLayout.setTag(null);
        this.addressBadge.setTag(null);
        this.addressError.setTag(null);
        this.birthdayEdit.setTag(null);
        this.birthMonthBadge.setTag(null);
        this.birthMonthNote.setTag(null);
        this.birthMonthError.setTag(null);
        this.cityEdit.setTag(null);
        this.cityLayout.setTag(null);
        this.cityBadge.setTag(null);
        this.cityError.setTag(null);
        this.formErrorText.setTag(null);
        this.firstNameEdit.setTag(null);
        this.firstNameBadge.setTag(null);
        this.firstNameError.setTag(null);
        this.genderRadioGroup.setTag(null);
        this.genderBadge.setTag(null);
        this.lastNameEdit.setTag(null);
        this.lastNameBadge.setTag(null);
        this.lastNameError.setTag(null);
        this.mailAddressDisplay.setTag(null);
        this.mailChangeButton.setTag(null);
        this.mailNewsLayout.setTag(null);
        this.mailNewsRadioGroup.setTag(null);
        this.mansionEdit.setTag(null);
        this.mansionLayout.setTag(null);
        this.mansionBadge.setTag(null);
        this.mansionError.setTag(null);
        (( ScrollView ) bindings[0]).setTag(null);
        // birthMonthDisplay is the only view field declared in this class. It comes from tagged
        // slot 24, which is not among the arguments passed to super, so it is assigned here.
        this.birthMonthDisplay = (( TextView ) bindings[24]);
        this.birthMonthDisplay.setTag(null);
        this.submitButton.setTag(null);
        this.confirmButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordBadge.setTag(null);
        this.passwordError.setTag(null);
        this.passwordNote.setTag(null);
        this.telNoEdit.setTag(null);
        this.phoneNumberLayout.setTag(null);
        this.phoneNumberBadge.setTag(null);
        this.phoneNumberError.setTag(null);
        this.postalCodeEdit.setTag(null);
        this.postCodeLayout.setTag(null);
        this.postCodeBadge.setTag(null);
        this.postCodeError.setTag(null);
        this.prefecturesLayout.setTag(null);
        this.prefecturesBadge.setTag(null);
        this.prefecturesError.setTag(null);
        this.termsLayout.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // Replaces the initial mask with bit 47 and schedules the first pass, in which every
        // source block and the listener setup run.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it, so any pending per-field bits are dropped.
     * Nothing is lost, because every view mask in executeBindings contains bit 47 and every view
     * is rewritten in that pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800000000000L;
        }
        // Runs after the lock is released; the pass it schedules sees the bit 47 that was set
        // under the lock.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bits 46 and 47, without saying which
     * views are affected. It returns false only after executeBindings has cleared the mask and
     * nothing has set a bit since.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 19, the same id that setViewModel notifies; any other id leaves the
     * binding untouched and returns false. The cast throws ClassCastException when id 19 arrives
     * with an object that is not a RegistrationViewModel, while null passes through to
     * setViewModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 46 (0x400000000000). Every source mask in executeBindings
     * contains bit 46, so the next pass re-reads all 46 LiveData slots from the new model and
     * moves each registration to them. With null, each block registers null, so no LiveData of the
     * old model keeps driving the views. Listeners are not re-attached, because bit 47 stays
     * clear.
     */
    @Override
    public final void setViewModel(RegistrationViewModel viewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass, so a single pass always works against one model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400000000000L;
        }
        // Tells observers of this binding that property 19 changed, which is the id setVariable
        // accepts.
        notifyPropertyChanged(19);
        // Schedules executeBindings. The bit 46 set above is what makes that pass re-fetch every
        // source from the new model.
        super.requestRebind();
    }

    /**
     * Called with the local id given to updateLiveDataRegistration when a registered LiveData
     * fires. Each case turns that id into its dirty bit, and returning true tells the library a
     * rebind is needed. For example, a new value in viewModel.city arrives as localFieldId 25 with
     * fieldId 0 and sets 0x2000000. The next pass then rewrites only cityEdit's text, since no
     * other view mask contains that bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                // Each case's cast throws ClassCastException if the object registered under that
                // id is not of the expected type. The ids here must match the registration ids in
                // executeBindings one for one.
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPasswordErrorVisibility(fieldId);
            }
            case 1 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelMailNewsVisibility(fieldId);
            }
            case 2 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPostCodeBadgeVisibility(fieldId);
            }
            case 3 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelMailAddressButtonVisibility(fieldId);
            }
            case 4 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelConfirmButtonVisibility(fieldId);
            }
            case 5 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelBirthMonthNoteVisibility(fieldId);
            }
            case 6 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelBirthMonthEditVisibility(fieldId);
            }
            case 7 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPrefecturesErrorVisibility(fieldId);
            }
            case 8 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelGenderBadgeVisibility(fieldId);
            }
            case 9 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPostCode(fieldId);
            }
            case 10 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelLastName(fieldId);
            }
            case 11 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelMailNewsSelection(fieldId);
            }
            case 12 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelMailAddress(fieldId);
            }
            case 13 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelTermsVisibility(fieldId);
            }
            case 14 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPasswordBadgeVisibility(fieldId);
            }
            case 15 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPostCodeErrorVisibility(fieldId);
            }
            case 16 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelNextButtonVisibility(fieldId);
            }
            // Only id 17 (the birth date text) is registered as a MediatorLiveData. It is still
            // read through the plain LiveData API in executeBindings.
            case 17 : {
                MediatorLiveData data = (MediatorLiveData) object;
                return onChangeViewModelBirthMonth(fieldId);
            }
            case 18 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelMansionBadgeVisibility(fieldId);
            }
            case 19 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelAddressSectionVisibility(fieldId);
            }
            case 20 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelFirstNameErrorVisibility(fieldId);
            }
            case 21 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelCityErrorVisibility(fieldId);
            }
            case 22 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelAddress(fieldId);
            }
            case 23 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPasswordLayoutVisibility(fieldId);
            }
            case 24 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelLastNameBadgeVisibility(fieldId);
            }
            case 25 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelCity(fieldId);
            }
            case 26 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPhoneNumberLayoutVisibility(fieldId);
            }
            case 27 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPrefecturesBadgeVisibility(fieldId);
            }
            case 28 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelBirthMonthErrorVisibility(fieldId);
            }
            case 29 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelGenderSelection(fieldId);
            }
            case 30 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelMansionErrorVisibility(fieldId);
            }
            case 31 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelCityBadgeVisibility(fieldId);
            }
            case 32 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelBirthMonthDisplayVisibility(fieldId);
            }
            case 33 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPhoneNumberBadgeVisibility(fieldId);
            }
            case 34 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelFirstNameBadgeVisibility(fieldId);
            }
            case 35 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelLastNameErrorVisibility(fieldId);
            }
            case 36 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelFirstName(fieldId);
            }
            case 37 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelFormErrorVisibility(fieldId);
            }
            case 38 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPasswordNoteVisibility(fieldId);
            }
            case 39 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPhoneNumber(fieldId);
            }
            case 40 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelPassword(fieldId);
            }
            case 41 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelAddressErrorVisibility(fieldId);
            }
            case 42 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelBirthMonthBadgeVisibility(fieldId);
            }
            case 43 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelAddressBadgeVisibility(fieldId);
            }
            case 44 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelMansion(fieldId);
            }
            case 45 : {
                MutableLiveData data = (MutableLiveData) object;
                // Id 45 sets its bit inline rather than through a helper. Bit 45 is
                // 0x200000000000, which drives phoneNumberError's visibility. Any fieldId other
                // than 0 leaves changed false.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x200000000000L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                // executeBindings registers no id above 45, so such ids, and any negative id,
                // return false and request no rebind.
                return false;
        }
    }
    /**
     * fieldId 0 is the id the library reports when the LiveData value itself changes; any other id
     * returns false and leaves the mask alone. Local id 0 owns bit 0x1, which drives
     * passwordError's visibility. The OR runs under the lock, so a bit set while a pass is running
     * is kept for the next pass.
     */
    public final boolean onChangeViewModelPasswordErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2 (1L << 1); the next pass rebinds mailNewsLayout's visibility from
     * viewModel.mailNewsRowVisibility.
     */
    public final boolean onChangeViewModelMailNewsVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4, which rebinds postCodeBadge's visibility from zipCodeRowVisibility.
     */
    public final boolean onChangeViewModelPostCodeBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which rebinds mailChangeButton's visibility from
     * mailChangeVisibility.
     */
    public final boolean onChangeViewModelMailAddressButtonVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, which rebinds confirmButton's visibility from
     * enabledButtonVisibility.
     */
    public final boolean onChangeViewModelConfirmButtonVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20, which rebinds birthMonthNote's visibility from editVisibility.
     */
    public final boolean onChangeViewModelBirthMonthNoteVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which rebinds birthdayEdit's visibility from
     * birthdayPlaceholderVisibility. It does not touch birthdayEdit's text or enabled state.
     */
    public final boolean onChangeViewModelBirthMonthEditVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80, which rebinds prefecturesError's visibility from
     * prefectureErrorVisibility.
     */
    public final boolean onChangeViewModelPrefecturesErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100, which rebinds genderBadge's visibility from genderRowVisibility.
     */
    public final boolean onChangeViewModelGenderBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, postCode, sets bit 0x200 = 1L << 9. This bit triggers the postalCodeEdit text
     * update.
     */
    public final boolean onChangeViewModelPostCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400 (1L << 10). The next pass reads viewModel.nameKana and writes it
     * into lastNameEdit.
     */
    public final boolean onChangeViewModelLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800. The next pass reads mailNewsCheckedId and checks that button in
     * mailNewsRadioGroup.
     */
    public final boolean onChangeViewModelMailNewsSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000, which rewrites mailAddressDisplay's text from viewModel.email.
     */
    public final boolean onChangeViewModelMailAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000, which rebinds termsLayout's visibility from termsRowVisibility.
     */
    public final boolean onChangeViewModelTermsVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000, which rebinds passwordBadge's visibility from
     * passwordRowVisibility.
     */
    public final boolean onChangeViewModelPasswordBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000, which rebinds postCodeError's visibility from
     * zipCodeErrorVisibility.
     */
    public final boolean onChangeViewModelPostCodeErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000, which rebinds submitButton's visibility from
     * commonDetailVisibility.
     */
    public final boolean onChangeViewModelNextButtonVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, birthMonth, sets bit 0x20000. That one bit refreshes both birthdayEdit and
     * birthMonthDisplay.
     */
    public final boolean onChangeViewModelBirthMonth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets bit 0x40000, which rebinds mansionBadge's visibility from
     * buildingRowVisibility.
     */
    public final boolean onChangeViewModelMansionBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets bit 0x80000. The next pass rebinds the five address-area layouts from
     * commonDetailVisibility, the same LiveData that local id 16 observes.
     */
    public final boolean onChangeViewModelAddressSectionVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 sets bit 0x100000, which rebinds firstNameError's visibility from
     * nameErrorVisibility.
     */
    public final boolean onChangeViewModelFirstNameErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 sets bit 0x200000, which rebinds cityError's visibility from
     * cityErrorVisibility.
     */
    public final boolean onChangeViewModelCityErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 sets bit 0x400000. The next pass reads viewModel.street and writes it into
     * addressEdit.
     */
    public final boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 sets bit 0x800000, which rebinds passwordLayout's visibility from
     * registrationVisibility.
     */
    public final boolean onChangeViewModelPasswordLayoutVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 sets bit 0x1000000, which rebinds lastNameBadge's visibility from
     * nameKanaRowVisibility.
     */
    public final boolean onChangeViewModelLastNameBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 sets bit 0x2000000, which rewrites cityEdit's text from viewModel.city.
     */
    public final boolean onChangeViewModelCity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 sets bit 0x4000000, which rebinds phoneNumberLayout's visibility from
     * commonVisibility.
     */
    public final boolean onChangeViewModelPhoneNumberLayoutVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27 sets bit 0x8000000, which rebinds prefecturesBadge's visibility from
     * prefectureRowVisibility.
     */
    public final boolean onChangeViewModelPrefecturesBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28 sets bit 0x10000000, which rebinds birthMonthError's visibility from
     * birthDateErrorVisibility.
     */
    public final boolean onChangeViewModelBirthMonthErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29 sets bit 0x20000000. The next pass reads genderCheckedId and checks that button
     * in genderRadioGroup.
     */
    public final boolean onChangeViewModelGenderSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30 sets bit 0x40000000, which rebinds mansionError's visibility from
     * buildingErrorVisibility.
     */
    public final boolean onChangeViewModelMansionErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31 sets bit 0x80000000 (1L << 31). The long literal keeps it positive and inside
     * the 64-bit mask. It rebinds cityBadge's visibility.
     */
    public final boolean onChangeViewModelCityBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 sets bit 0x100000000, which rebinds birthMonthDisplay's visibility from
     * birthdayVisibility.
     */
    public final boolean onChangeViewModelBirthMonthDisplayVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33 sets bit 0x200000000, which rebinds phoneNumberBadge's visibility from
     * phoneRowVisibility.
     */
    public final boolean onChangeViewModelPhoneNumberBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34 sets bit 0x400000000, which rebinds firstNameBadge's visibility from
     * nameRowVisibility.
     */
    public final boolean onChangeViewModelFirstNameBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35 sets bit 0x800000000, which rebinds lastNameError's visibility from
     * nameKanaErrorVisibility.
     */
    public final boolean onChangeViewModelLastNameErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 36 sets bit 0x1000000000 (1L << 36). The next pass reads viewModel.name and writes
     * it into firstNameEdit.
     */
    public final boolean onChangeViewModelFirstName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 37 sets bit 0x2000000000, which rebinds formErrorText's visibility from
     * extraVisibility.
     */
    public final boolean onChangeViewModelFormErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 38 sets bit 0x4000000000, which rebinds passwordNote's visibility from
     * passwordConfirmErrorVisibility.
     */
    public final boolean onChangeViewModelPasswordNoteVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 39 sets bit 0x8000000000, which rewrites telNoEdit's text from
     * viewModel.phoneNumber.
     */
    public final boolean onChangeViewModelPhoneNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 40 sets bit 0x10000000000 (1L << 40), which rewrites passwordEdit's text from
     * viewModel.password.
     */
    public final boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 41 sets bit 0x20000000000, which rebinds addressError's visibility from
     * streetErrorVisibility.
     */
    public final boolean onChangeViewModelAddressErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 42 sets bit 0x40000000000, which rebinds birthMonthBadge's visibility from
     * birthDateRowVisibility.
     */
    public final boolean onChangeViewModelBirthMonthBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 43 sets bit 0x80000000000, which rebinds addressBadge's visibility from
     * streetRowVisibility.
     */
    public final boolean onChangeViewModelAddressBadgeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 44 sets bit 0x100000000000, which rewrites mansionEdit's text from
     * viewModel.building.
     */
    public final boolean onChangeViewModelMansion(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. The first re-fetches each of the 46 sources only when its own bit, bit
     * 46 or bit 47 is set, re-registers it under the same local id and reads its value. The second
     * writes each view whose mask matches, and both halves use the same masks, so a view is only
     * written with a value fetched in the same pass. For example, a mask of 0x400 matches only
     * 0xc00000000400, so the pass reads nameKana and sets lastNameEdit's text and nothing else.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen together under the lock. A bit that an observer sets
        // after this point stays in the field and drives the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once per pass. A setViewModel call during the pass takes effect in the next pass,
        // which its own bit 46 schedules.
        RegistrationViewModel viewModel = this.viewModel;
        MutableLiveData birthMonthEditVisibility;
        MutableLiveData mailNewsVisibility;
        MutableLiveData passwordErrorVisibility;
        MutableLiveData postCodeBadgeVisibility;
        MutableLiveData mailAddressButtonVisibility;
        MutableLiveData confirmButtonVisibility;
        MutableLiveData birthMonthNoteVisibility;
        MutableLiveData prefecturesErrorVisibility;
        MutableLiveData genderBadgeVisibility;
        String postCodeText;
        int genderChecked;
        int mailNewsChecked;
        MutableLiveData termsVisibility;
        MutableLiveData passwordBadgeVisibility;
        MutableLiveData postCodeErrorVisibility;
        MutableLiveData nextButtonVisibility;
        MutableLiveData mansionBadgeVisibility;
        MutableLiveData addressSectionVisibility;
        MutableLiveData firstNameErrorVisibility;
        MutableLiveData passwordLayoutVisibility;
        String cityText;
        MutableLiveData phoneNumberLayoutVisibility;
        MutableLiveData prefecturesBadgeVisibility;
        MutableLiveData birthMonthErrorVisibility;
        MutableLiveData mansionErrorVisibility;
        MutableLiveData birthMonthDisplayVisibility;
        MutableLiveData phoneNumberBadgeVisibility;
        MutableLiveData firstNameBadgeVisibility;
        MutableLiveData lastNameErrorVisibility;
        String firstNameText;
        MutableLiveData formErrorVisibility;
        MutableLiveData passwordNoteVisibility;
        String phoneNumberText;
        String passwordText;
        MutableLiveData addressErrorVisibility;
        MutableLiveData birthMonthBadgeVisibility;
        MutableLiveData phoneNumberErrorVisibility;
        String mansionText;
        boolean birthMonthEnabled;
        String lastNameText;
        String mailAddressText;
        String birthMonthText;
        String addressText;
        MutableLiveData lastNameBadgeVisibility;
        MutableLiveData addressBadgeVisibility;
        MutableLiveData cityErrorVisibility;
        MutableLiveData cityBadgeVisibility;
        // The Integer values below are read but not used; the adapter reads the LiveData itself.
        if ((0xffffffffffffL & dirtyFlags) != 0L) {
            // birthdayUnset is read as a plain field with no registration, so changing it later
            // marks nothing dirty. Its value reaches birthdayEdit only when bit 46 or 47 is set.
            if ((dirtyFlags & 0xc00000000000L) != 0L && viewModel != null) {
                birthMonthEnabled = viewModel.birthdayUnset;
            } else {
                birthMonthEnabled = false;
            }
            // Pattern for every source: its own bit (here 0x1) or bits 46 and 47 (0xc00000000000)
            // trigger a re-fetch. updateLiveDataRegistration ties local id 0 to whatever LiveData
            // the model now holds, replacing any earlier one under that id, so later changes
            // arrive in onFieldChange as id 0. When the block does not run, the existing
            // registration stays as it is.
            if ((dirtyFlags & 0xc00000000001L) != 0L) {
                if (viewModel != null) {
                    passwordErrorVisibility = viewModel.passwordErrorVisibility;
                } else {
                    passwordErrorVisibility = null;
                }
                updateLiveDataRegistration(0, passwordErrorVisibility);
                if (passwordErrorVisibility != null) {
                    // The cast still runs, so a non-Integer value stored in this LiveData throws
                    // ClassCastException here during the pass.
                    Integer ignored = (Integer) passwordErrorVisibility.getValue();
                }
            } else {
                passwordErrorVisibility = null;
            }
            if ((dirtyFlags & 0xc00000000002L) != 0L) {
                if (viewModel != null) {
                    mailNewsVisibility = viewModel.mailNewsRowVisibility;
                } else {
                    mailNewsVisibility = null;
                }
                updateLiveDataRegistration(1, mailNewsVisibility);
                if (mailNewsVisibility != null) {
                    Integer ignored = (Integer) mailNewsVisibility.getValue();
                }
            } else {
                mailNewsVisibility = null;
            }
            if ((dirtyFlags & 0xc00000000004L) != 0L) {
                if (viewModel != null) {
                    postCodeBadgeVisibility = viewModel.zipCodeRowVisibility;
                } else {
                    postCodeBadgeVisibility = null;
                }
                updateLiveDataRegistration(2, postCodeBadgeVisibility);
                if (postCodeBadgeVisibility != null) {
                    Integer ignored = (Integer) postCodeBadgeVisibility.getValue();
                }
            } else {
                postCodeBadgeVisibility = null;
            }
            if ((dirtyFlags & 0xc00000000008L) != 0L) {
                if (viewModel != null) {
                    mailAddressButtonVisibility = viewModel.mailChangeVisibility;
                } else {
                    mailAddressButtonVisibility = null;
                }
                updateLiveDataRegistration(3, mailAddressButtonVisibility);
                if (mailAddressButtonVisibility != null) {
                    Integer ignored = (Integer) mailAddressButtonVisibility.getValue();
                }
            } else {
                mailAddressButtonVisibility = null;
            }
            if ((dirtyFlags & 0xc00000000010L) != 0L) {
                if (viewModel != null) {
                    confirmButtonVisibility = viewModel.enabledButtonVisibility;
                } else {
                    confirmButtonVisibility = null;
                }
                updateLiveDataRegistration(4, confirmButtonVisibility);
                if (confirmButtonVisibility != null) {
                    Integer ignored = (Integer) confirmButtonVisibility.getValue();
                }
            } else {
                confirmButtonVisibility = null;
            }
            if ((dirtyFlags & 0xc00000000020L) != 0L) {
                if (viewModel != null) {
                    birthMonthNoteVisibility = viewModel.editVisibility;
                } else {
                    birthMonthNoteVisibility = null;
                }
                updateLiveDataRegistration(5, birthMonthNoteVisibility);
                if (birthMonthNoteVisibility != null) {
                    Integer ignored = (Integer) birthMonthNoteVisibility.getValue();
                }
            } else {
                birthMonthNoteVisibility = null;
            }
            if ((dirtyFlags & 0xc00000000040L) != 0L) {
                if (viewModel != null) {
                    birthMonthEditVisibility = viewModel.birthdayPlaceholderVisibility;
                } else {
                    birthMonthEditVisibility = null;
                }
                updateLiveDataRegistration(6, birthMonthEditVisibility);
                if (birthMonthEditVisibility != null) {
                    Integer ignored = (Integer) birthMonthEditVisibility.getValue();
                }
            } else {
                birthMonthEditVisibility = null;
            }
            if ((dirtyFlags & 0xc00000000080L) != 0L) {
                if (viewModel != null) {
                    prefecturesErrorVisibility = viewModel.prefectureErrorVisibility;
                } else {
                    prefecturesErrorVisibility = null;
                }
                updateLiveDataRegistration(7, prefecturesErrorVisibility);
                if (prefecturesErrorVisibility != null) {
                    Integer ignored = (Integer) prefecturesErrorVisibility.getValue();
                }
            } else {
                prefecturesErrorVisibility = null;
            }
            if ((dirtyFlags & 0xc00000000100L) != 0L) {
                if (viewModel != null) {
                    genderBadgeVisibility = viewModel.genderRowVisibility;
                } else {
                    genderBadgeVisibility = null;
                }
                updateLiveDataRegistration(8, genderBadgeVisibility);
                if (genderBadgeVisibility != null) {
                    Integer ignored = (Integer) genderBadgeVisibility.getValue();
                }
            } else {
                genderBadgeVisibility = null;
            }
            // Text sources read a String, which is null when the LiveData holds no value yet or
            // the model is null; setText below then receives that null.
            if ((dirtyFlags & 0xc00000000200L) != 0L) {
                LiveData postCodeData;
                if (viewModel != null) {
                    postCodeData = viewModel.zipCode;
                } else {
                    postCodeData = null;
                }
                updateLiveDataRegistration(9, postCodeData);
                if (postCodeData != null) {
                    postCodeText = (String) postCodeData.getValue();
                } else {
                    postCodeText = null;
                }
            } else {
                postCodeText = null;
            }
            if ((dirtyFlags & 0xc00000000400L) != 0L) {
                LiveData lastNameData;
                if (viewModel != null) {
                    lastNameData = viewModel.nameKana;
                } else {
                    lastNameData = null;
                }
                updateLiveDataRegistration(10, lastNameData);
                if (lastNameData != null) {
                    lastNameText = (String) lastNameData.getValue();
                } else {
                    lastNameText = null;
                }
            } else {
                lastNameText = null;
            }
            if ((dirtyFlags & 0xc00000000800L) != 0L) {
                LiveData mailNewsSelectionData;
                if (viewModel != null) {
                    mailNewsSelectionData = viewModel.mailNewsCheckedId;
                } else {
                    mailNewsSelectionData = null;
                }
                updateLiveDataRegistration(11, mailNewsSelectionData);
                // safeUnbox turns a null Integer, from a null model or an unset value, into 0, so
                // the int local is always assigned before setCheckedButton receives it.
                mailNewsChecked = ViewDataBinding.safeUnbox(mailNewsSelectionData != null ? (Integer) mailNewsSelectionData.getValue() : null);
            } else {
                mailNewsChecked = 0;
            }
            if ((dirtyFlags & 0xc00000001000L) != 0L) {
                LiveData mailAddressData;
                if (viewModel != null) {
                    mailAddressData = viewModel.email;
                } else {
                    mailAddressData = null;
                }
                updateLiveDataRegistration(12, mailAddressData);
                if (mailAddressData != null) {
                    mailAddressText = (String) mailAddressData.getValue();
                } else {
                    mailAddressText = null;
                }
            } else {
                mailAddressText = null;
            }
            if ((dirtyFlags & 0xc00000002000L) != 0L) {
                if (viewModel != null) {
                    termsVisibility = viewModel.termsRowVisibility;
                } else {
                    termsVisibility = null;
                }
                updateLiveDataRegistration(13, termsVisibility);
                if (termsVisibility != null) {
                    Integer ignored = (Integer) termsVisibility.getValue();
                }
            } else {
                termsVisibility = null;
            }
            if ((dirtyFlags & 0xc00000004000L) != 0L) {
                if (viewModel != null) {
                    passwordBadgeVisibility = viewModel.passwordRowVisibility;
                } else {
                    passwordBadgeVisibility = null;
                }
                updateLiveDataRegistration(14, passwordBadgeVisibility);
                if (passwordBadgeVisibility != null) {
                    Integer ignored = (Integer) passwordBadgeVisibility.getValue();
                }
            } else {
                passwordBadgeVisibility = null;
            }
            if ((dirtyFlags & 0xc00000008000L) != 0L) {
                if (viewModel != null) {
                    postCodeErrorVisibility = viewModel.zipCodeErrorVisibility;
                } else {
                    postCodeErrorVisibility = null;
                }
                updateLiveDataRegistration(15, postCodeErrorVisibility);
                if (postCodeErrorVisibility != null) {
                    Integer ignored = (Integer) postCodeErrorVisibility.getValue();
                }
            } else {
                postCodeErrorVisibility = null;
            }
            // commonDetailVisibility is registered here under id 16 and again under id 19 below,
            // so the same LiveData has two observers. One change to it sets both 0x10000 and
            // 0x80000, which rewrites submitButton and the five address-area layouts in the same
            // pass.
            if ((dirtyFlags & 0xc00000010000L) != 0L) {
                if (viewModel != null) {
                    nextButtonVisibility = viewModel.commonDetailVisibility;
                } else {
                    nextButtonVisibility = null;
                }
                updateLiveDataRegistration(16, nextButtonVisibility);
                if (nextButtonVisibility != null) {
                    Integer ignored = (Integer) nextButtonVisibility.getValue();
                }
            } else {
                nextButtonVisibility = null;
            }
            // The birth date text is the MediatorLiveData that follows birthYear and birthMonth.
            if ((dirtyFlags & 0xc00000020000L) != 0L) {
                LiveData birthMonthData;
                if (viewModel != null) {
                    birthMonthData = viewModel.birthDate;
                } else {
                    birthMonthData = null;
                }
                updateLiveDataRegistration(17, birthMonthData);
                if (birthMonthData != null) {
                    birthMonthText = (String) birthMonthData.getValue();
                } else {
                    birthMonthText = null;
                }
            } else {
                birthMonthText = null;
            }
            if ((dirtyFlags & 0xc00000040000L) != 0L) {
                if (viewModel != null) {
                    mansionBadgeVisibility = viewModel.buildingRowVisibility;
                } else {
                    mansionBadgeVisibility = null;
                }
                updateLiveDataRegistration(18, mansionBadgeVisibility);
                if (mansionBadgeVisibility != null) {
                    Integer ignored = (Integer) mansionBadgeVisibility.getValue();
                }
            } else {
                mansionBadgeVisibility = null;
            }
            // This is the second registration of commonDetailVisibility, under id 19. Its value
            // drives addressLayout, cityLayout, mansionLayout, postCodeLayout and
            // prefecturesLayout together.
            if ((dirtyFlags & 0xc00000080000L) != 0L) {
                if (viewModel != null) {
                    addressSectionVisibility = viewModel.commonDetailVisibility;
                } else {
                    addressSectionVisibility = null;
                }
                updateLiveDataRegistration(19, addressSectionVisibility);
                if (addressSectionVisibility != null) {
                    Integer ignored = (Integer) addressSectionVisibility.getValue();
                }
            } else {
                addressSectionVisibility = null;
            }
            if ((dirtyFlags & 0xc00000100000L) != 0L) {
                if (viewModel != null) {
                    firstNameErrorVisibility = viewModel.nameErrorVisibility;
                } else {
                    firstNameErrorVisibility = null;
                }
                updateLiveDataRegistration(20, firstNameErrorVisibility);
                if (firstNameErrorVisibility != null) {
                    Integer ignored = (Integer) firstNameErrorVisibility.getValue();
                }
            } else {
                firstNameErrorVisibility = null;
            }
            if ((dirtyFlags & 0xc00000200000L) != 0L) {
                if (viewModel != null) {
                    cityErrorVisibility = viewModel.cityErrorVisibility;
                } else {
                    cityErrorVisibility = null;
                }
                updateLiveDataRegistration(21, cityErrorVisibility);
                if (cityErrorVisibility != null) {
                    Integer ignored = (Integer) cityErrorVisibility.getValue();
                }
            } else {
                cityErrorVisibility = null;
            }
            if ((dirtyFlags & 0xc00000400000L) != 0L) {
                LiveData addressData;
                if (viewModel != null) {
                    addressData = viewModel.street;
                } else {
                    addressData = null;
                }
                updateLiveDataRegistration(22, addressData);
                if (addressData != null) {
                    addressText = (String) addressData.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0xc00000800000L) != 0L) {
                if (viewModel != null) {
                    passwordLayoutVisibility = viewModel.registrationVisibility;
                } else {
                    passwordLayoutVisibility = null;
                }
                updateLiveDataRegistration(23, passwordLayoutVisibility);
                if (passwordLayoutVisibility != null) {
                    Integer ignored = (Integer) passwordLayoutVisibility.getValue();
                }
            } else {
                passwordLayoutVisibility = null;
            }
            if ((dirtyFlags & 0xc00001000000L) != 0L) {
                if (viewModel != null) {
                    lastNameBadgeVisibility = viewModel.nameKanaRowVisibility;
                } else {
                    lastNameBadgeVisibility = null;
                }
                updateLiveDataRegistration(24, lastNameBadgeVisibility);
                if (lastNameBadgeVisibility != null) {
                    Integer ignored = (Integer) lastNameBadgeVisibility.getValue();
                }
            } else {
                lastNameBadgeVisibility = null;
            }
            if ((dirtyFlags & 0xc00002000000L) != 0L) {
                LiveData cityData;
                if (viewModel != null) {
                    cityData = viewModel.city;
                } else {
                    cityData = null;
                }
                updateLiveDataRegistration(25, cityData);
                if (cityData != null) {
                    cityText = (String) cityData.getValue();
                } else {
                    cityText = null;
                }
            } else {
                cityText = null;
            }
            if ((dirtyFlags & 0xc00004000000L) != 0L) {
                if (viewModel != null) {
                    // commonVisibility is a different LiveData from commonDetailVisibility; it
                    // drives only phoneNumberLayout.
                    phoneNumberLayoutVisibility = viewModel.commonVisibility;
                } else {
                    phoneNumberLayoutVisibility = null;
                }
                updateLiveDataRegistration(26, phoneNumberLayoutVisibility);
                if (phoneNumberLayoutVisibility != null) {
                    Integer ignored = (Integer) phoneNumberLayoutVisibility.getValue();
                }
            } else {
                phoneNumberLayoutVisibility = null;
            }
            if ((dirtyFlags & 0xc00008000000L) != 0L) {
                if (viewModel != null) {
                    prefecturesBadgeVisibility = viewModel.prefectureRowVisibility;
                } else {
                    prefecturesBadgeVisibility = null;
                }
                updateLiveDataRegistration(27, prefecturesBadgeVisibility);
                if (prefecturesBadgeVisibility != null) {
                    Integer ignored = (Integer) prefecturesBadgeVisibility.getValue();
                }
            } else {
                prefecturesBadgeVisibility = null;
            }
            if ((dirtyFlags & 0xc00010000000L) != 0L) {
                if (viewModel != null) {
                    birthMonthErrorVisibility = viewModel.birthDateErrorVisibility;
                } else {
                    birthMonthErrorVisibility = null;
                }
                updateLiveDataRegistration(28, birthMonthErrorVisibility);
                if (birthMonthErrorVisibility != null) {
                    Integer ignored = (Integer) birthMonthErrorVisibility.getValue();
                }
            } else {
                birthMonthErrorVisibility = null;
            }
            if ((dirtyFlags & 0xc00020000000L) != 0L) {
                LiveData genderSelectionData;
                if (viewModel != null) {
                    genderSelectionData = viewModel.genderCheckedId;
                } else {
                    genderSelectionData = null;
                }
                updateLiveDataRegistration(29, genderSelectionData);
                // genderCheckedId follows the same unboxing rule as mailNewsCheckedId: a null
                // model or an unset value gives 0.
                genderChecked = ViewDataBinding.safeUnbox(genderSelectionData != null ? (Integer) genderSelectionData.getValue() : null);
            } else {
                genderChecked = 0;
            }
            if ((dirtyFlags & 0xc00040000000L) != 0L) {
                if (viewModel != null) {
                    mansionErrorVisibility = viewModel.buildingErrorVisibility;
                } else {
                    mansionErrorVisibility = null;
                }
                updateLiveDataRegistration(30, mansionErrorVisibility);
                if (mansionErrorVisibility != null) {
                    Integer ignored = (Integer) mansionErrorVisibility.getValue();
                }
            } else {
                mansionErrorVisibility = null;
            }
            if ((dirtyFlags & 0xc00080000000L) != 0L) {
                if (viewModel != null) {
                    cityBadgeVisibility = viewModel.cityRowVisibility;
                } else {
                    cityBadgeVisibility = null;
                }
                updateLiveDataRegistration(31, cityBadgeVisibility);
                if (cityBadgeVisibility != null) {
                    Integer ignored = (Integer) cityBadgeVisibility.getValue();
                }
            } else {
                cityBadgeVisibility = null;
            }
            if ((dirtyFlags & 0xc00100000000L) != 0L) {
                if (viewModel != null) {
                    birthMonthDisplayVisibility = viewModel.birthdayVisibility;
                } else {
                    birthMonthDisplayVisibility = null;
                }
                updateLiveDataRegistration(32, birthMonthDisplayVisibility);
                if (birthMonthDisplayVisibility != null) {
                    Integer ignored = (Integer) birthMonthDisplayVisibility.getValue();
                }
            } else {
                birthMonthDisplayVisibility = null;
            }
            if ((dirtyFlags & 0xc00200000000L) != 0L) {
                if (viewModel != null) {
                    phoneNumberBadgeVisibility = viewModel.phoneRowVisibility;
                } else {
                    phoneNumberBadgeVisibility = null;
                }
                updateLiveDataRegistration(33, phoneNumberBadgeVisibility);
                if (phoneNumberBadgeVisibility != null) {
                    Integer ignored = (Integer) phoneNumberBadgeVisibility.getValue();
                }
            } else {
                phoneNumberBadgeVisibility = null;
            }
            if ((dirtyFlags & 0xc00400000000L) != 0L) {
                if (viewModel != null) {
                    firstNameBadgeVisibility = viewModel.nameRowVisibility;
                } else {
                    firstNameBadgeVisibility = null;
                }
                updateLiveDataRegistration(34, firstNameBadgeVisibility);
                if (firstNameBadgeVisibility != null) {
                    Integer ignored = (Integer) firstNameBadgeVisibility.getValue();
                }
            } else {
                firstNameBadgeVisibility = null;
            }
            if ((dirtyFlags & 0xc00800000000L) != 0L) {
                if (viewModel != null) {
                    lastNameErrorVisibility = viewModel.nameKanaErrorVisibility;
                } else {
                    lastNameErrorVisibility = null;
                }
                updateLiveDataRegistration(35, lastNameErrorVisibility);
                if (lastNameErrorVisibility != null) {
                    Integer ignored = (Integer) lastNameErrorVisibility.getValue();
                }
            } else {
                lastNameErrorVisibility = null;
            }
            if ((dirtyFlags & 0xc01000000000L) != 0L) {
                LiveData firstNameData;
                if (viewModel != null) {
                    firstNameData = viewModel.name;
                } else {
                    firstNameData = null;
                }
                updateLiveDataRegistration(36, firstNameData);
                if (firstNameData != null) {
                    firstNameText = (String) firstNameData.getValue();
                } else {
                    firstNameText = null;
                }
            } else {
                firstNameText = null;
            }
            if ((dirtyFlags & 0xc02000000000L) != 0L) {
                if (viewModel != null) {
                    formErrorVisibility = viewModel.extraVisibility;
                } else {
                    formErrorVisibility = null;
                }
                updateLiveDataRegistration(37, formErrorVisibility);
                if (formErrorVisibility != null) {
                    Integer ignored = (Integer) formErrorVisibility.getValue();
                }
            } else {
                formErrorVisibility = null;
            }
            if ((dirtyFlags & 0xc04000000000L) != 0L) {
                if (viewModel != null) {
                    passwordNoteVisibility = viewModel.passwordConfirmErrorVisibility;
                } else {
                    passwordNoteVisibility = null;
                }
                updateLiveDataRegistration(38, passwordNoteVisibility);
                if (passwordNoteVisibility != null) {
                    Integer ignored = (Integer) passwordNoteVisibility.getValue();
                }
            } else {
                passwordNoteVisibility = null;
            }
            if ((dirtyFlags & 0xc08000000000L) != 0L) {
                LiveData phoneNumberData;
                if (viewModel != null) {
                    phoneNumberData = viewModel.phoneNumber;
                } else {
                    phoneNumberData = null;
                }
                updateLiveDataRegistration(39, phoneNumberData);
                if (phoneNumberData != null) {
                    phoneNumberText = (String) phoneNumberData.getValue();
                } else {
                    phoneNumberText = null;
                }
            } else {
                phoneNumberText = null;
            }
            if ((dirtyFlags & 0xc10000000000L) != 0L) {
                LiveData passwordData;
                if (viewModel != null) {
                    passwordData = viewModel.password;
                } else {
                    passwordData = null;
                }
                updateLiveDataRegistration(40, passwordData);
                if (passwordData != null) {
                    passwordText = (String) passwordData.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 0xc20000000000L) != 0L) {
                if (viewModel != null) {
                    addressErrorVisibility = viewModel.streetErrorVisibility;
                } else {
                    addressErrorVisibility = null;
                }
                updateLiveDataRegistration(41, addressErrorVisibility);
                if (addressErrorVisibility != null) {
                    Integer ignored = (Integer) addressErrorVisibility.getValue();
                }
            } else {
                addressErrorVisibility = null;
            }
            if ((dirtyFlags & 0xc40000000000L) != 0L) {
                if (viewModel != null) {
                    birthMonthBadgeVisibility = viewModel.birthDateRowVisibility;
                } else {
                    birthMonthBadgeVisibility = null;
                }
                updateLiveDataRegistration(42, birthMonthBadgeVisibility);
                if (birthMonthBadgeVisibility != null) {
                    Integer ignored = (Integer) birthMonthBadgeVisibility.getValue();
                }
            } else {
                birthMonthBadgeVisibility = null;
            }
            if ((dirtyFlags & 0xc80000000000L) != 0L) {
                if (viewModel != null) {
                    addressBadgeVisibility = viewModel.streetRowVisibility;
                } else {
                    addressBadgeVisibility = null;
                }
                updateLiveDataRegistration(43, addressBadgeVisibility);
                if (addressBadgeVisibility != null) {
                    Integer ignored = (Integer) addressBadgeVisibility.getValue();
                }
            } else {
                addressBadgeVisibility = null;
            }
            // Bit 44 (0x100000000000) plus bits 46 and 47 gives the mask 0xd00000000000. The mask
            // for id 45 below, 0xe00000000000, is built the same way from 0x200000000000.
            if ((dirtyFlags & 0xd00000000000L) != 0L) {
                LiveData mansionData;
                if (viewModel != null) {
                    mansionData = viewModel.building;
                } else {
                    mansionData = null;
                }
                updateLiveDataRegistration(44, mansionData);
                if (mansionData != null) {
                    mansionText = (String) mansionData.getValue();
                } else {
                    mansionText = null;
                }
            } else {
                mansionText = null;
            }
            if ((dirtyFlags & 0xe00000000000L) != 0L) {
                if (viewModel != null) {
                    phoneNumberErrorVisibility = viewModel.phoneErrorVisibility;
                } else {
                    phoneNumberErrorVisibility = null;
                }
                updateLiveDataRegistration(45, phoneNumberErrorVisibility);
                if (phoneNumberErrorVisibility != null) {
                    Integer ignored = (Integer) phoneNumberErrorVisibility.getValue();
                }
            } else {
                phoneNumberErrorVisibility = null;
            }
        } else {
            // Reached only when no bit from 0 to 47 is set. Every mask tested below lies inside
            // 0xffffffffffff, so no view is written in that case; these defaults only make sure
            // every local is definitely assigned.
            addressBadgeVisibility = null;
            addressText = null;
            addressSectionVisibility = null;
            birthMonthText = null;
            birthMonthBadgeVisibility = null;
            cityText = null;
            cityBadgeVisibility = null;
            cityErrorVisibility = null;
            birthMonthNoteVisibility = null;
            birthMonthEnabled = false;
            birthMonthEditVisibility = null;
            birthMonthErrorVisibility = null;
            addressErrorVisibility = null;
            phoneNumberErrorVisibility = null;
            mansionText = null;
            mailAddressText = null;
            lastNameErrorVisibility = null;
            lastNameBadgeVisibility = null;
            lastNameText = null;
            firstNameBadgeVisibility = null;
            firstNameText = null;
            formErrorVisibility = null;
            nextButtonVisibility = null;
            passwordText = null;
            passwordBadgeVisibility = null;
            passwordNoteVisibility = null;
            phoneNumberText = null;
            phoneNumberBadgeVisibility = null;
            postCodeText = null;
            prefecturesBadgeVisibility = null;
            firstNameErrorVisibility = null;
            mansionBadgeVisibility = null;
            mansionErrorVisibility = null;
            birthMonthDisplayVisibility = null;
            passwordLayoutVisibility = null;
            phoneNumberLayoutVisibility = null;
            postCodeErrorVisibility = null;
            termsVisibility = null;
            genderChecked = 0;
            mailNewsVisibility = null;
            mailNewsChecked = 0;
            passwordErrorVisibility = null;
            postCodeBadgeVisibility = null;
            mailAddressButtonVisibility = null;
            confirmButtonVisibility = null;
            prefecturesErrorVisibility = null;
            genderBadgeVisibility = null;
        }
        // Writes addressEdit only when street's bit 0x400000 or bit 46 or 47 is set. setText
        // leaves the view alone when the text already matches, so echoing back what the user typed
        // does not reset the cursor.
        if ((dirtyFlags & 0xc00000400000L) != 0L) {
            TextViewBindingAdapter.setText(this.addressEdit, addressText);
        }
        // Runs only with bit 47, that is after invalidateAll; a model swap alone never re-runs
        // this block. Each adapter call replaces the watcher or radio listener installed by the
        // same call before, and the null arguments mean only the change listener is wired. The
        // pairing is fixed: for example, listener1B goes to birthdayEdit and listener0B to
        // postalCodeEdit, so match these pairs exactly when moving a view.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, listener1A);
            TextViewBindingAdapter.setTextWatcher(this.birthdayEdit, null, null, null, listener1B);
            TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, listener2A);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, listener2B);
            RadioGroupBindingAdapter.setListeners(this.genderRadioGroup, null, listener3A);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, listener3B);
            RadioGroupBindingAdapter.setListeners(this.mailNewsRadioGroup, null, listener4A);
            TextViewBindingAdapter.setTextWatcher(this.mansionEdit, null, null, null, listener4B);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, listener5A);
            TextViewBindingAdapter.setTextWatcher(this.telNoEdit, null, null, null, listener0A);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeEdit, null, null, null, listener0B);
        }
        // One visibility source drives five layouts, and they stay in step because all five calls
        // share the same mask and the same LiveData.
        if ((dirtyFlags & 0xc00000080000L) != 0L) {
            ViewBindings2.bindVisibility(this.addressLayout, addressSectionVisibility);
            ViewBindings2.bindVisibility(this.cityLayout, addressSectionVisibility);
            ViewBindings2.bindVisibility(this.mansionLayout, addressSectionVisibility);
            ViewBindings2.bindVisibility(this.postCodeLayout, addressSectionVisibility);
            ViewBindings2.bindVisibility(this.prefecturesLayout, addressSectionVisibility);
        }
        if ((dirtyFlags & 0xc80000000000L) != 0L) {
            ViewBindings2.bindVisibility(this.addressBadge, addressBadgeVisibility);
        }
        if ((dirtyFlags & 0xc20000000000L) != 0L) {
            ViewBindings2.bindVisibility(this.addressError, addressErrorVisibility);
        }
        // Runs only on a swap or a full invalidate. With a null model this disables
        // birthdayEdit.
        if ((dirtyFlags & 0xc00000000000L) != 0L) {
            this.birthdayEdit.setEnabled(birthMonthEnabled);
        }
        // One text bit feeds two views, so birthdayEdit and birthMonthDisplay always receive the
        // same birthDate string in the same pass.
        if ((dirtyFlags & 0xc00000020000L) != 0L) {
            TextViewBindingAdapter.setText(this.birthdayEdit, birthMonthText);
            TextViewBindingAdapter.setText(this.birthMonthDisplay, birthMonthText);
        }
        if ((dirtyFlags & 0xc00000000040L) != 0L) {
            // birthdayEdit is written by three blocks with different masks: enabled state by bits
            // 46 and 47 only, text by 0x20000 and visibility by 0x40. Each property can therefore
            // change without the others being touched.
            ViewBindings2.bindVisibility(this.birthdayEdit, birthMonthEditVisibility);
        }
        if ((dirtyFlags & 0xc40000000000L) != 0L) {
            ViewBindings2.bindVisibility(this.birthMonthBadge, birthMonthBadgeVisibility);
        }
        if ((dirtyFlags & 0xc00000000020L) != 0L) {
            ViewBindings2.bindVisibility(this.birthMonthNote, birthMonthNoteVisibility);
        }
        if ((dirtyFlags & 0xc00010000000L) != 0L) {
            ViewBindings2.bindVisibility(this.birthMonthError, birthMonthErrorVisibility);
        }
        if ((dirtyFlags & 0xc00002000000L) != 0L) {
            TextViewBindingAdapter.setText(this.cityEdit, cityText);
        }
        if ((dirtyFlags & 0xc00080000000L) != 0L) {
            ViewBindings2.bindVisibility(this.cityBadge, cityBadgeVisibility);
        }
        if ((dirtyFlags & 0xc00000200000L) != 0L) {
            ViewBindings2.bindVisibility(this.cityError, cityErrorVisibility);
        }
        if ((dirtyFlags & 0xc02000000000L) != 0L) {
            ViewBindings2.bindVisibility(this.formErrorText, formErrorVisibility);
        }
        if ((dirtyFlags & 0xc01000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameEdit, firstNameText);
        }
        if ((dirtyFlags & 0xc00400000000L) != 0L) {
            ViewBindings2.bindVisibility(this.firstNameBadge, firstNameBadgeVisibility);
        }
        if ((dirtyFlags & 0xc00000100000L) != 0L) {
            ViewBindings2.bindVisibility(this.firstNameError, firstNameErrorVisibility);
        }
        if ((dirtyFlags & 0xc00020000000L) != 0L) {
            // Runs when genderCheckedId's bit 0x20000000 or bit 46 or 47 is set. With a null model
            // or no value, genderChecked arrives here as 0.
            RadioGroupBindingAdapter.setCheckedButton(this.genderRadioGroup, genderChecked);
        }
        if ((dirtyFlags & 0xc00000000100L) != 0L) {
            ViewBindings2.bindVisibility(this.genderBadge, genderBadgeVisibility);
        }
        if ((dirtyFlags & 0xc00000000400L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEdit, lastNameText);
        }
        if ((dirtyFlags & 0xc00001000000L) != 0L) {
            ViewBindings2.bindVisibility(this.lastNameBadge, lastNameBadgeVisibility);
        }
        if ((dirtyFlags & 0xc00800000000L) != 0L) {
            ViewBindings2.bindVisibility(this.lastNameError, lastNameErrorVisibility);
        }
        if ((dirtyFlags & 0xc00000001000L) != 0L) {
            TextViewBindingAdapter.setText(this.mailAddressDisplay, mailAddressText);
        }
        if ((dirtyFlags & 0xc00000000008L) != 0L) {
            ViewBindings2.bindVisibility(this.mailChangeButton, mailAddressButtonVisibility);
        }
        if ((dirtyFlags & 0xc00000000002L) != 0L) {
            ViewBindings2.bindVisibility(this.mailNewsLayout, mailNewsVisibility);
        }
        if ((dirtyFlags & 0xc00000000800L) != 0L) {
            // Same rule as the gender group: bit 0x800 or bit 46 or 47 applies mailNewsChecked,
            // which is 0 when the source is null or unset.
            RadioGroupBindingAdapter.setCheckedButton(this.mailNewsRadioGroup, mailNewsChecked);
        }
        if ((dirtyFlags & 0xd00000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mansionEdit, mansionText);
        }
        if ((dirtyFlags & 0xc00000040000L) != 0L) {
            ViewBindings2.bindVisibility(this.mansionBadge, mansionBadgeVisibility);
        }
        if ((dirtyFlags & 0xc00040000000L) != 0L) {
            ViewBindings2.bindVisibility(this.mansionError, mansionErrorVisibility);
        }
        // birthMonthDisplay has its own visibility source, separate from birthdayEdit's.
        if ((dirtyFlags & 0xc00100000000L) != 0L) {
            ViewBindings2.bindVisibility(this.birthMonthDisplay, birthMonthDisplayVisibility);
        }
        if ((dirtyFlags & 0xc00000010000L) != 0L) {
            // submitButton follows the id-16 registration of commonDetailVisibility, while
            // confirmButton below follows enabledButtonVisibility, bit 0x10.
            ViewBindings2.bindVisibility(this.submitButton, nextButtonVisibility);
        }
        if ((dirtyFlags & 0xc00000000010L) != 0L) {
            ViewBindings2.bindVisibility(this.confirmButton, confirmButtonVisibility);
        }
        if ((dirtyFlags & 0xc10000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, passwordText);
        }
        if ((dirtyFlags & 0xc00000800000L) != 0L) {
            ViewBindings2.bindVisibility(this.passwordLayout, passwordLayoutVisibility);
        }
        if ((dirtyFlags & 0xc00000004000L) != 0L) {
            ViewBindings2.bindVisibility(this.passwordBadge, passwordBadgeVisibility);
        }
        if ((dirtyFlags & 0xc00000000001L) != 0L) {
            ViewBindings2.bindVisibility(this.passwordError, passwordErrorVisibility);
        }
        if ((dirtyFlags & 0xc04000000000L) != 0L) {
            ViewBindings2.bindVisibility(this.passwordNote, passwordNoteVisibility);
        }
        if ((dirtyFlags & 0xc08000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.telNoEdit, phoneNumberText);
        }
        if ((dirtyFlags & 0xc00004000000L) != 0L) {
            ViewBindings2.bindVisibility(this.phoneNumberLayout, phoneNumberLayoutVisibility);
        }
        if ((dirtyFlags & 0xc00200000000L) != 0L) {
            ViewBindings2.bindVisibility(this.phoneNumberBadge, phoneNumberBadgeVisibility);
        }
        // phoneNumberError is the only view driven by id 45, whose bit onFieldChange sets inline
        // rather than through a helper.
        if ((dirtyFlags & 0xe00000000000L) != 0L) {
            ViewBindings2.bindVisibility(this.phoneNumberError, phoneNumberErrorVisibility);
        }
        if ((dirtyFlags & 0xc00000000200L) != 0L) {
            TextViewBindingAdapter.setText(this.postalCodeEdit, postCodeText);
        }
        if ((dirtyFlags & 0xc00000000004L) != 0L) {
            ViewBindings2.bindVisibility(this.postCodeBadge, postCodeBadgeVisibility);
        }
        if ((dirtyFlags & 0xc00000008000L) != 0L) {
            ViewBindings2.bindVisibility(this.postCodeError, postCodeErrorVisibility);
        }
        if ((dirtyFlags & 0xc00008000000L) != 0L) {
            ViewBindings2.bindVisibility(this.prefecturesBadge, prefecturesBadgeVisibility);
        }
        if ((dirtyFlags & 0xc00000000080L) != 0L) {
            ViewBindings2.bindVisibility(this.prefecturesError, prefecturesErrorVisibility);
        }
        if ((dirtyFlags & 0xc00000002000L) != 0L) {
            // Each block writes a different view property from values already computed above, so
            // the order of these blocks does not change the result.
            ViewBindings2.bindVisibility(this.termsLayout, termsVisibility);
        }
    }
}
