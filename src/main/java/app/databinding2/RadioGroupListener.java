/*
 * Writes a radio group's checked button id back into a RegistrationViewModel LiveData when the
 * group changes; the id given at construction chooses which group and which LiveData.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.main.RegistrationViewModel;

public final class RadioGroupListener implements InverseBindingListener {

    public final int id;
    public final FilterFormBinding owner;

    public RadioGroupListener(FilterFormBinding owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        int id = this.id;
        FilterFormBinding owner = this.owner;

        // Id 0 copies typeGroup into genderCheckedId, and any other id copies sortGroup into
        // mailNewsCheckedId; RadioGroup returns -1 when no button is checked, and that -1 is
        // written as is.
        switch(id) {
            case 0: {
                int checkedId = owner.typeGroup.getCheckedRadioButtonId();
                RegistrationViewModel viewModel = owner.viewModel;
                // A null view model or a null LiveData means the value is dropped without error.
                if (viewModel != null) {
                    MutableLiveData selection = viewModel.genderCheckedId;
                    if (selection != null) {
                        selection.setValue(checkedId);
                    }
                }

                return;
            }
            default: {
                int checkedId = owner.sortGroup.getCheckedRadioButtonId();
                RegistrationViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    MutableLiveData selection = viewModel.mailNewsCheckedId;
                    if (selection != null) {
                        selection.setValue(checkedId);
                    }
                }

                return;
            }
        }
    }
}
