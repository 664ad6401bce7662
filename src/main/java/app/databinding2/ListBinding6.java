/*
 * Abstract binding holder for a list screen with a title, a RecyclerView and a SwipeRefreshLayout;
 * subclasses implement setViewModel to attach a NoticeViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.NoticeViewModel;

public abstract class ListBinding6 extends ViewDataBinding {

    public final RecyclerView recycler;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView title;

    @Bindable
    public NoticeViewModel viewModel;

    /**
     * Callers pass the title first, then the RecyclerView and the SwipeRefreshLayout, which
     * differs from the field order.
     */
    public ListBinding6(Object component, View root, TextView title, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(component, root, 1);
        this.title = title;
        this.recycler = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(NoticeViewModel viewModel);
}
