package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.main.RegistrationViewModel;

/**
 * Writes user edits from the form views back into the view model. fieldId selects which view and
 * which LiveData.
 */
public final class TextInverseListener implements InverseBindingListener {
  public final FormBindingBase binding;

  public final int fieldId;

  public TextInverseListener(FormBindingBase binding, int fieldId) {
    this.fieldId = fieldId;
    this.binding = binding;
  }

  @Override
  public final void onChange() {
    // 0 codeEdit to confirmPasswordInput, 1 nameEdit to buildingInput, 2 addressEdit to
    // streetInput, 3 genderGroup to genderSelection, 4 typeGroup to mailNewsSelection. Any other
    // value sends textEdit to textInput.
    switch(fieldId) {
      case  0 : {
        String text = TextViewBindingAdapter.getTextString(binding.codeEdit);
        RegistrationViewModel viewModel = binding.viewModel;
        // A null view model or null LiveData drops the edit silently. The view keeps its text.
        if (viewModel != null) {
          MutableLiveData confirmPasswordInput = viewModel.confirmPasswordInput;
          if (confirmPasswordInput != null) {
            // setValue must run on the main thread, which is where the view delivers this change.
            confirmPasswordInput.setValue(text);
          }
        }
        return;
      }
      case  1 : {
        String text = TextViewBindingAdapter.getTextString(binding.nameEdit);
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData buildingInput = viewModel.buildingInput;
          if (buildingInput != null) {
            buildingInput.setValue(text);
          }
        }
        return;
      }
      case  2 : {
        String text = TextViewBindingAdapter.getTextString(binding.addressEdit);
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData streetInput = viewModel.streetInput;
          if (streetInput != null) {
            streetInput.setValue(text);
          }
        }
        return;
      }
      case  3 : {
        // The checked button's view id is stored, not an index. If nothing is checked, the value
        // is -1.
        int checkedRadioButtonId = binding.genderGroup.getCheckedRadioButtonId();
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData genderSelection = viewModel.genderSelection;
          if (genderSelection != null) {
            genderSelection.setValue(checkedRadioButtonId);
          }
        }
        return;
      }
      case  4 : {
        // The same rule holds here: a view id is stored, or -1 when nothing is checked.
        int checkedRadioButtonId = binding.typeGroup.getCheckedRadioButtonId();
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData mailNewsSelection = viewModel.mailNewsSelection;
          if (mailNewsSelection != null) {
            mailNewsSelection.setValue(checkedRadioButtonId);
          }
        }
        return;
      }
      default : {
        String text = TextViewBindingAdapter.getTextString(binding.textEdit);
        RegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
          MutableLiveData textInput = viewModel.textInput;
          if (textInput != null) {
            textInput.setValue(text);
          }
        }
        return;
      }
    }
  }
}
