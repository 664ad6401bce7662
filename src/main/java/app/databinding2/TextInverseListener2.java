/*
 * Writes user edits back into the view model. The binding calls onChange when a two-way bound view
 * changes, and parameterCount, fixed at construction, picks which view is read and which LiveData
 * receives the value. The binding is read through a FilterFormBinding cast to reach its inputs and
 * viewModel.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.main.RegistrationViewModel;

public final class TextInverseListener2 implements InverseBindingListener {
    public final MailRegistrationBinding bindingParameter;
    public final int parameterCount;

    public TextInverseListener2(MailRegistrationBinding bindingParameter, int parameterCount) {
        this.parameterCount = parameterCount;
        this.bindingParameter = bindingParameter;
    }


    public final void onChange() {
        String data1;

        // 0 copies the nameInput text into statusText, 1 copies the searchInput text into email,
        // and any other value copies the activeCheck checked state into agreedToTerms.
        switch(this.parameterCount) {
        case 0:
            data1 = TextViewBindingAdapter.getTextString(((FilterFormBinding)this.bindingParameter).nameInput);

            RegistrationViewModel parameterData = ((FilterFormBinding)this.bindingParameter).viewModel;
            // With no view model or no LiveData, the edit is dropped and nothing is written.
            if(parameterData != null) {
                MutableLiveData mutableData1 = parameterData.statusText;
                if (mutableData1 != null) {
                    mutableData1.setValue(data1);
                }
            }
            break;
        case 1:
            data1 = TextViewBindingAdapter.getTextString(((FilterFormBinding)this.bindingParameter).searchInput);

            RegistrationViewModel parameterData2 = ((FilterFormBinding)this.bindingParameter).viewModel;

            if(parameterData2 != null) {
                MutableLiveData mutableData2 = parameterData2.email;
                if (mutableData2 != null) {
                    mutableData2.setValue(data1);
                }

            }

            break;
        default:
            boolean data = ((FilterFormBinding)this.bindingParameter).activeCheck.isChecked();
            RegistrationViewModel registrationViewModel = ((FilterFormBinding)this.bindingParameter).viewModel;

            if(registrationViewModel != null) {
                MutableLiveData mutableData = registrationViewModel.agreedToTerms;
                if (mutableData != null) {
                    mutableData.setValue(data);
                }
            }

            break;
        }
    }
}
