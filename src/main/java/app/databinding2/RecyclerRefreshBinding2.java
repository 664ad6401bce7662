/*
 * Abstract base that holds two RecyclerViews, a SwipeRefreshLayout and a LotteryViewModel for a
 * subclass, which supplies setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lottery2.LotteryViewModel;

/**
 * Base binding for a layout with two RecyclerViews and a SwipeRefreshLayout, holding an
 * LotteryViewModel.
 */
public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final RecyclerView doorRecycler;
    public final SwipeRefreshLayout refreshLayout;

    // variables
    public LotteryViewModel viewModel;

    public RecyclerRefreshBinding2(Object bindingComponent, View root, RecyclerView recyclerView,
            RecyclerView doorRecycler, SwipeRefreshLayout refreshLayout) {
        // The 1 passed to ViewDataBinding is the number of local observable fields that subclasses
        // may register.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.doorRecycler = doorRecycler;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(LotteryViewModel viewModel);
}
