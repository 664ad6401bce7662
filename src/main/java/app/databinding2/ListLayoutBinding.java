/*
 * Holds three RelativeLayouts and a RecyclerView for a binding whose implementation supplies
 * setViewModel for a ProductDetailViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public final RelativeLayout getPositionPermissionLayoput;
    public app.callbacks.ProductDetailViewModel mViewModel;
    public final RelativeLayout middleContainer;
    public final RecyclerView recycler;
    public final RelativeLayout selectSizeNoneLayout;

    public ListLayoutBinding(Object _bindingComponent, View _root
        , RelativeLayout bottomContainer
        , RelativeLayout middleContainer
        , RecyclerView recyclerView
        , RelativeLayout topContainer
    ) {
        // One observable slot. bottomContainer is stored as getPositionPermissionLayoput and
        // topContainer as selectSizeNoneLayout, so implementations must pass views in parameter
        // order, not field order.
        super(_bindingComponent, _root, 1);
        this.getPositionPermissionLayoput = bottomContainer;
        this.middleContainer = middleContainer;
        this.recycler = recyclerView;
        this.selectSizeNoneLayout = topContainer;
    }
    public abstract void setViewModel(app.callbacks.ProductDetailViewModel viewModel);
}
