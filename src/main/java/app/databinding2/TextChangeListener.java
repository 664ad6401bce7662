/*
 * Copies text from one edit field of the registration form back into the matching LiveData of its
 * view model, as the reverse half of two-way binding. The binding and a field number are fixed at
 * construction. Each onChange reads the current text of the field chosen by that number, and sets
 * it on the view model only when both the view model and that LiveData are non-null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.main.RegistrationViewModel;

public final class TextChangeListener implements InverseBindingListener {
    /**
     * Source of both the edit fields and the view model read in onChange.
     */
    public final RegistrationFormBinding binding;

    public TextChangeListener(RegistrationFormBinding binding, int fieldId) {
        this.fieldId = fieldId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int fieldId = this.fieldId;
        SearchFormBinding viewModel = this.binding;
        // Field numbers map as follows: 0 copies the postal code into zipCode, 1 the birthday into
        // birthDate, 2 the first name into name, and 3 the last name into nameKana. Any other
        // number copies the mansion field into building.
        switch (fieldId) {
            case 0: {
                String birthDay = TextViewBindingAdapter.getTextString(viewModel.postalCodeEdit);
                RegistrationViewModel registrationViewModel = viewModel.viewModel;
                // A null view model or LiveData drops the edit, so text typed before the view
                // model is set is not stored.
                if (registrationViewModel != null) {
                    MutableLiveData birthDayNonNull = registrationViewModel.zipCode;
                    if (birthDayNonNull != null) birthDayNonNull.setValue(birthDay);
                }
                break;
            }
            case 1: {
                String email = TextViewBindingAdapter.getTextString(viewModel.birthdayEdit);
                RegistrationViewModel registrationViewModel = viewModel.viewModel;
                if (registrationViewModel != null) {
                    MutableLiveData emailNonNull = registrationViewModel.birthDate;
                    if (emailNonNull != null) emailNonNull.setValue(email);
                }
                break;
            }
            case 2: {
                String pwdStr = TextViewBindingAdapter.getTextString(viewModel.firstNameEdit);
                RegistrationViewModel registrationViewModel = viewModel.viewModel;
                if (registrationViewModel != null) {
                    MutableLiveData pwdStrNonNull = registrationViewModel.name;
                    if (pwdStrNonNull != null) pwdStrNonNull.setValue(pwdStr);
                }
                break;
            }
            case 3: {
                String zipStr = TextViewBindingAdapter.getTextString(viewModel.lastNameEdit);
                RegistrationViewModel registrationViewModel = viewModel.viewModel;
                if (registrationViewModel != null) {
                    MutableLiveData zipStrNonNull = registrationViewModel.nameKana;
                    if (zipStrNonNull != null) zipStrNonNull.setValue(zipStr);
                }
                break;
            }
            default: {
                String note = TextViewBindingAdapter.getTextString(viewModel.mansionEdit);
                RegistrationViewModel registrationViewModel = viewModel.viewModel;
                if (registrationViewModel != null) {
                    MutableLiveData noteNonNull = registrationViewModel.building;
                    if (noteNonNull != null) noteNonNull.setValue(note);
                }
                break;
            }
        }
    }

    public final int fieldId;
}
