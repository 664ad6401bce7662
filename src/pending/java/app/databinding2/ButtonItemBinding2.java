package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.account.SignUpViewModel;

/**
 * Binding for a single button with a SignUpViewModel item. The 1 passed to super reserves one
 * observed-field slot.
 */
public abstract class ButtonItemBinding2 extends ViewDataBinding {
    public final Button button;
    public SignUpViewModel item;

    public ButtonItemBinding2(Object object, View view, Button button) {
        super(object, view, 1);
        this.button = button;
    }

    public abstract void setItem(SignUpViewModel item);
}
