/*
 * Shows a logged-in member's coupon list, or sends a guest to the member login screen instead.
 * onViewCreated checks the stored id token. It then wires the data binding, the lazily created
 * CouponListViewModel, the RecyclerView and pull-to-refresh, and starts the first load. Clicks
 * emitted by the view model's adapter reach an ActionHandler through an Rx subscription that lasts
 * until onDestroyView. The fragment listens on the default EventBus only between onStart and
 * onStop.
 */
package mobi.garlatro.app.ui.coupon;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.RefreshListBinding;

import coupon.CouponAdapter;

import couponui.CouponFragmentCompanion;

import app.coupon.CouponListViewModel;

import dagger.android.support.DaggerFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.functions.Function1;

import app.newsitem.ActionHandler;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import markericon.LazyHolder;

import mobi.garlatro.app.R;

import org.greenrobot.eventbus.ThreadMode;

import app.common.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.lottery2.ScreenViewEvent;

import app.util4.ViewModelSupplier;

public final class CouponFragment extends DaggerFragment {
    public static final CouponFragmentCompanion Companion = new CouponFragmentCompanion();
    /**
     * Assigned through setBinding; getBinding throws while it is still null, so it must be set
     * before onCreateView returns the root view.
     */
    public RefreshListBinding binding;
    /**
     * The view model is built on the first getViewModel call, and that same instance is returned
     * on every later call.
     */
    private final Lazy viewModelDelegate = new LazyHolder(new ViewModelSupplier(this, 24));
    private Disposable clickDisposable;

    public final RefreshListBinding getBinding() {
        RefreshListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            // Throws UninitializedPropertyAccessException naming the property; the following throw
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setBinding(RefreshListBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final CouponListViewModel getViewModel() {
        return (CouponListViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return this.getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events arrive only while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Disposing stops adapter clicks from reaching the ActionHandler after the view is gone.
        // Clearing the field makes a repeat call do nothing.
        if (this.clickDisposable != null) {
            this.clickDisposable.dispose();
            this.clickDisposable = null;
        }
        super.onDestroyView();
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public final void onEventScreenView(ScreenViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without a stored id token, the list is never set up and navigation moves to the login
        // destination.
        if (AppPreferences.getIdToken() == null) {
            FragmentKt.findNavController(this).navigate(R.id.navigation_memberId_login);
        } else {
            this.getBinding().setViewModel(this.getViewModel());
            this.getBinding().setLifecycleOwner(this);
            CouponListViewModel viewModel = this.getViewModel();
            View root = this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The first load passes null where the refresh path passes the SwipeRefreshLayout.
            viewModel.loadCouponList(null, root);
            // Orientation 1 is vertical, and false keeps items in normal, non-reversed order.
            this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
            this.getBinding().recyclerView.setAdapter(this.getViewModel().couponAdapter);
            this.getBinding().refreshLayout.setOnRefreshListener(() -> onViewCreated$lambda$0(this));
            // Runs on each view creation; onDestroyView has already disposed the subscription from
            // any earlier view.
            this.observableOnClickRecyclerView(this.getViewModel().couponAdapter);
        }

    }

    @SuppressLint({"CheckResult"})
    private final void observableOnClickRecyclerView(CouponAdapter adapter) {
        Observable subject = adapter.subject;
        ActionHandler clickAction = new ActionHandler(this, 14);
        // The subscription is stored and disposed in onDestroyView. Adapter clicks
        // go to the ActionHandler.
        this.clickDisposable = subject.subscribe(value -> invokeHandler(clickAction, value));
    }

    /**
     * Bridges an Rx emission to a Kotlin Function1. The function must be non-null, and each
     * emitted value is passed to it unchanged.
     */
    public static void invokeHandler(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(value);
    }

    // Pull-to-refresh reloads the list with the refresh indicator attached
    private static final void onViewCreated$lambda$0(CouponFragment this$0) {
        CouponListViewModel viewModel = this$0.getViewModel();
        View root = this$0.getBinding().getRoot();
        SwipeRefreshLayout refreshLayout = this$0.getBinding().refreshLayout;
        viewModel.loadCouponList(refreshLayout, root);
    }
}
