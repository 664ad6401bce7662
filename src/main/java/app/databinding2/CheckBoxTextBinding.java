/*
 * Abstract base for a checkbox with a text label. It passes retVal, which is 0, as the
 * observed-field count, so subclasses have no field changes to rebind on.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxTextBinding extends ViewDataBinding {
    public final AppCompatCheckBox toggleSwitch;
    public final TextView labelText;

    public CheckBoxTextBinding(Object component, View view, AppCompatCheckBox toggleSwitch, TextView labelText) {
        super(component, view, retVal);
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
    }

    public static final int retVal = 0;
}
