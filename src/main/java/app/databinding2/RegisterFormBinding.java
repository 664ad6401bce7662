/*
 * Binds a registration detail layout to a RegistrationViewModel, set as variable 19 through
 * setDetail. Fourteen LiveData fields of the model feed TextViews and row visibilities, and two
 * getter results fill two more TextViews. Each LiveData owns one observer slot and one dirty bit,
 * 0x1 for slot 0 up to 0x2000 for slot 13, while 0x4000 marks a new model and 0x8000 marks
 * invalidateAll. onFieldChange sets a slot's bit when its value changes. executeBindings takes and
 * clears the flags under the lock, re-reads and re-registers only the LiveData whose mask matches,
 * then pushes each value to its view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ViewBindings2;
import app.main.RegistrationViewModel;
import mobi.garlatro.app.R;

public final class RegisterFormBinding extends DetailPanelBinding {
    /**
     * Maps the layout ids to slots 21 to 48. Slots 0 to 20 hold the tagged views that the
     * constructor casts, and the slot count of 49 passed to mapBindings must exceed the top index,
     * 48.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Every bit is set at first, but invalidateAll in the constructor replaces this with 0x8000
     * before the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.last_name_layout, 21);
        idToIndex.put(R.id.last_name_label, 22);
        idToIndex.put(R.id.fist_name_layout, 23);
        idToIndex.put(R.id.fist_name_label, 24);
        idToIndex.put(R.id.mail_address_layout, 25);
        idToIndex.put(R.id.mail_address_label, 26);
        idToIndex.put(R.id.mail_new_layout, 27);
        idToIndex.put(R.id.mail_news_label, 28);
        idToIndex.put(R.id.password_layout, 29);
        idToIndex.put(R.id.password_label, 30);
        idToIndex.put(R.id.phone_number_layout, 31);
        idToIndex.put(R.id.phone_number_label, 32);
        idToIndex.put(R.id.gender_layout, 33);
        idToIndex.put(R.id.gender_label, 34);
        idToIndex.put(R.id.birthday_layout, 35);
        idToIndex.put(R.id.birthday_label, 36);
        idToIndex.put(R.id.post_code_layout, 37);
        idToIndex.put(R.id.post_code_label, 38);
        idToIndex.put(R.id.prefectures_layout, 39);
        idToIndex.put(R.id.prefectures_label, 40);
        idToIndex.put(R.id.city_layout, 41);
        idToIndex.put(R.id.city_label, 42);
        idToIndex.put(R.id.detail_address_layout, 43);
        idToIndex.put(R.id.detail_address_label, 44);
        idToIndex.put(R.id.mansion_layout, 45);
        idToIndex.put(R.id.mansion_label, 46);
        idToIndex.put(R.id.regist_button, 47);
        idToIndex.put(R.id.modification_button, 48);
    }

    /**
     * Which model value each of these views shows is decided only in executeBindings. For example,
     * passwordValue receives detail.nameKana and mailAddressValue receives detail.password.
     */
    public final TextView mailAddressValue;
    public final TextView passwordValue;
    public final RelativeLayout passwordRow;
    public final TextView genderValue;
    public final RelativeLayout genderRow;
    public final TextView birthdayValue;
    public final RelativeLayout birthdayRow;
    public final TextView cityValue;
    public final RelativeLayout cityRow;
    public final TextView postCodeValue;
    public final RelativeLayout prefecturesRow;
    public final TextView detailAddressValue;
    public final TextView mansionValue;
    public final RelativeLayout mansionRow;
    public final TextView lastNameValue;
    public final TextView firstNameValue;
    public final TextView mailNewsValue;
    public RegisterFormBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 49, null, idToIndex));
    }

    private RegisterFormBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The parent takes slots 18 and 20 as its title and subtitle TextViews, the buttons from
        // slots 48 and 47, which come from the id table, and the RelativeLayout in slot 5.
        super(bindingComponent, view,
                (TextView) objects[18],
                (TextView) objects[20],
                (Button) objects[48],
                (RelativeLayout) objects[5],
                (Button) objects[47]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        this.mailAddressValue = ((TextView) objects[1]);
        this.mailAddressValue.setTag(null);
        this.passwordValue = ((TextView) objects[10]);
        this.passwordValue.setTag(null);
        this.passwordRow = ((RelativeLayout) objects[11]);
        this.passwordRow.setTag(null);
        this.genderValue = ((TextView) objects[12]);
        this.genderValue.setTag(null);
        this.genderRow = ((RelativeLayout) objects[13]);
        this.genderRow.setTag(null);
        this.birthdayValue = ((TextView) objects[14]);
        this.birthdayValue.setTag(null);
        this.birthdayRow = ((RelativeLayout) objects[15]);
        this.birthdayRow.setTag(null);
        this.cityValue = ((TextView) objects[16]);
        this.cityValue.setTag(null);
        this.cityRow = ((RelativeLayout) objects[17]);
        this.cityRow.setTag(null);
        this.prefecturesRow = ((RelativeLayout) objects[19]);
        this.prefecturesRow.setTag(null);
        this.postCodeValue = ((TextView) objects[2]);
        this.postCodeValue.setTag(null);
        this.detailAddressValue = ((TextView) objects[3]);
        this.detailAddressValue.setTag(null);
        this.mansionValue = ((TextView) objects[4]);
        this.mansionValue.setTag(null);
        this.lastNameValue = ((TextView) objects[6]);
        this.lastNameValue.setTag(null);
        this.mansionRow = ((RelativeLayout) objects[7]);
        this.mansionRow.setTag(null);
        this.firstNameValue = ((TextView) objects[8]);
        this.firstNameValue.setTag(null);
        this.mailNewsValue = ((TextView) objects[9]);
        this.mailNewsValue.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        // setRootTag ties the binding to the root view. invalidateAll comes after every field is
        // assigned, so the requested pass finds all views in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8000 lies in every read and write mask, since each mask is 0xc000 plus at most
                // one slot bit. invalidateAll therefore refreshes every view and re-registers all
                // fourteen LiveData.
                this.dirtyFlags = 0x8000L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted, and it is routed through setDetail so the flag and notification
        // steps stay in one place. Other ids return false.
        if (19 == variableId) {
            setDetail((app.main.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDetail(app.main.RegistrationViewModel Detail) {
        this.item = Detail;
        synchronized(this) {
            // 0x4000 is also in every mask. A new model therefore makes the next pass move each
            // observer from the old model's LiveData to the new one and call both getters again.
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is handled by setting bit 1 << n; for example, slot 5 sets 0x20 and slot 12 sets
        // 0x1000. Unlisted slots return false, so they request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailConfirmEmailInput(fieldId);
            case 1 :
                return onChangeDetailWorkEmailInput(fieldId);
            case 2 :
                return onChangeDetailPhoneErrorVisibility(fieldId);
            case 3 :
                return onChangeDetailPrefectureInput(fieldId);
            case 4 :
                return onChangeDetailEmailInput(fieldId);
            case 5 :
                return onChangeDetailPasswordInput(fieldId);
            case 6 :
                return onChangeDetailPostalCodeInput(fieldId);
            case 7 :
                return onChangeDetailBindingInput(fieldId);
            case 8 :
                return onChangeDetailClearAll(fieldId);
            case 9 :
                return onChangeDetailBirthdayInput(fieldId);
            case 10 :
                return onChangeDetailLastNameInput(fieldId);
            case 11 :
                return onChangeDetailGenderVisibleChangedRow(fieldId);
            case 12 :
                return onChangeDetailStreet(fieldId);
            case 13 :
                // Slot 13, commonVisibility, is handled inline with bit 0x2000. That bit
                // lies inside the 0xe000 mask used for mansionRow.
                if (fieldId == 0) {
                    synchronized(this) {
                            this.dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, belongs to detail.phoneNumber, which fills firstNameValue. In this handler
     * and in each one below, only fieldId 0, which is what a LiveData change reports, sets the bit
     * and returns true so the base class requests a rebind. Any other fieldId leaves the flags
     * alone.
     */
    public final boolean onChangeDetailConfirmEmailInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, belongs to detail.name, which fills lastNameValue.
     */
    public final boolean onChangeDetailWorkEmailInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, belongs to detail.commonDetailVisibility, which sets the visibility of five
     * rows at once.
     */
    public final boolean onChangeDetailPhoneErrorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, belongs to detail.prefecture, which fills birthdayValue.
     */
    public final boolean onChangeDetailPrefectureInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, belongs to detail.email, which fills genderValue.
     */
    public final boolean onChangeDetailEmailInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, belongs to detail.password, which fills mailAddressValue.
     */
    public final boolean onChangeDetailPasswordInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, belongs to detail.zipCode, which fills postCodeValue.
     */
    public final boolean onChangeDetailPostalCodeInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, belongs to detail.building, which fills titleText.
     */
    public final boolean onChangeDetailBindingInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, belongs to detail.registrationVisibility, which sets the container's
     * visibility.
     */
    public final boolean onChangeDetailClearAll(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, belongs to detail.birthDate, which fills detailAddressValue.
     */
    public final boolean onChangeDetailBirthdayInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, belongs to detail.nameKana, which fills passwordValue.
     */
    public final boolean onChangeDetailLastNameInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, belongs to detail.city, which fills cityValue.
     */
    public final boolean onChangeDetailGenderVisibleChangedRow(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, belongs to detail.street, which fills subtitleText.
     */
    public final boolean onChangeDetailStreet(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set by onFieldChange or setDetail during
        // this pass schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on a single instance even if setDetail
        // runs meanwhile.
        RegistrationViewModel detail = this.item;
        MutableLiveData<Integer> detailPhoneErrorVisibility = null;
        String detailPrefectureInputGet = null;
        String detailEmailInputGet = null;
        String detailPasswordInputGet = null;
        String detailPostalCodeInputGet = null;
        String detailBindingInputGet = null;
        String detailStreetGet = null;
        MutableLiveData<Integer> detailAddressErrorVisibility = null;
        String detailConfirmEmailInputGet = null;
        MutableLiveData<Integer> detailClearAll = null;
        String detailLastNameInputGet = null;
        String detailGenderVisibleChangedRowGet = null;
        String detailDetailAddress = null;
        String detailBirthdayInputGet = null;
        String detailMansion = null;
        String detailWorkEmailInputGet = null;

        // 0xffff covers all sixteen bits in use, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {

                // getGenderText and getMailNewsText are plain calls, not observed LiveData. Their
                // results reach mansionValue and mailNewsValue only after setDetail or
                // invalidateAll, so a change inside the model alone leaves those two views as they
                // were.
                if ((dirtyFlags & 0xc000L) != 0 && detail != null) {
                    // read detail.detailAddress and detail.mansion
                    detailDetailAddress = detail.getGenderText();
                    detailMansion = detail.getMailNewsText();
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                        LiveData<String> detailConfirmEmailInput = null;
                        if (detail != null) {
                            // read detail.phoneNumber
                            detailConfirmEmailInput = detail.phoneNumber;
                        }
                        // Registering happens even when the LiveData is null, which clears the
                        // slot. After setDetail(null), slot 0 therefore no longer observes the old
                        // model.
                        updateLiveDataRegistration(0, detailConfirmEmailInput);

                        if (detailConfirmEmailInput != null) {
                            // read detail.phoneNumber.value
                            detailConfirmEmailInputGet = detailConfirmEmailInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        LiveData<String> detailWorkEmailInput = null;
                        if (detail != null) {
                            // read detail.name
                            detailWorkEmailInput = detail.name;
                        }
                        updateLiveDataRegistration(1, detailWorkEmailInput);

                        if (detailWorkEmailInput != null) {
                            // read detail.name.value
                            detailWorkEmailInputGet = detailWorkEmailInput.getValue();
                        }
                }
                // Mask 0xc004 passes for slot 2's own bit or for a model-wide refresh. The
                // LiveData object itself, not its value, is kept here for the five bindVisibility
                // calls below.
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (detail != null) {
                            // read detail.commonDetailVisibility: the address rows' containers
                            detailPhoneErrorVisibility = detail.commonDetailVisibility;
                        }
                        updateLiveDataRegistration(2, detailPhoneErrorVisibility);

                        if (detailPhoneErrorVisibility != null) {
                            // read detail.commonDetailVisibility.value
                            Integer detailPhoneErrorVisibilityGet = detailPhoneErrorVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        LiveData<String> detailPrefectureInput = null;
                        if (detail != null) {
                            // read detail.prefecture
                            detailPrefectureInput = detail.prefecture;
                        }
                        updateLiveDataRegistration(3, detailPrefectureInput);

                        if (detailPrefectureInput != null) {
                            // read detail.prefecture.value
                            detailPrefectureInputGet = detailPrefectureInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        LiveData<String> detailEmailInput = null;
                        if (detail != null) {
                            // read detail.email
                            detailEmailInput = detail.email;
                        }
                        updateLiveDataRegistration(4, detailEmailInput);

                        if (detailEmailInput != null) {
                            // read detail.email.value
                            detailEmailInputGet = detailEmailInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        LiveData<String> detailPasswordInput = null;
                        if (detail != null) {
                            // read detail.password
                            detailPasswordInput = detail.password;
                        }
                        updateLiveDataRegistration(5, detailPasswordInput);

                        if (detailPasswordInput != null) {
                            // read detail.password.value
                            detailPasswordInputGet = detailPasswordInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        LiveData<String> detailPostalCodeInput = null;
                        if (detail != null) {
                            // read detail.zipCode
                            detailPostalCodeInput = detail.zipCode;
                        }
                        updateLiveDataRegistration(6, detailPostalCodeInput);

                        if (detailPostalCodeInput != null) {
                            // read detail.zipCode.value
                            detailPostalCodeInputGet = detailPostalCodeInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        LiveData<String> detailBuildingInput = null;
                        if (detail != null) {
                            // read detail.building
                            detailBuildingInput = detail.building;
                        }
                        updateLiveDataRegistration(7, detailBuildingInput);

                        if (detailBuildingInput != null) {
                            // read detail.building.value
                            detailBindingInputGet = detailBuildingInput.getValue();
                        }
                }
                // Slot 8 keeps the LiveData object, not its value, because bindVisibility on the
                // container takes the LiveData.
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (detail != null) {
                            // read detail.registrationVisibility: the password row's container
                            detailClearAll = detail.registrationVisibility;
                        }
                        updateLiveDataRegistration(8, detailClearAll);

                        if (detailClearAll != null) {
                            // read detail.registrationVisibility.value
                            Integer detailClearAllGet = detailClearAll.getValue();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        LiveData<String> detailBirthdayInput = null;
                        if (detail != null) {
                            // read detail.birthDate
                            detailBirthdayInput = detail.birthDate;
                        }
                        updateLiveDataRegistration(9, detailBirthdayInput);

                        if (detailBirthdayInput != null) {
                            // read detail.birthDate.value
                            detailBirthdayInputGet = detailBirthdayInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        LiveData<String> detailLastNameInput = null;
                        if (detail != null) {
                            // read detail.nameKana
                            detailLastNameInput = detail.nameKana;
                        }
                        updateLiveDataRegistration(10, detailLastNameInput);

                        if (detailLastNameInput != null) {
                            // read detail.nameKana.value
                            detailLastNameInputGet = detailLastNameInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        LiveData<String> detailGenderVisibleChangedRow = null;
                        if (detail != null) {
                            // read detail.city
                            detailGenderVisibleChangedRow = detail.city;
                        }
                        updateLiveDataRegistration(11, detailGenderVisibleChangedRow);

                        if (detailGenderVisibleChangedRow != null) {
                            // read detail.city.value
                            detailGenderVisibleChangedRowGet = detailGenderVisibleChangedRow.getValue();
                        }
                }
                // Example: detail.street changes, so onFieldChange(12, ..., 0) sets 0x1000. 0x1000
                // & 0xd000 is nonzero but every other mask gives 0, so only street is re-read and
                // only subtitleText is set.
                if ((dirtyFlags & 0xd000L) != 0) {
                        LiveData<String> detailStreetInput = null;
                        if (detail != null) {
                            // read detail.street
                            detailStreetInput = detail.street;
                        }
                        updateLiveDataRegistration(12, detailStreetInput);

                        if (detailStreetInput != null) {
                            // read detail.street.value
                            detailStreetGet = detailStreetInput.getValue();
                        }
                }
                // Unlike slot 2, whose LiveData drives five rows, slot 13 drives only mansionRow.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (detail != null) {
                            // read detail.commonVisibility: the phone row's container
                            detailAddressErrorVisibility = detail.commonVisibility;
                        }
                        updateLiveDataRegistration(13, detailAddressErrorVisibility);

                        if (detailAddressErrorVisibility != null) {
                            // read detail.commonVisibility.value
                            Integer detailAddressErrorVisibilityGet = detailAddressErrorVisibility.getValue();
                        }
                }
        }
        // Each write uses the same mask as the read that fills its local variable. A view is
        // therefore set only in a pass where that local was loaded; otherwise the local is still
        // null.
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, detailBindingInputGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, detailStreetGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.mailAddressValue, detailPasswordInputGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.passwordValue, detailLastNameInputGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // One LiveData from slot 2 drives all five rows, so any change to it re-applies
            // visibility on each of them.
            ViewBindings2.bindVisibility(this.passwordRow, detailPhoneErrorVisibility);
            ViewBindings2.bindVisibility(this.genderRow, detailPhoneErrorVisibility);
            ViewBindings2.bindVisibility(this.birthdayRow, detailPhoneErrorVisibility);
            ViewBindings2.bindVisibility(this.cityRow, detailPhoneErrorVisibility);
            ViewBindings2.bindVisibility(this.prefecturesRow, detailPhoneErrorVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.genderValue, detailEmailInputGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.birthdayValue, detailPrefectureInputGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.cityValue, detailGenderVisibleChangedRowGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.postCodeValue, detailPostalCodeInputGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.detailAddressValue, detailBirthdayInputGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Both getter results share mask 0xc000 because they are read together in the first
            // block.
            TextViewBindingAdapter.setText(this.mansionValue, detailDetailAddress);
            TextViewBindingAdapter.setText(this.mailNewsValue, detailMansion);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameValue, detailWorkEmailInputGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            ViewBindings2.bindVisibility(this.mansionRow, detailAddressErrorVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameValue, detailConfirmEmailInputGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The container's visibility follows slot 8, so it changes only on bit 0x100, a new
            // model or invalidateAll.
            ViewBindings2.bindVisibility(this.container, detailClearAll);
        }
    }
}
