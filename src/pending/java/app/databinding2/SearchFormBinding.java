package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.main.RegistrationViewModel;

/**
 * Abstract base for this form layout. It exposes every form view and a RegistrationViewModel; the
 * subclass supplies setViewModel and the binding work.
 */
public abstract class SearchFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final EditText zipEdit;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView birthLabel;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView birthValue;

  @NonNull
  public final EditText birthEdit;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final TextView heightLabel;

  @NonNull
  public final TextView weightLabel;

  @NonNull
  public final Button pickDateButton;

  @NonNull
  public final ConstraintLayout pickLayout;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView noteHint;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final TextView agreeLabel;

  @NonNull
  public final TextView policyLabel;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView codeHint;

  @NonNull
  public final EditText referralEdit;

  @NonNull
  public final ConstraintLayout referralLayout;

  @NonNull
  public final TextView referralLabel;

  @NonNull
  public final TextView referralHint;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final TextView sortValue;

  @NonNull
  public final LinearLayout chipLayout;

  @NonNull
  public final TextView chipLabel;

  public RegistrationViewModel viewModel;

  /**
   * Arguments are positional and many share a type: over twenty TextViews plus several EditTexts,
   * ConstraintLayouts and Buttons. Swapping two of the same type still compiles but wires the
   * wrong view, so the caller must keep this exact order. Every parameter is stored in the
   * matching field.
   */
  public SearchFormBinding(Object _bindingComponent, View _root,
      EditText nameEdit, ConstraintLayout formContainer, TextView nameLabel, TextView emailLabel,
      Button submitButton, EditText emailEdit, TextView phoneLabel, TextView addressLabel,
      TextView cityLabel, EditText addressEdit, ConstraintLayout addressLayout, TextView zipLabel,
      TextView stateLabel, TextView countryLabel, EditText zipEdit, TextView genderLabel,
      TextView birthLabel, RadioGroup genderGroup, TextView birthValue, EditText birthEdit,
      TextView ageLabel, TextView heightLabel, TextView weightLabel, Button pickDateButton,
      ConstraintLayout pickLayout, RadioGroup typeGroup, EditText noteEdit,
      ConstraintLayout noteLayout, TextView noteLabel, TextView noteHint, Button saveButton,
      Button cancelButton, EditText searchEdit, ConstraintLayout searchLayout, CheckBox agreeCheck,
      TextView agreeLabel, TextView policyLabel, TextView termsLabel, EditText codeEdit,
      ConstraintLayout codeLayout, TextView codeLabel, TextView codeHint, EditText referralEdit,
      ConstraintLayout referralLayout, TextView referralLabel, TextView referralHint,
      Spinner categorySpinner, ConstraintLayout sortLayout, TextView sortLabel, TextView sortValue,
      LinearLayout chipLayout, TextView chipLabel) {
    // 46 local observable slots: a subclass may register observables under ids 0–45 and receives
    // their changes under those ids.
    super(_bindingComponent, _root, 46);
    this.nameEdit = nameEdit;
    this.formContainer = formContainer;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.submitButton = submitButton;
    this.emailEdit = emailEdit;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.cityLabel = cityLabel;
    this.addressEdit = addressEdit;
    this.addressLayout = addressLayout;
    this.zipLabel = zipLabel;
    this.stateLabel = stateLabel;
    this.countryLabel = countryLabel;
    this.zipEdit = zipEdit;
    this.genderLabel = genderLabel;
    this.birthLabel = birthLabel;
    this.genderGroup = genderGroup;
    this.birthValue = birthValue;
    this.birthEdit = birthEdit;
    this.ageLabel = ageLabel;
    this.heightLabel = heightLabel;
    this.weightLabel = weightLabel;
    this.pickDateButton = pickDateButton;
    this.pickLayout = pickLayout;
    this.typeGroup = typeGroup;
    this.noteEdit = noteEdit;
    this.noteLayout = noteLayout;
    this.noteLabel = noteLabel;
    this.noteHint = noteHint;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.agreeCheck = agreeCheck;
    this.agreeLabel = agreeLabel;
    this.policyLabel = policyLabel;
    this.termsLabel = termsLabel;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.codeLabel = codeLabel;
    this.codeHint = codeHint;
    this.referralEdit = referralEdit;
    this.referralLayout = referralLayout;
    this.referralLabel = referralLabel;
    this.referralHint = referralHint;
    this.categorySpinner = categorySpinner;
    this.sortLayout = sortLayout;
    this.sortLabel = sortLabel;
    this.sortValue = sortValue;
    this.chipLayout = chipLayout;
    this.chipLabel = chipLabel;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
