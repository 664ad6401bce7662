/*
 * Abstract base holding two buttons and a RecyclerView for a data-binding layout. It declares no
 * variables and passes 0 local field slots to ViewDataBinding, so nothing is observed at this
 * level.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWithButtonsBinding extends ViewDataBinding {
    public final Button firstButton;
    public final RecyclerView recyclerView;
    public final Button secondButton;

    /**
     * The parameters arrive as root, buttons, recycler, then component, while the super call takes
     * component first.
     */
    public RecyclerWithButtonsBinding(
            View _root,
            Button firstButton,
            Button secondButton,
            RecyclerView recyclerView,
            Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.recyclerView = recyclerView;
        this.secondButton = secondButton;
    }

}
