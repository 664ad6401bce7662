/*
 * Abstract base that keeps the five views a subclass passes in and declares zero observed fields
 * to the parent.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Two radio buttons in a group plus a confirmButton. There is no view-data variable and no observed
 * field.
 */
public abstract class RadioGroupBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final LinearLayout linearLayout;
    public final RadioButton shopOption;
    public final RadioGroup paymentGroup;
    public final RadioButton onlineOption;

    /**
     * Argument order differs from field order: onlineOption comes before paymentGroup and
     * shopOption comes last, so subclasses must pass the options in that order.
     */
    public RadioGroupBinding(Object component,
            View view,
            Button confirmButton,
            LinearLayout linearLayout,
            RadioButton onlineOption,
            RadioGroup paymentGroup,
            RadioButton shopOption) {
        super(component, view, 0);
        this.confirmButton = confirmButton;
        this.linearLayout = linearLayout;
        this.shopOption = shopOption;
        this.paymentGroup = paymentGroup;
        this.onlineOption = onlineOption;
    }

}
