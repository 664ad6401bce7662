/*
 * Shows the online purchase history as a vertical list with pull-to-refresh. The
 * PurchaseHistoryViewModel2 is resolved lazily, and initView binds it to the injected binding in
 * onCreate, so setBinding must be called before onCreate. onViewCreated attaches the view model's
 * onlineAdapter to the list. A swipe runs handleRefresh, which hands the refresh layout and root
 * view to the view model's loadOnlineHistory.
 */
package mobi.garlatro.app.ui.purchaseHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.databinding2.RecyclerRefreshBinding;

import app.purchasehistory.PurchaseHistoryViewModel2;

import app.navigation.fragments.FragmentViewModelLookup;

import handlers.PurchaseHistoryOnlineFragmentCompanion;

public final class PurchaseHistoryOnlineFragment extends DaggerFragment {

    public static final PurchaseHistoryOnlineFragmentCompanion Companion = new PurchaseHistoryOnlineFragmentCompanion();
    /**
     * Resolves the view model on the first getViewModel call and returns the same object
     * afterwards.
     */
    private final Lazy viewModelDelegate;
    /**
     * Public and assigned from outside. getBinding throws an uninitialized-property exception
     * until it is set.
     */
    public RecyclerRefreshBinding binding;

    public PurchaseHistoryOnlineFragment() {
        FragmentViewModelLookup viewModelLookup = new FragmentViewModelLookup(this, 24);
        viewModelDelegate = new LazyHolder(viewModelLookup);
    }

    // Static entry point for the pull-to-refresh handler.
    public static void handleRefresh(PurchaseHistoryOnlineFragment fragment) {
        reloadOnSwipe(fragment);
    }

    public final PurchaseHistoryViewModel2 getViewModel() {
        return (PurchaseHistoryViewModel2) viewModelDelegate.getValue();
    }

    public final RecyclerRefreshBinding getBinding() {
        RecyclerRefreshBinding recyclerRefreshBinding = binding;
        if (recyclerRefreshBinding != null) {
            return recyclerRefreshBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(RecyclerRefreshBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the root of the binding set beforehand instead of inflating, so the inflater and
        // container are not used.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        getBinding().recyclerView.setAdapter(getViewModel().onlineAdapter);
        // The lambda captures this fragment. A swipe passes through the static handleRefresh to
        // reloadOnSwipe.
        getBinding().swipeRefresh.setOnRefreshListener(() -> handleRefresh(this));
    }

    private final void initView() {
        // Runs before the view exists. setLifecycleOwner lets the binding observe LiveData against
        // this fragment's lifecycle.
        getBinding().setModel(getViewModel());
        getBinding().setLifecycleOwner(this);
    }

    private static final void reloadOnSwipe(PurchaseHistoryOnlineFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PurchaseHistoryViewModel2 viewModel = this$0.getViewModel();
        RecyclerRefreshBinding binding = this$0.getBinding();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        // The fragment never clears the refreshing indicator itself. It hands the
        // SwipeRefreshLayout and the root view to loadOnlineHistory.
        viewModel.loadOnlineHistory(swipeRefreshLayout, root);
    }
}
