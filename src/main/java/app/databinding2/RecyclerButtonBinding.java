/*
 * Holds a button and a recycler view from one layout, with no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
    public final Button button;
    public final RecyclerView recyclerView;

    /**
     * Takes the root first and the binding component last, yet forwards them to ViewDataBinding in
     * its usual order.
     */
    public RecyclerButtonBinding(View root, Button button, RecyclerView recyclerView, Object _bindingComponent) {
        super(_bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.button = button;
    }
}
