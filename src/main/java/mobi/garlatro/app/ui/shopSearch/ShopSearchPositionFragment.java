/*
 * Shows shop results in a list below a map area, built on ShopMapFragment, and hands that list to
 * the base class through getRecycler. The layout is bound by hand in onCreateView, and the binding
 * exists only from then until onDestroyView. onViewCreated creates a ShopResultAdapter over the
 * inherited view model, adds a divider once, and observes conflictFlag with the view lifecycle.
 * Each change reaches onShopsChanged and rebinds every row.
 */
package mobi.garlatro.app.ui.shopSearch;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import mobi.garlatro.app.R;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.RecyclerPanelBinding;
import app.listeners.ActivityLiveDataObserver;
import app.memberinfo.UiActionHandler;
import app.shop.ui.ShopResultAdapter;

import java.util.List;

public final class ShopSearchPositionFragment extends ShopMapFragment {
    /**
     * Non-null only while the view exists; getBinding throws NullPointerException outside that
     * window.
     */
    private RecyclerPanelBinding _binding;
    public ShopResultAdapter adapter;

    // Called by the shop list observer registered in onViewCreated.
    public static void onShopsChanged(ShopSearchPositionFragment fragment, List list) {
        notifyAdapter(fragment, list);
    }

    private final RecyclerPanelBinding getBinding() {
        RecyclerPanelBinding recyclerPanelBinding = this._binding;
        Intrinsics.checkNotNull(recyclerPanelBinding);
        return recyclerPanelBinding;
    }

    /**
     * The emitted list is ignored; notifyDataSetChanged makes the adapter re-read its own data for
     * every row.
     */
    private static final void notifyAdapter(ShopSearchPositionFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getAdapter().notifyDataSetChanged();
    }

    public final ShopResultAdapter getAdapter() {
        ShopResultAdapter shopResultAdapter = this.adapter;
        if (shopResultAdapter != null) {
            return shopResultAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public RecyclerView getRecycler() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "shopRecycler");
        return recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_shop_search_position, container, false);
        // i holds the id currently being looked up, so the exception below names the first view
        // that is missing. For example, if map_area is found but shop_recycler is not, i is
        // R.id.shop_recycler and the message ends with that resource name.
        int i = R.id.map_area;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.map_area);
        if (frameLayout != null) {
            i = R.id.shop_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.shop_recycler);
            if (recyclerView != null) {
                // map_area is only checked for presence; the binding keeps the root as a
                // LinearLayout, together with the recycler.
                this._binding = new RecyclerPanelBinding((LinearLayout) root, recyclerView);
                LinearLayout root2 = getBinding().rootLayout;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                return root2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held, which is what makes getBinding
        // throw afterwards.
        this._binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getViewModel is inherited from ShopMapFragment; the adapter is built once per created
        // view.
        setAdapter(new ShopResultAdapter(getViewModel(), this, true, false, null, new UiActionHandler(this, 16), 24));
        getBinding().recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "shopRecycler");
        // The divider is added only if the recycler has none yet.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        }
        // The view lifecycle owner removes this observer at onDestroyView, together with the
        // binding, so callbacks never reach a released view.
        getViewModel().conflictFlag.observe(getViewLifecycleOwner(), new ActivityLiveDataObserver(this, 17));
    }

    public final void setAdapter(ShopResultAdapter shopResultAdapter) {
        Intrinsics.checkNotNullParameter(shopResultAdapter, "<set-?>");
        this.adapter = shopResultAdapter;
    }
}
