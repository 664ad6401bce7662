/*
 * Lists purchase slips in a vertical RecyclerView with dividers, and shows a text view instead
 * when the list is empty. onViewCreated sets up the list, asks the view model to load the slips
 * with the root view, and observes eChockDetailLiveData with this fragment as owner.
 * onSlipListChanged forwards a list to the handler that switches visibility and installs a new
 * PurchaseSlipAdapter. onCreateView returns the existing binding's root, so setBinding must be
 * called before the view is created.
 */
package mobi.garlatro.app.ui.activity.purchaseslip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import slips.PurchaseSlipListFragmentCompanion;

import dagger.android.support.DaggerFragment;

import app.adapter.PurchaseSlipAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.main.PurchaseSlipViewModel;

import java.util.List;

import app.databinding2.RecyclerTextBinding;

import app.util4.ViewModelSupplier;

import app.listeners.ActivityLiveDataObserver;

import app.newsitem.ActionHandler;

public final class PurchaseSlipListFragment extends DaggerFragment {
    public static final PurchaseSlipListFragmentCompanion Companion = new PurchaseSlipListFragmentCompanion();

    /**
     * Resolved on the first getViewModel call and reused afterwards.
     */
    private final Lazy viewModel$delegate = new LazyHolder(new ViewModelSupplier(this, 23));
    public final PurchaseSlipViewModel getViewModel() {
        return (PurchaseSlipViewModel) viewModel$delegate.getValue();
    }

    public RecyclerTextBinding binding;
    /**
     * Returns the binding, or throws UninitializedPropertyAccessException while the field is
     * unset.
     */
    public final RecyclerTextBinding getBinding() {
        RecyclerTextBinding mBinding = binding;
        if (mBinding != null) {
            return mBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public PurchaseSlipAdapter slipAdapter;
    /**
     * Same unset check. The list handler builds its own adapter and does not store it in this
     * field.
     */
    public final PurchaseSlipAdapter getSlipAdapter(){
        PurchaseSlipAdapter mAdapter = slipAdapter;
        if (mAdapter != null) {
            return mAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("slipAdapter");
        throw null;
    }

    /**
     * Public static entry point to the private list handler; the fragment is passed in explicitly
     * because the handler is static.
     */
    public static void onSlipListChanged(PurchaseSlipListFragment fragment, List list) {
        onViewCreated$lambda$0(fragment, list);
    }

    // Shows the list when it has items, the empty view otherwise
    private static final void onViewCreated$lambda$0(PurchaseSlipListFragment this$0, List list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // list must be non-null. An empty list hides the RecyclerView and shows the text view.
        if (list.isEmpty()) {
            // 8 is View.GONE and 0 is View.VISIBLE, so each branch shows exactly one of the list
            // and the empty text.
            this$0.getBinding().recyclerView.setVisibility(8);
            this$0.getBinding().textView.setVisibility(0);
        } else {
            this$0.getBinding().recyclerView.setVisibility(0);
            this$0.getBinding().textView.setVisibility(8);
            // Each non-empty list gets a fresh adapter that replaces the previous one.
            this$0.getBinding().recyclerView.setAdapter(new PurchaseSlipAdapter(list, new ActionHandler(this$0, 12)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the binding set earlier instead of inflating, so inflater, container
        // and saved state are not used here.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(this);
        // 1 is LinearLayoutManager.VERTICAL; false keeps top-to-bottom order.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RecyclerView recycler = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recycler, "recycler");
        // The divider is added only when no decoration exists, so running onViewCreated again on
        // the same binding does not stack dividers.
        if (recycler.getItemDecorationCount() <= 0) {
            recycler.addItemDecoration(new DividerItemDecoration(recycler.getContext(), 1));
        }
        PurchaseSlipViewModel viewModel = getViewModel();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Starts loading the slip list, handing the view model the root view.
        viewModel.loadPurchaseSlipList(root);
        getViewModel().eChockDetailLiveData.observe(this, new ActivityLiveDataObserver(this, 8));
        getBinding().setLifecycleOwner(this);
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Rejects null, so this setter cannot clear the field.
     */
    public final void setBinding(RecyclerTextBinding recyclerTextBinding) {
        Intrinsics.checkNotNullParameter(recyclerTextBinding, "<set-?>");
        binding = recyclerTextBinding;
    }

    public final void setSlipAdapter(PurchaseSlipAdapter purchaseSlipAdapter) {
        Intrinsics.checkNotNullParameter(purchaseSlipAdapter, "<set-?>");
        slipAdapter = purchaseSlipAdapter;
    }
}
