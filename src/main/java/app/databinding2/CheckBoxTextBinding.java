package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxTextBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final TextView textView;

    public CheckBoxTextBinding(Object component, View view, AppCompatCheckBox checkBox, TextView textView) {
        // retVal is a compile-time constant of 0, so it can be used before its declaration. No
        // fields are observed.
        super(component, view, retVal);
        this.checkBox = checkBox;
        this.textView = textView;
    }

    public static final int retVal = 0;
}
