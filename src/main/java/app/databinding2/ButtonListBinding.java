/*
 * Declares a binding with an action button, a recycler view and a text variable whose setter a
 * subclass implements.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

        /**
         * Takes the root first and the binding component last, unlike most bindings here, so
         * callers must pass the arguments in this order.
         */
        public ButtonListBinding(android.view.View _root,
         @NonNull
      android.widget.Button actionButton, 
         @NonNull
      androidx.recyclerview.widget.RecyclerView recyclerView,
      Object _bindingComponent
        ) {
            super(_bindingComponent, _root, 0);
            this.actionButton = actionButton;
            this.recyclerView = recyclerView;
        }
        public abstract void setText(@Nullable java.lang.String Text);
    public java.lang.String mText;
}
