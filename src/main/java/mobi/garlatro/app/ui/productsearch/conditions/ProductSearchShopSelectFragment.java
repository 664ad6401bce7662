/*
 * Shows a tree of places for choosing a shop in the product search. In onCreate it takes two
 * activity-scoped view models: the shop search one, which loads the tree, and the product search
 * one, which holds the chosen shop. It then binds the layout, registers an observer on
 * searchResults, and only after that asks the shop view model to load prefectures. The static
 * onShopsChanged is the entry to the step that builds a fresh TreeViewAdapter from a list and a
 * click handler. getNodeParent turns a node into the keys of its whole path, root first. The
 * binding has to be set through setBinding before onCreate, since onCreate already reads it.
 */
package mobi.garlatro.app.ui.productsearch.conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import treeview.binder.CityGroupSelectBinder;
import treeview.binder.CitySelectBinder;
import app.databinding2.RecyclerProgressBinding;
import kotlin.collections.EmptyList;
import app.handlers.ListUtils;
import kotlin.jvm.functions.Function2;
import mobi.garlatro.app.R;
import app.newsitem.UiChangeObserver;
import treeview.TreeChild;
import treeview.TreeGroup;
import app.productsearch.CityTreeCallback;
import kotlin.jvm.internal.Intrinsics;
import app.search.bar.SearchBarActionHandler;
import app.main.ShopSearchViewModel;
import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.LayoutItemType;
import tellh.com.recyclertreeview_lib.TreeViewBinder;
import util.ActivityUtils;
import app.model.misc.SearchViewModel;

import tellh.com.recyclertreeview_lib.TreeViewAdapter;

import java.util.List;

public final class ProductSearchShopSelectFragment extends DaggerFragment {
    /**
     * Assigned from outside; onCreate reads it, so it must be set first.
     */
    public RecyclerProgressBinding binding;
    /**
     * Shared with other fragments of the same activity through ViewModelProvider(activity);
     * whether its selectedShop has a value sets the binders' flag.
     */
    public SearchViewModel productSearchViewModel;
    /**
     * Replaced by each call of initData$lambda$2; null until the first one.
     */
    private TreeViewAdapter treeViewAdapter;
    /**
     * Activity-scoped shop search state; it supplies searchResults and loads the prefecture tree.
     */
    public ShopSearchViewModel viewModel;

    /**
     * Static entry to initData$lambda$2 for callers outside the class; it passes its arguments
     * through unchanged.
     */
    public static void onShopsChanged(ProductSearchShopSelectFragment productSearchShopSelectFragment, Function2 debugScreenItemListener, List list) {
        initData$lambda$2(productSearchShopSelectFragment, debugScreenItemListener, list);
    }

    private final void initData() {
        // The handler that each new adapter's CityTreeCallback wraps.
        SearchBarActionHandler placeItemClick = new SearchBarActionHandler(this, 8);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "cityTreeRecycler");
        // Adds the divider only once, so another run on the same binding does not stack dividers.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        }
        // Observes with this fragment as owner, so delivery follows the fragment's lifecycle and
        // stops when it is destroyed.
        getViewModel().searchResults.observe(this, new UiChangeObserver(8, this, placeItemClick));
    }

    // Builds the list of "<id>_<code>" keys from the root node down to the given node.
    public final List<Object> getNodeParent(TreeNode treeNode) {
        LayoutItemType content = treeNode.content;
        if (content instanceof TreeGroup) {
            List list;
            // A root group contributes only its own key, which ends the recursion.
            if (treeNode.parent == null) {
                TreeGroup treeParent = (TreeGroup) content;
                list = ActivityUtils.loadNodes(treeParent.title + "_" + treeParent.style);
            } else {
                TreeGroup treeParent = (TreeGroup) content;
                List current = ActivityUtils.loadNodes(treeParent.title + "_" + treeParent.style);
                TreeNode parent = treeNode.parent;
                Intrinsics.checkNotNull(parent);
                // Parent keys come first: a child with value "C" under a root group with title "A"
                // and style "2" yields the result for "A_2" followed by that for "C_999".
                list = ListUtils.concat(getNodeParent(parent), current);
            }
            return list;
        }
        if (content instanceof TreeChild) {
            List list;
            if (treeNode.parent == null) {
                // Children use the fixed suffix _999 where groups use their style.
                list = ActivityUtils.loadNodes(((TreeChild) content).value + "_999");
            } else {
                List current = ActivityUtils.loadNodes(((TreeChild) content).value + "_999");
                TreeNode parent = treeNode.parent;
                Intrinsics.checkNotNull(parent);
                list = ListUtils.concat(getNodeParent(parent), current);
            }
            return list;
        }
        // Any other content type yields an empty list, and its parents are not visited.
        return EmptyList.INSTANCE;
    }

    private static final void initData$lambda$2(ProductSearchShopSelectFragment this$0, Function2 $placeItemClick, List list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($placeItemClick, "$placeItemClick");
        // Both binders get the same flag, true when the product search already has a selected
        // shop.
        this$0.treeViewAdapter = new TreeViewAdapter(list, ActivityUtils.createFilters(new TreeViewBinder[]{new CitySelectBinder(this$0.getProductSearchViewModel().selectedShop.getValue() != null), new CityGroupSelectBinder(this$0.getProductSearchViewModel().selectedShop.getValue() != null)}));
        // Node events go through a CityTreeCallback wrapping the click handler passed in.
        this$0.treeViewAdapter.setOnTreeNodeListener(new CityTreeCallback($placeItemClick));
        RecyclerView recyclerView = this$0.getBinding().recyclerView;
        TreeViewAdapter treeViewAdapter = this$0.treeViewAdapter;
        if (treeViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("treeViewAdapter");
            throw null;
        }
        // Swapping in the new adapter discards the previous tree's expansion state.
        recyclerView.setAdapter(treeViewAdapter);
    }

    public final RecyclerProgressBinding getBinding() {
        RecyclerProgressBinding recyclerProgressBinding = this.binding;
        if (recyclerProgressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return recyclerProgressBinding;
    }

    public final SearchViewModel getProductSearchViewModel() {
        SearchViewModel searchViewModel = this.productSearchViewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productSearchViewModel");
            throw null;
        }
        return searchViewModel;
    }

    public final ShopSearchViewModel getViewModel() {
        ShopSearchViewModel shopSearchViewModel = this.viewModel;
        if (shopSearchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return shopSearchViewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        // checkNotNull throws if the fragment has no activity at this point.
        Intrinsics.checkNotNull(activity);
        // Scoped to the activity, so other fragments of that activity get this same instance.
        setViewModel(new ViewModelProvider(activity).get(ShopSearchViewModel.class));
        FragmentActivity activity2 = getActivity();
        Intrinsics.checkNotNull(activity2);
        setProductSearchViewModel(new ViewModelProvider(activity2).get(SearchViewModel.class));
        // The layout's binding expressions read this view model; the lifecycle owner lets the
        // LiveData they use update the views.
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(this);
        // The observer is in place before loading is started below.
        initData();
        ShopSearchViewModel viewModel2 = getViewModel();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Starts loading with the root view and the two row layouts used by the tree.
        viewModel2.loadPrefectures(root, R.layout.city_select, R.layout.city_group_select);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the same root that was bound in onCreate, so the binding must exist before the
        // fragment is created.
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        // Nothing is refreshed on resume; the tree changes only when searchResults emits.
        super.onResume();
    }

    public final void setBinding(RecyclerProgressBinding recyclerProgressBinding) {
        Intrinsics.checkNotNullParameter(recyclerProgressBinding, "<set-?>");
        this.binding = recyclerProgressBinding;
    }

    public final void setProductSearchViewModel(SearchViewModel productSearchViewModel2) {
        Intrinsics.checkNotNullParameter(productSearchViewModel2, "<set-?>");
        this.productSearchViewModel = productSearchViewModel2;
    }

    public final void setViewModel(ShopSearchViewModel shopSearchViewModel) {
        Intrinsics.checkNotNullParameter(shopSearchViewModel, "<set-?>");
        this.viewModel = shopSearchViewModel;
    }
}
