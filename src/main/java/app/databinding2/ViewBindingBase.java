/*
 * Keeps the layout's RecyclerView and a HomeViewModel field for its subclass. Unlike the card
 * bindings, it lets the subclass choose the local field count passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.HomeViewModel;

/**
 * Holds the list of its layout and the view model the subclass binds.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public HomeViewModel mViewModel;

    public ViewBindingBase(Object bindingComponent, View root, RecyclerView recyclerView,
                           int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
