/*
 * Abstract binding that hands three list-related views to its subclasses as final fields. A
 * concrete subclass supplies setViewModel to store the view model and drive rebinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;
import app.lottery2.LotteryViewModel;

/**
 * Base for a screen with an expandable list, a recycler view and pull-to-refresh, bound to an
 * LotteryViewModel.
 */
public abstract class ExpandableListBinding extends ViewDataBinding {

    public ExpandableListBinding(Object _bindingComponent, View _root,
        ExpandableRecyclerView listView,
        RecyclerView newsRecycler,
        SwipeRefreshLayout refreshLayout) {
        // Passes 1 as the count of observable local fields the base class tracks for this layout.
        super(_bindingComponent, _root, 1);
        this.listView = listView;
        this.newsRecycler = newsRecycler;
        this.refreshLayout = refreshLayout;
    }

    public final ExpandableRecyclerView listView;
    public final RecyclerView newsRecycler;
    public final SwipeRefreshLayout refreshLayout;

    public LotteryViewModel viewModel;

    public abstract void setViewModel(LotteryViewModel p_viewModel);
}
