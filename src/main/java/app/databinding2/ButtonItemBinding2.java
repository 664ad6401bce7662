package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.account.SignUpViewModel;

/**
 * Binding for a single button with a SignUpViewModel viewModel. The 1 passed to super reserves one
 * observed-field slot.
 */
public abstract class ButtonItemBinding2 extends ViewDataBinding {
    public final Button button;
    public SignUpViewModel viewModel;

    public ButtonItemBinding2(Object object, View view, Button button) {
        super(object, view, 1);
        this.button = button;
    }

    public abstract void setData(SignUpViewModel viewModel);
}
