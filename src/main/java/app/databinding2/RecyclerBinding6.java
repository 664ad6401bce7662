/*
 * Base binding for a layout with one RecyclerView; subclasses store a ProductDetailViewModel2
 * through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ProductDetailViewModel2;

public abstract class RecyclerBinding6 extends ViewDataBinding {


    public RecyclerBinding6(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Reserves one observable local-field slot for a subclass observer.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }


    public abstract void setViewModel(ProductDetailViewModel2 viewModel);

    public final RecyclerView recyclerView;


    public ProductDetailViewModel2 viewModel;

}
