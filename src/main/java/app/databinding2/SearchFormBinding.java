/*
 * Abstract data-binding base for a form layout. The constructor stores the views it receives in
 * final fields, grouping text inputs with ConstraintLayout rows and badge and error TextViews,
 * alongside a Spinner, two RadioGroups, a CheckBox and several Buttons. No value is bound here;
 * setViewModel is abstract, so a concrete subclass decides how the nullable RegistrationViewModel
 * is applied.
 */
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

public abstract class SearchFormBinding extends ViewDataBinding {
  /**
   * Address row: input, enclosing ConstraintLayout, badge and error text; the city, mansion,
   * phone, postal and prefecture rows repeat this grouping, while the name rows have no layout.
   */
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressBadge;

  @NonNull
  public final TextView addressError;

  @NonNull
  public final Button confirmButton;

  /**
   * birthdayEdit is grouped with the birthMonth badge, error and note views, not with views of its
   * own prefix.
   */
  @NonNull
  public final EditText birthdayEdit;

  @NonNull
  public final TextView birthMonthBadge;

  @NonNull
  public final TextView birthMonthError;

  @NonNull
  public final TextView birthMonthNote;

  @NonNull
  public final EditText cityEdit;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final TextView cityBadge;

  @NonNull
  public final TextView cityError;

  /**
   * A TextView, unlike the EditText inputs of the other rows.
   */
  @NonNull
  public final TextView mailAddressDisplay;

  @NonNull
  public final EditText firstNameEdit;

  @NonNull
  public final TextView firstNameBadge;

  @NonNull
  public final TextView firstNameError;

  /**
   * The gender row has a RadioGroup and a badge but no error view.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView genderBadge;

  @NonNull
  public final EditText lastNameEdit;

  @NonNull
  public final TextView lastNameBadge;

  @NonNull
  public final TextView lastNameError;

  /**
   * An error text with no row prefix, separate from the per-row error views.
   */
  @NonNull
  public final TextView formErrorText;

  @NonNull
  public final Button mailChangeButton;

  /**
   * The mailNews row has a layout and a RadioGroup, with no badge or error.
   */
  @NonNull
  public final ConstraintLayout mailNewsLayout;

  @NonNull
  public final RadioGroup mailNewsRadioGroup;

  @NonNull
  public final EditText mansionEdit;

  @NonNull
  public final ConstraintLayout mansionLayout;

  @NonNull
  public final TextView mansionBadge;

  @NonNull
  public final TextView mansionError;

  /**
   * submitButton, deleteAccountButton and confirmButton above are separate Buttons.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button deleteAccountButton;

  /**
   * The password row adds a show-password CheckBox and a note TextView to the usual layout, badge
   * and error.
   */
  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final CheckBox showPasswordCheck;

  @NonNull
  public final TextView passwordBadge;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView passwordNote;

  /**
   * telNoEdit belongs with the phoneNumber layout, badge and error views despite the different
   * prefix.
   */
  @NonNull
  public final EditText telNoEdit;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberBadge;

  @NonNull
  public final TextView phoneNumberError;

  /**
   * postalCodeEdit pairs with the postCode views that follow.
   */
  @NonNull
  public final EditText postalCodeEdit;

  @NonNull
  public final ConstraintLayout postCodeLayout;

  @NonNull
  public final TextView postCodeBadge;

  @NonNull
  public final TextView postCodeError;

  /**
   * A Spinner, not an EditText, is the input of this row; its layout, badge and error use the
   * prefectures prefix.
   */
  @NonNull
  public final Spinner prefectureSpinner;

  @NonNull
  public final ConstraintLayout prefecturesLayout;

  @NonNull
  public final TextView prefecturesBadge;

  @NonNull
  public final TextView prefecturesError;

  /**
   * The terms row is a LinearLayout rather than a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView userPolicyLink;

  /**
   * Mutable and nullable, unlike the final view fields above.
   */
  public RegistrationViewModel viewModel;

  public SearchFormBinding(Object _bindingComponent, View _root,
      EditText addressEdit, ConstraintLayout addressLayout, TextView addressBadge, TextView addressError,
      Button confirmButton, EditText birthdayEdit, TextView birthMonthBadge, TextView birthMonthError,
      TextView birthMonthNote, EditText cityEdit, ConstraintLayout cityLayout, TextView cityBadge,
      TextView cityError, TextView mailAddressDisplay, EditText firstNameEdit, TextView firstNameBadge,
      TextView firstNameError, RadioGroup genderRadioGroup, TextView genderBadge, EditText lastNameEdit,
      TextView lastNameBadge, TextView lastNameError, TextView formErrorText, Button mailChangeButton,
      ConstraintLayout mailNewsLayout, RadioGroup mailNewsRadioGroup, EditText mansionEdit,
      ConstraintLayout mansionLayout, TextView mansionBadge, TextView mansionError, Button submitButton,
      Button deleteAccountButton, EditText passwordEdit, ConstraintLayout passwordLayout, CheckBox showPasswordCheck,
      TextView passwordBadge, TextView passwordError, TextView passwordNote, EditText telNoEdit,
      ConstraintLayout phoneNumberLayout, TextView phoneNumberBadge, TextView phoneNumberError, EditText postalCodeEdit,
      ConstraintLayout postCodeLayout, TextView postCodeBadge, TextView postCodeError,
      Spinner prefectureSpinner, ConstraintLayout prefecturesLayout, TextView prefecturesBadge, TextView prefecturesError,
      LinearLayout termsLayout, TextView userPolicyLink) {
    // 46 is the base binding's observable slot count, so registrations by index must stay within 0
    // to 45.
    super(_bindingComponent, _root, 46);
    this.addressEdit = addressEdit;
    this.addressLayout = addressLayout;
    this.addressBadge = addressBadge;
    this.addressError = addressError;
    this.confirmButton = confirmButton;
    this.birthdayEdit = birthdayEdit;
    this.birthMonthBadge = birthMonthBadge;
    this.birthMonthError = birthMonthError;
    this.birthMonthNote = birthMonthNote;
    this.cityEdit = cityEdit;
    this.cityLayout = cityLayout;
    this.cityBadge = cityBadge;
    this.cityError = cityError;
    this.mailAddressDisplay = mailAddressDisplay;
    this.firstNameEdit = firstNameEdit;
    this.firstNameBadge = firstNameBadge;
    this.firstNameError = firstNameError;
    this.genderRadioGroup = genderRadioGroup;
    this.genderBadge = genderBadge;
    this.lastNameEdit = lastNameEdit;
    this.lastNameBadge = lastNameBadge;
    this.lastNameError = lastNameError;
    this.formErrorText = formErrorText;
    this.mailChangeButton = mailChangeButton;
    this.mailNewsLayout = mailNewsLayout;
    this.mailNewsRadioGroup = mailNewsRadioGroup;
    this.mansionEdit = mansionEdit;
    this.mansionLayout = mansionLayout;
    this.mansionBadge = mansionBadge;
    this.mansionError = mansionError;
    this.submitButton = submitButton;
    this.deleteAccountButton = deleteAccountButton;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.showPasswordCheck = showPasswordCheck;
    this.passwordBadge = passwordBadge;
    this.passwordError = passwordError;
    this.passwordNote = passwordNote;
    this.telNoEdit = telNoEdit;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberBadge = phoneNumberBadge;
    this.phoneNumberError = phoneNumberError;
    this.postalCodeEdit = postalCodeEdit;
    this.postCodeLayout = postCodeLayout;
    this.postCodeBadge = postCodeBadge;
    this.postCodeError = postCodeError;
    this.prefectureSpinner = prefectureSpinner;
    this.prefecturesLayout = prefecturesLayout;
    this.prefecturesBadge = prefecturesBadge;
    this.prefecturesError = prefecturesError;
    this.termsLayout = termsLayout;
    this.userPolicyLink = userPolicyLink;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
