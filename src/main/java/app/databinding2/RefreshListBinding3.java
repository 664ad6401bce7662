/*
 * Abstract binding for a pull-to-refresh list with a SwipeRefreshLayout, a RecyclerView and a
 * TextView named emptyText. A subclass binds a ProductListViewModel item through setRefreshItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.member.point.ProductListViewModel;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public ProductListViewModel item;

    public RefreshListBinding3(Object bindingComponent, View root, TextView emptyText,
                               RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // Reserves four observable local-field slots, ids 0 to 3, for the implementing subclass.
        super(bindingComponent, root, 4);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRefreshItem(ProductListViewModel item);
}
