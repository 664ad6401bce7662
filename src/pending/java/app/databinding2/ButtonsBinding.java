package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.member.point.PointViewModel;

/**
 * Binding with four buttons, a title and a subtitle, plus a PointViewModel item. Two
 * observed-field slots.
 */
public abstract class ButtonsBinding extends ViewDataBinding {
    public final Button button;
    public final Button fourthButton;
    public PointViewModel item;
    public final TextView subtitleText;
    public final Button thirdButton;
    public final TextView titleText;
    public final Button secondButton;

    /**
     * Views come in as button, title, subtitle, second, third and fourth button, and callers must
     * keep this order.
     */
    public ButtonsBinding(Object object, View view, Button button, TextView textView, TextView textView2, Button button2, Button button3, Button button4) {
        super(object, view, 2);
        this.button = button;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
    }

    public abstract void setItem(PointViewModel item);
}
