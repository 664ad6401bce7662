package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Two radio buttons in a group plus a button. There is no view-data variable and no observed
 * field.
 */
public abstract class RadioGroupBinding extends ViewDataBinding {
    public final Button button;
    public final LinearLayout linearLayout;
    public final RadioButton firstRadio;
    public final RadioGroup radioGroup;
    public final RadioButton secondRadio;

    public RadioGroupBinding(Object component,
            View view,
            Button button,
            LinearLayout linearLayout,
            RadioButton firstRadio,
            RadioGroup radioGroup,
            RadioButton secondRadio) {
        super(component, view, 0);
        this.button = button;
        this.linearLayout = linearLayout;
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.secondRadio = secondRadio;
    }

}
