/*
 * Holds the views of a list page with a pull-to-refresh layout, an empty-state layout and a search
 * button. It also holds a FavoriteShopViewModel slot, which subclasses fill through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.favorite.lambda.FavoriteShopViewModel;

public abstract class ListPageBinding2 extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    public final RelativeLayout emptyLayout;
    public final Button searchButton;
    public FavoriteShopViewModel viewModel;
    public final SwipeRefreshLayout refreshLayout;

    public ListPageBinding2(final View view, final Button searchButton, final RelativeLayout emptyLayout, final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout, final Object bindingComponent) {
        // The last argument makes ViewDataBinding reserve a single local field slot for observed
        // data, so a subclass can register an observable only at index 0.
        super(bindingComponent, view, 1);
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(final FavoriteShopViewModel viewModel);
}
