/*
 * Abstract data-binding base that keeps one ImageView and one Button given by a subclass, and
 * tells ViewDataBinding it observes no local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageButtonBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final Button actionButton;

    public BaseImageButtonBinding(Object bindingComponent, View root, ImageView bindingIcon, Button bindingAction) {
        super(bindingComponent, root, 0);
        this.iconView = bindingIcon;
        this.actionButton = bindingAction;
    }
}
