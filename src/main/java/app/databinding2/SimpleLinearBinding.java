/*
 * Abstract binding that keeps one LinearLayout container and declares no variables; it reserves
 * zero observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLinearBinding extends ViewDataBinding {

    public final LinearLayout container;

    public SimpleLinearBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

}
