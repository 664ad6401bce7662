/*
 * Shows places as an expandable tree. onCreate takes ShopSearchViewModel from the hosting activity
 * and binds it, and initData observes searchResults. Each emission builds a fresh TreeViewAdapter
 * from the node list with CityBinder and CityGroupBinder and installs it on the recycler. Node
 * clicks go through CityTreeListener to the UiActionHandler created in initData. Finally
 * loadPrefectures is given the binding root and the city and city_group layouts. All of this runs
 * in onCreate, so the binding must be set before then.
 */
package mobi.garlatro.app.ui.shopSearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import treeview.binder.CityBinder;
import treeview.binder.CityGroupBinder;

import dagger.android.support.DaggerFragment;

import mobi.garlatro.app.R;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.LoadingListBinding2;
import kotlin.jvm.functions.Function1;
import app.main.ShopSearchViewModel;
import app.memberinfo.UiActionHandler;
import app.newsitem.UiChangeObserver;
import app.shopsearch.CityTreeListener;
import tellh.com.recyclertreeview_lib.TreeViewBinder;
import util.ActivityUtils;

import java.util.List;

import tellh.com.recyclertreeview_lib.TreeViewAdapter;

public final class ShopSearchPlaceListFragment extends DaggerFragment {
    public LoadingListBinding2 binding;
    /**
     * Replaced with a new adapter on every searchResults emission; null until the first one
     * arrives.
     */
    private TreeViewAdapter treeViewAdapter;
    public ShopSearchViewModel viewModel;

    // Called by the search result observer registered in initData.
    public static void onTreeNodesLoaded(ShopSearchPlaceListFragment fragment, Function1 placeItemClick, List nodes) {
        applyTreeNodes(fragment, placeItemClick, nodes);
    }

    /**
     * Needs both viewModel and binding, so onCreate calls it only after setting them.
     */
    private final void initData() {
        // One click handler is made here and captured by the observer, so every adapter built
        // later shares it.
        UiActionHandler placeItemClick = new UiActionHandler(this, 15);
        RecyclerView treeRecycler = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(treeRecycler, "treeRecycler");
        // Adds the vertical divider only when the recycler has none, so running this again does
        // not stack dividers.
        if (treeRecycler.getItemDecorationCount() <= 0) {
            treeRecycler.addItemDecoration(new DividerItemDecoration(treeRecycler.getContext(), 1));
        }
        // The fragment is the lifecycle owner, so results are delivered only while it is started.
        getViewModel().searchResults.observe(this, new UiChangeObserver(10, this, placeItemClick));
    }

    private static final void applyTreeNodes(ShopSearchPlaceListFragment fragment, Function1 placeItemClick, List nodes) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(placeItemClick, "$placeItemClick");
        // The old adapter is not updated; a new one is built around the given nodes with the two
        // binders.
        fragment.treeViewAdapter = new TreeViewAdapter(nodes, ActivityUtils.toList(new TreeViewBinder[]{new CityBinder(), new CityGroupBinder()}));
        // Each rebuilt adapter wraps the same placeItemClick function.
        fragment.treeViewAdapter.setOnTreeNodeListener(new CityTreeListener(placeItemClick));
        RecyclerView recyclerView = fragment.getBinding().recyclerView;
        TreeViewAdapter treeViewAdapter = fragment.treeViewAdapter;
        // Assigned just above, so this check always passes.
        if (treeViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("treeViewAdapter");
            throw null;
        }
        recyclerView.setAdapter(treeViewAdapter);
    }

    public final LoadingListBinding2 getBinding() {
        LoadingListBinding2 loadingListBinding2 = this.binding;
        if (loadingListBinding2 != null) {
            return loadingListBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ShopSearchViewModel getViewModel() {
        ShopSearchViewModel shopSearchViewModel = this.viewModel;
        if (shopSearchViewModel != null) {
            return shopSearchViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        // Activity scope: other fragments of this activity that ask ViewModelProvider for
        // ShopSearchViewModel get this same instance. checkNotNull above throws if the fragment
        // has no activity.
        setViewModel(new ViewModelProvider(activity).get(ShopSearchViewModel.class));
        getBinding().setListState(getViewModel());
        getBinding().setLifecycleOwner(this);
        // The results observer is in place before loadPrefectures is called below.
        initData();
        ShopSearchViewModel viewModel = getViewModel();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Passes the binding root and the R.layout ids of the city and city_group rows.
        viewModel.loadPrefectures(root, R.layout.city, R.layout.city_group);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void setBinding(LoadingListBinding2 loadingListBinding2) {
        Intrinsics.checkNotNullParameter(loadingListBinding2, "<set-?>");
        this.binding = loadingListBinding2;
    }

    public final void setViewModel(ShopSearchViewModel shopSearchViewModel) {
        Intrinsics.checkNotNullParameter(shopSearchViewModel, "<set-?>");
        this.viewModel = shopSearchViewModel;
    }
}
