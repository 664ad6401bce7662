/*
 * Shows the shop purchase history as a vertical pull-to-refresh list, fed by the view model's
 * shopAdapter. The PurchaseHistoryViewModel2 is resolved lazily and bound to the injected binding
 * in onCreate, so setBinding has to run earlier. Swipes are handled by a ShopRefreshListener.
 * handleRefresh leads to reloadOnSwipe, which passes the refresh layout and root view to
 * loadShopHistory.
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

import app.databinding2.RecyclerRefreshBinding3;

import app.purchasehistory.PurchaseHistoryViewModel2;

import app.navigation.fragments.FragmentViewModelLookup;

import handlers.PurchaseHistoryShopFragmentCompanion;

import refresh.ShopRefreshListener;

public final class PurchaseHistoryShopFragment extends DaggerFragment {

    public static final PurchaseHistoryShopFragmentCompanion Companion = new PurchaseHistoryShopFragmentCompanion();
    /**
     * Looks the view model up on the first getViewModel call and reuses that instance afterwards.
     */
    private final Lazy viewModelDelegate;
    /**
     * Public and assigned from outside. getBinding throws an uninitialized-property exception
     * until this is set.
     */
    public RecyclerRefreshBinding3 binding;

    public PurchaseHistoryShopFragment() {
        FragmentViewModelLookup viewModelLookup = new FragmentViewModelLookup(this, 25);
        viewModelDelegate = new LazyHolder(viewModelLookup);
    }

    // Static entry point for the pull-to-refresh handler.
    public static void handleRefresh(PurchaseHistoryShopFragment fragment) {
        reloadOnSwipe(fragment);
    }

    public final PurchaseHistoryViewModel2 getViewModel() {
        return (PurchaseHistoryViewModel2) viewModelDelegate.getValue();
    }

    public final RecyclerRefreshBinding3 getBinding() {
        RecyclerRefreshBinding3 recyclerRefreshBinding3 = binding;
        if (recyclerRefreshBinding3 != null) {
            return recyclerRefreshBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(RecyclerRefreshBinding3 binding) {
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
        // Returns the root of the binding supplied earlier. No layout is inflated, so the inflater
        // and container are ignored.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        getBinding().recyclerView.setAdapter(getViewModel().shopAdapter);

        // The listener is constructed with this fragment. The static handleRefresh is the entry
        // point that forwards to reloadOnSwipe.
        getBinding().refreshLayout.setOnRefreshListener(new ShopRefreshListener(this));
    }

    private final void initView() {
        // Runs before the view exists. The lifecycle owner lets the binding observe LiveData
        // against this fragment.
        getBinding().setViewData(getViewModel());
        getBinding().setLifecycleOwner(this);
    }

    private static final void reloadOnSwipe(PurchaseHistoryShopFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PurchaseHistoryViewModel2 viewModel = this$0.getViewModel();
        RecyclerRefreshBinding3 binding = this$0.getBinding();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        // The fragment does not stop the refreshing indicator itself. The SwipeRefreshLayout goes
        // to loadShopHistory together with the root view.
        viewModel.loadShopHistory(swipeRefreshLayout, root);
    }
}
