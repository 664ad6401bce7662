/*
 * Binding holder that exposes a single back button and observes no fields, leaving all binding
 * logic to concrete subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding4 extends ViewDataBinding {
    public final Button backButton;
    public static final int DEFAULT_STATE = 0;


    public ButtonBinding4(Object component, View root, Button backButton) {
        super(component, root, 0);
        this.backButton = backButton;
    }
}
