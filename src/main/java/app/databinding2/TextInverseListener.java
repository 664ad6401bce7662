/*
 * Writes widget edits from a SearchFormBinding back into its RegistrationViewModel. Each instance
 * is fixed to one fieldId. onChange reads that field's widget, taking the text for the edit fields
 * and the checked button id for the radio groups. It then sets that value on the matching
 * MutableLiveData.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.main.RegistrationViewModel;

public final class TextInverseListener implements InverseBindingListener {
  public final SearchFormBinding binding;

  /**
   * Picks both the widget to read and the LiveData to write; it never changes after construction.
   */
  public final int fieldId;

  public TextInverseListener(SearchFormBinding binding, int fieldId) {
    this.fieldId = fieldId;
    this.binding = binding;
  }

  @Override
  public final void onChange() {
    // 0 telNoEdit to confirmPasswordInput, 1 addressEdit to buildingInput, 2 cityEdit to
    // streetInput, 3 genderRadioGroup to genderSelection, 4 mailNewsRadioGroup to
    // mailNewsSelection. Any other value sends passwordEdit to textInput.
    switch(fieldId) {
      case  0 : {
        String text = TextViewBindingAdapter.getTextString(binding.telNoEdit);
        RegistrationViewModel viewModel = binding.viewModel;
        // A null view model or a null LiveData drops the value silently, while the widget keeps
        // showing it.
        if (viewModel != null) {
          MutableLiveData confirmPasswordInput = viewModel.phoneNumber;
          if (confirmPasswordInput != null) {
            confirmPasswordInput.setValue(text);
          }
        }
        // Every case returns, so no case falls through into the next.
        return;
      }
      case  1 : {
        String text = TextViewBindingAdapter.getTextString(binding.addressEdit);
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData buildingInput = viewModel.street;
          if (buildingInput != null) {
            buildingInput.setValue(text);
          }
        }
        return;
      }
      case  2 : {
        String text = TextViewBindingAdapter.getTextString(binding.cityEdit);
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData streetInput = viewModel.city;
          if (streetInput != null) {
            streetInput.setValue(text);
          }
        }
        return;
      }
      case  3 : {
        // RadioGroup reports -1 when no button is checked, so that -1 is stored as is; the int is
        // boxed because the LiveData is raw.
        int checkedRadioButtonId = binding.genderRadioGroup.getCheckedRadioButtonId();
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData genderSelection = viewModel.genderCheckedId;
          if (genderSelection != null) {
            genderSelection.setValue(checkedRadioButtonId);
          }
        }
        return;
      }
      case  4 : {
        int checkedRadioButtonId = binding.mailNewsRadioGroup.getCheckedRadioButtonId();
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData mailNewsSelection = viewModel.mailNewsCheckedId;
          if (mailNewsSelection != null) {
            mailNewsSelection.setValue(checkedRadioButtonId);
          }
        }
        return;
      }
      default : {
        String text = TextViewBindingAdapter.getTextString(binding.passwordEdit);
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData textInput = viewModel.password;
          if (textInput != null) {
            textInput.setValue(text);
          }
        }
        return;
      }
    }
  }
}
