/*
 * Base binding for a layout with a swipe-to-refresh list bound to a CouponListViewModel; each
 * subclass must implement setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupon.CouponListViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public CouponListViewModel viewModel;

    public RefreshListBinding(Object bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The 3 tells the data binding base class how many observed fields this layout has.
        super(bindingComponent, root, 3);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(CouponListViewModel viewModel);
}
