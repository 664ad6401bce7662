/*
 * Abstract base that keeps the button a subclass passes in, plus the view model the subclass later
 * stores through setViewModel; the subclass supplies the button from its own mapped layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.lottery3.LotteryInfoViewModel;

/**
 * Single-actionButton base bound to LotteryInfoViewModel, observing one field.
 */
public abstract class ButtonBinding3 extends ViewDataBinding {
    public final Button actionButton;
    public LotteryInfoViewModel viewModel;

    public ButtonBinding3(Object component, View view, Button actionButton) {
        super(component, view, 1);
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(LotteryInfoViewModel variable);

}
