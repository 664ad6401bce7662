package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBinding extends ViewDataBinding {
    public final Button button;
    public final TextView textView;

    /**
     * Passed as the local field count, so this binding observes no fields.
     */
    public static final int NO_FLAGS = 0;

    public TextButtonBinding(Object _bindingComponent, View _root, TextView textView, Button button) {
        super(_bindingComponent, _root, NO_FLAGS);
        this.textView = textView;
        this.button = button;
    }
}
