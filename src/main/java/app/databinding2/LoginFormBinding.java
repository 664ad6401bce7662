/*
 * Abstract binding for a login form layout: two buttons, an input field, a progress bar and two
 * text views, plus a LoginViewModel variable. The concrete subclass implements setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {

    // variables
    public LoginViewModel viewModel;

    // views
    public final Button submitButton;
    public final EditText inputField;
    public final ProgressBar loadingBar;
    public final Button cancelButton;
    public final TextView titleText;
    public final TextView messageText;

    public LoginFormBinding(Object _bindingComponent, View _root,
      Button ButtonbtnSubmit, EditText EditTextloginInput, ProgressBar ProgressBarprogressBar,
      Button ButtonbtnCancel, TextView TextViewtxtTitle,  TextView TextViewtxtMessage) {
        // Reserves two local observable-field slots (ids 0 and 1) for the concrete subclass.
        super(_bindingComponent, _root, 2);

        // Fields are assigned from the parameters by position, for example submitButton from
        // btnSubmit and inputField from loginInput.
        submitButton = ButtonbtnSubmit;
        inputField = EditTextloginInput;
        loadingBar = ProgressBarprogressBar;
        cancelButton = ButtonbtnCancel;
        titleText = TextViewtxtTitle;
        messageText = TextViewtxtMessage;
        }

    public abstract void setViewModel(LoginViewModel viewModel);

}
