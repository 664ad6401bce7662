/*
 * Abstract binding holder for a list screen with a RecyclerView, a Spinner and a
 * SwipeRefreshLayout in final fields. A bindable PointViewModel is set through the abstract
 * setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.member.point.PointViewModel;

public abstract class SpinnerListBinding extends ViewDataBinding {

    public final RecyclerView pointHistoryListRecycler;

    public final Spinner historySpinner;

    public final SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    public PointViewModel viewModel;

    public SpinnerListBinding(Object component, View root, RecyclerView recyclerView, Spinner spinner, SwipeRefreshLayout refreshLayout) {
        // Two observable slots are reserved, unlike the single slot of ListBinding6.
        super(component, root, 2);
        this.pointHistoryListRecycler = recyclerView;
        this.historySpinner = spinner;
        this.swipeRefreshLayout = refreshLayout;
    }

    public abstract void setViewModel(PointViewModel viewModel);

}
