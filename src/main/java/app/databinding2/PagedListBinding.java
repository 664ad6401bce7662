/*
 * Base binding for a pull-to-refresh list, holding the recycler and swipe-refresh views and
 * handing a PointHistoryViewModel to the subclass through an abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.melvono.PointHistoryViewModel;

public abstract class PagedListBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public PointHistoryViewModel mPageState;

  public PagedListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // Three observable local-field slots, ids 0 to 2, are reserved for the subclass.
    super(_bindingComponent, _root, 3);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPageState(PointHistoryViewModel pageState);
}
