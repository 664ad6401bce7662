/*
 * Abstract binding for a dialog with two buttons and a message view. It exposes them as final
 * fields and holds an AccountViewModel that concrete subclasses set through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.AccountViewModel;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public DialogButtonsBinding(Object _bindingComponent, View _root,
        Button firstButton, Button secondButton, TextView messageView) {
        // The 4 tells the base class how many observable local fields to track.
        super(_bindingComponent, _root, 4);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageView = messageView;
    }

    public final Button firstButton;
    public final Button secondButton;
    public final TextView messageView;

    public AccountViewModel viewModel;

    public abstract void setViewModel(AccountViewModel p_viewModel);
}
