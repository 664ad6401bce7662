/*
 * Lets the user pick shop categories and start a search with them. All setup runs in onCreate,
 * which relies on the binding already being set. It binds the view model, observes categories so
 * that every change redraws the list, resets conflictFlag to an empty list, and attaches a
 * ShopCategoryAdapter that reads the same categories LiveData. Submit button clicks go through
 * onFilterClicked to searchByCategories, along with the clicked view and a FilterFragmentAction
 * callback. onCreateView only returns the existing binding root.
 */
package mobi.garlatro.app.ui.shopSearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import markericon.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ProgressListBinding2;
import kotlin.collections.EmptyList;
import app.home.FragmentClickListener;
import app.listeners.ActivityLiveDataObserver;
import app.main.ShopSearchViewModel;
import app.shop.ui.ShopCategoryAdapter;
import app.shopsearch.FilterFragmentAction;

import java.util.List;

public final class ShopSearchFilterFragment extends DaggerFragment {
    public ShopCategoryAdapter adapter;
    public ProgressListBinding2 binding;
    /**
     * Resolved on demand; getViewModel casts the Lazy's value to ShopSearchViewModel.
     */
    private final Lazy viewModel;

    public ShopSearchFilterFragment() {
        this.viewModel = new LazyHolder(new FilterFragmentAction(this, 1));
    }

    // Called by the category observer registered in onCreate.
    public static void onCategoriesChanged(ShopSearchFilterFragment fragment, List list) {
        applyListChange(fragment, list);
    }

    // Called by the submit button's click listener.
    public static void onFilterClicked(ShopSearchFilterFragment fragment, View it) {
        handleFilterClick(fragment, it);
    }

    /**
     * The list argument is ignored. notifyDataSetChanged makes the adapter rebind every row from
     * the LiveData it already holds.
     */
    private static final void applyListChange(ShopSearchFilterFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getAdapter().notifyDataSetChanged();
    }

    private static final void handleFilterClick(ShopSearchFilterFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ShopSearchViewModel viewModel = fragment.getViewModel();
        // A null view throws NullPointerException here, before any search starts.
        Intrinsics.checkNotNull(it);
        // The clicked view and a new callback object are handed over together; what the search
        // does with them is left to the view model.
        viewModel.searchByCategories(it, new FilterFragmentAction(fragment, 0));
    }

    public final ShopCategoryAdapter getAdapter() {
        ShopCategoryAdapter shopCategoryAdapter = this.adapter;
        if (shopCategoryAdapter != null) {
            return shopCategoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final ProgressListBinding2 getBinding() {
        ProgressListBinding2 progressListBinding2 = this.binding;
        if (progressListBinding2 != null) {
            return progressListBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ShopSearchViewModel getViewModel() {
        return (ShopSearchViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used during onCreate, before any view exists, so setBinding must have run
        // by then or getBinding throws.
        getBinding().setListModel(getViewModel());
        getBinding().setLifecycleOwner(this);
        getViewModel().categories.observe(this, new ActivityLiveDataObserver(this, 16));
        // Each time the fragment is created, conflictFlag starts again from an empty list.
        getViewModel().conflictFlag.setValue(EmptyList.INSTANCE);
        // 1 is DividerItemDecoration.VERTICAL, which draws a line between stacked rows.
        getBinding().placeList.addItemDecoration(new DividerItemDecoration(getBinding().placeList.getContext(), 1));
        // The adapter receives the LiveData itself rather than a copy, which is why the observer
        // only has to notify it.
        setAdapter(new ShopCategoryAdapter(getViewModel().categories));
        getBinding().placeList.setAdapter(getAdapter());
        getBinding().submitButton.setOnClickListener(new FragmentClickListener(this, 13));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is already built by the binding, so nothing is inflated here.
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void setAdapter(ShopCategoryAdapter shopCategoryAdapter) {
        Intrinsics.checkNotNullParameter(shopCategoryAdapter, "<set-?>");
        this.adapter = shopCategoryAdapter;
    }

    public final void setBinding(ProgressListBinding2 progressListBinding2) {
        Intrinsics.checkNotNullParameter(progressListBinding2, "<set-?>");
        this.binding = progressListBinding2;
    }
}
