/*
 * Abstract binding holding one view passed in by its subclass and an untyped view model slot.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one bound view. Each subclass keeps its own view model type in viewModel
 * and casts it when binding.
 */
public abstract class LiveDataBinding extends ViewDataBinding {

    public final View boundView;

    /**
     * Declared as Object, so a wrong type only fails when a subclass casts it; null until
     * assigned.
     */
    public Object viewModel;

    public LiveDataBinding(Object bindingComponent, View root, int localFieldCount, View boundView) {
        super(bindingComponent, root, localFieldCount);
        this.boundView = boundView;
    }
}
