/*
 * Shows the point-present history as a list with pull-to-refresh. onCreate does all the setup: the
 * view model's resultCache adapter backs the RecyclerView, a first load runs without a refresh
 * layout, and later pulls reload with the SwipeRefreshLayout passed in. Item clicks arrive through
 * the adapter's clickSubject, whose subscription is kept until onDestroy. The binding must be set
 * through setBinding before onCreate.
 */
package mobi.garlatro.app.ui.melvoNo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import melvono.MelvoNoHistoryAdapter;

import app.lottery2.ViewModelCallback;

import mobi.garlatro.app.R;

import kotlin.jvm.functions.Function1;

import app.memberinfo.UiActionHandler;

import app.melvono.PointHistoryViewModel;

import app.databinding2.PagedListBinding;

import app.event.CountHolder;

public final class MelvoNoHistoryFragment extends DaggerFragment {

    private PointHistoryViewModel viewModel;
    public PagedListBinding binding;
    /**
     * Held only so that the click subscription can be disposed; null while there is none.
     */
    private Disposable clickDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PointHistoryViewModel.class);
        binding.setPageState(viewModel);
        binding.setLifecycleOwner(this);
        // The first load passes null for the refresh layout because no pull gesture started it.
        viewModel.loadPointHistory(null, getBinding().getRoot());
        // Vertical list that is not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(viewModel.resultCache);
        binding.refreshLayout.setOnRefreshListener(() -> onRefreshRequested(this));
        observableOnClickRecyclerView(viewModel.resultCache);
    }

    @Override
    public void onDestroy() {
        // The null check and the reset make repeated calls harmless.
        if (clickDisposable != null) {
            clickDisposable.dispose();
            clickDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posts the history title resource on the default event bus.
        EventBus.getDefault().post(new CountHolder(R.string.point_present_history_title));
    }

    public final PagedListBinding getBinding() {
        return binding;
    }

    public final void setBinding( PagedListBinding pagedListBinding) {
        binding = pagedListBinding;
    }

    /**
     * The subscription returned here is stored so that it can be disposed in onDestroy.
     * Item clicks go to UiActionHandler with index 1.
     */
    @SuppressLint({"CheckResult"})
    private final void observableOnClickRecyclerView(MelvoNoHistoryAdapter adapter) {
        clickDisposable = adapter.clickSubject.subscribe(new ViewModelCallback(23, new UiActionHandler(this, 1)));
    }

    /**
     * Calls the given function with the value and drops whatever it returns.
     */
    private static final void invokeFunction(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void refreshHistory(MelvoNoHistoryFragment this$0) {
        PointHistoryViewModel viewModel = this$0.viewModel;
        View root = this$0.getBinding().getRoot();
        SwipeRefreshLayout refreshLayout = this$0.getBinding().refreshLayout;
        // Unlike the first load, this one passes the refresh layout along with the root view.
        viewModel.loadPointHistory(refreshLayout, root);
    }

    public static void onRefreshRequested(MelvoNoHistoryFragment fragment) {
        refreshHistory(fragment);
    }

    /**
     * Public static forwarder to the private invoker.
     */
    public static void invokeConsumer(Function1 function, Object value) {
        invokeFunction(function, value);
    }

}
