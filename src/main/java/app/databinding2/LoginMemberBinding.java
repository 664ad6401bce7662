/*
 * Holds typed references to a login layout's two buttons, input field, message text and progress
 * bar, keeps the login view model in a mutable field and leaves setViewModel to a concrete
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

public abstract class LoginMemberBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final Button cancelButton;
    public final EditText inputField;
    public final TextView messageText;
    public final ProgressBar progressBar;

    public LoginViewModel viewModel;

    public LoginMemberBinding(Object _bindingComponent, View _root, Button confirmButton, Button cancelButton, EditText inputField, TextView messageText, ProgressBar progressBar) {
        // 5 is the local field count given to ViewDataBinding, sizing the observable slots a
        // subclass can register.
        super(_bindingComponent, _root, 5);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
