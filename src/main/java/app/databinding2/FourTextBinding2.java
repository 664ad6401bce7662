/*
 * Binding holder for a layout with one button and four text views, each exposed as a final
 * reference assigned once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding2 extends ViewDataBinding {
    public final Button button;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public FourTextBinding2(Object component, View root, Button button, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        // The zero tells the superclass there are no observed fields, so no change listeners are
        // registered here.
        super(component, root, 0);
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
