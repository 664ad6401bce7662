package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.lottery3.LotteryInfoViewModel;

/**
 * Single-button base bound to LotteryInfoViewModel, observing one field.
 */
public abstract class ButtonBinding3 extends ViewDataBinding {
    public final Button button;
    public LotteryInfoViewModel viewModel;

    public ButtonBinding3(Object component, View view, Button button) {
        super(component, view, 1);
        this.button = button;
    }

    public abstract void setViewModel(LotteryInfoViewModel variable);

}
