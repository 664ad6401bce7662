/*
 * Holds the single action button of a layout binding; the 0 passed to the superclass means no
 * observable fields are tracked.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button actionButton;

        public ButtonBinding2(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.Button actionButton
        ) {
            super(_bindingComponent, _root, 0);
            this.actionButton = actionButton;
        }
}
