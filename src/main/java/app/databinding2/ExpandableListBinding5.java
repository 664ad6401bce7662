/*
 * Abstract data-binding base exposing a plain RecyclerView and an ExpandableRecyclerView, plus a
 * ProductDetailViewModel2 reference that concrete bindings assign through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;
import app.callbacks.ProductDetailViewModel2;

public abstract class ExpandableListBinding5 extends ViewDataBinding {
    public final ExpandableRecyclerView expandableListView;
    public final RecyclerView recyclerView;
    public ProductDetailViewModel2 mViewModel;

    /**
     * The plain RecyclerView comes before the expandable one in the argument list, the reverse of
     * the field order.
     */
    public ExpandableListBinding5(Object obj, View view, RecyclerView recyclerView,
                                  ExpandableRecyclerView expandableRecyclerView
    ) {
        // Zero is the local observable slot count passed to ViewDataBinding.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.expandableListView = expandableRecyclerView;
    }

    public abstract void setViewModel(ProductDetailViewModel2 productDetailViewModel);
}
