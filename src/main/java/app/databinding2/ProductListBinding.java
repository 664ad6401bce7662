/*
 * Abstract binding base for a layout with a RecyclerView, a SwipeRefreshLayout, a retry button and
 * a root RelativeLayout. It holds those views and a FavoriteShopViewModel for a subclass that
 * implements setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.favorite.lambda.FavoriteShopViewModel;

public abstract class ProductListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final Button retryButton;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Nothing here assigns this field, so it stays null until a subclass sets it.
     */
    public FavoriteShopViewModel viewModel;

    public ProductListBinding(View view, Button button, RelativeLayout relativeLayout, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, Object obj) {
        // The third argument is the local field count, so a subclass can register one observable
        // field with the base binding.
        super(obj, view, 1);
        this.recyclerView = recyclerView2;
        this.rootLayout = relativeLayout;
        this.retryButton = button;
        this.refreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(FavoriteShopViewModel favoriteShopViewModel);
}
