/*
 * Shows the user's favorite shops in a vertical list, switching between the list and an
 * empty-state layout. The constructor builds two lazy delegates, and getViewModel and
 * getShopViewModel resolve them on first use. onActivityCreated sets up the adapter, the live-data
 * observer, the retry button and pull-to-refresh, then starts the first load.
 * onFavoriteShopsChanged redraws the adapter, clears the shop view model's loading flag and
 * chooses which view is visible. The binding must be supplied through setBinding before
 * onCreateView, because every view access goes through getBinding.
 */
package mobi.garlatro.app.ui.favorite;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import app.adapter.FavoriteShopAdapter;

import app.newsitem.UiChangeObserver;
import app.newsitem.ActionHandler;

import app.ui.click.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ProductListBinding;

import app.favorite.lambda.FavoriteCheckChangeHandler;
import favorite.FavoriteShopFragmentFactory;
import app.favorite.lambda.FavoriteShopLambda;
import app.favorite.lambda.FavoriteShopViewModel;

import java.util.List;

import markericon.LazyHolder;
import kotlin.Lazy;

import mobi.garlatro.app.ui.activity.ShopSearchActivity;

import app.main.ShopSearchViewModel;

public final class FavoriteShopFragment extends DaggerFragment {

    public static final FavoriteShopFragmentFactory Companion = new FavoriteShopFragmentFactory();
    public ProductListBinding binding;
    private final Lazy viewModelDelegate;
    private final Lazy shopViewModelDelegate;

    /**
     * Nothing is computed here: each FavoriteShopLambda runs only on the first getValue call. This
     * means the view models are looked up after the fragment has been constructed.
     */
    public FavoriteShopFragment() {
        super();
        FavoriteShopLambda shopLambda = new FavoriteShopLambda(this, 2);
        viewModelDelegate = new LazyHolder(shopLambda);
        FavoriteShopLambda shopLambda2 = new FavoriteShopLambda(this, 1);
        shopViewModelDelegate = new LazyHolder(shopLambda2);
    }

    // Static entry points used by the listener classes.
    public static void openSearch(FavoriteShopFragment fragment, View view) {
        onActivityCreated$lambda$1(fragment, view);
    }

    public static void refresh(FavoriteShopFragment fragment) {
        onActivityCreated$lambda$2(fragment);
    }

    public static void onFavoriteShopsChanged(FavoriteShopAdapter shopAdapter, FavoriteShopFragment fragment, List list) {
        onActivityCreated$lambda$0(shopAdapter, fragment, list);
    }

    public final ShopSearchViewModel getShopViewModel() {
        return (ShopSearchViewModel) this.shopViewModelDelegate.getValue();
    }

    /**
     * Runs with the adapter, this fragment and the current shop list. The adapter was given
     * shopLiveData at construction, and here it is only told to redraw. The loading flag is
     * cleared on every call, including calls with an empty list. An empty list shows rootLayout
     * and hides recyclerView. For example, a list of three shops hides rootLayout and shows the
     * list.
     */
    private static final void onActivityCreated$lambda$0(FavoriteShopAdapter $shopAdapter, FavoriteShopFragment this$0, List shops) {
        Intrinsics.checkNotNullParameter($shopAdapter, "$shopAdapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $shopAdapter.notifyDataSetChanged();
        this$0.getShopViewModel().setLoading(false);
        if (shops.isEmpty()) {
            this$0.getBinding().rootLayout.setVisibility(View.VISIBLE);
            this$0.getBinding().recyclerView.setVisibility(View.GONE);
        } else {
            this$0.getBinding().rootLayout.setVisibility(View.GONE);
            this$0.getBinding().recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts nothing when the fragment is detached and getActivity returns null.
     */
    private static final void onActivityCreated$lambda$1(FavoriteShopFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.startActivity(ShopSearchActivity.Companion.createIntent(activity));
        }
    }

    /**
     * Reloads with the binding's root view and passes a FavoriteShopLambda callback. The first
     * load in onActivityCreated passes null instead.
     */
    private static final void onActivityCreated$lambda$2(FavoriteShopFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FavoriteShopViewModel favoriteShopViewModel = this$0.getViewModel();
        View view2 = this$0.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        favoriteShopViewModel.loadFavoriteShops(view2, new FavoriteShopLambda(this$0, 0));
    }

    /**
     * Throws an uninitialized-property exception instead of returning null, so any call before
     * setBinding fails at once.
     */
    public final ProductListBinding getBinding() {
        ProductListBinding productListBinding = this.binding;
        if (productListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return productListBinding;
    }

    public final FavoriteShopViewModel getViewModel() {
        return (FavoriteShopViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Vertical, non-reversed layout.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        FavoriteShopAdapter shopAdapter = new FavoriteShopAdapter(getShopViewModel(), getViewModel().shopLiveData, new ActionHandler(this, 25), new FavoriteCheckChangeHandler(this, 1));
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler");
        // The divider is added only when the list has no decoration yet. Running this setup again
        // on the same RecyclerView therefore does not stack dividers.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        }
        getBinding().recyclerView.setAdapter(shopAdapter);
        // With a lifecycle owner set, live-data expressions in the layout update while the
        // fragment is active.
        getBinding().setLifecycleOwner(this);
        getBinding().setViewModel(getViewModel());
        // LiveData delivers values to this observer only while the fragment is at least started.
        // It then redelivers the latest value when the fragment becomes active again.
        getViewModel().shopLiveData.observe(this, new UiChangeObserver(7, shopAdapter, this));
        getBinding().retryButton.setOnClickListener(new ActionClickListener(this, 29));
        FavoriteShopViewModel favoriteShopViewModel = getViewModel();
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // First load: the root view is passed along with a null callback.
        favoriteShopViewModel.loadFavoriteShops(view, null);
        // Pull-to-refresh goes through refresh, which reloads with a callback attached.
        getBinding().refreshLayout.setOnRefreshListener(() -> refresh(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // No inflation happens here; this returns the root of the binding that setBinding stored
        // earlier.
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void setBinding(ProductListBinding productListBinding) {
        Intrinsics.checkNotNullParameter(productListBinding, "<set-?>");
        this.binding = productListBinding;
    }
}
