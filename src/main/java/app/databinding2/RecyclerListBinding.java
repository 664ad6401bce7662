/*
 * Abstract base for a layout with one recycler view and a ProductDetailViewModel2 variable; it
 * declares one observed local field to the parent binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ProductDetailViewModel2;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public ProductDetailViewModel2 viewModel;

    public RecyclerListBinding(Object component, View view, RecyclerView recyclerView) {
        super(component, view, 1);
        this.recyclerView = recyclerView;
    }


    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
