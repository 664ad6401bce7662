/*
 * Shows a vertical paged list of waiting restock entries from the view model's waitingRestocks
 * source, and follows paging load events tagged RESTOCK_WAIT_SEARCH. onViewCreated binds the view
 * model, creates the RestockAdapter and observes the PagedList; each emission goes through
 * onWaitingItemsLoaded into the adapter's submitList. The fragment listens on the default EventBus
 * only between onStart and onStop. Those events switch the loading indicator and titleText, and
 * the counter reset done for ended restocks does not happen here. setBinding must be called before
 * onCreateView, which only returns the existing root.
 */
package mobi.garlatro.app.ui.restock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.adapter.RestockAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.RecyclerTextBinding2;
import mobi.garlatro.app.enums.LoadEventFrom;
import app.event.PagingLoadEvent;
import app.memberinfo.UiActionHandler;
import app.model.restock.RestockViewModel;
import app.restock.actions.RestockWaitingCompanion;
import app.restock.actions.RestockWaitingDeleteDialog;
import app.restock.actions.RestockWaitingLambda;
import actions.RestockWaitingObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class RestockWaitingFragment extends DaggerFragment {
    public static final RestockWaitingCompanion Companion = new RestockWaitingCompanion();
    public RecyclerTextBinding2 binding;
    public RestockAdapter restockAdapter;
    /**
     * Resolved on demand; getViewModel casts the value this Lazy yields to RestockViewModel.
     */
    private final Lazy viewModel;

    public RestockWaitingFragment() {
        this.viewModel = new LazyHolder(new RestockWaitingLambda(this, 1));
    }

    // Called by the list observer registered in onViewCreated.
    public static void onWaitingItemsLoaded(RestockWaitingFragment fragment, PagedList items) {
        submitWaitingItems(fragment, items);
    }

    /**
     * Depends on setRestockAdapter having run in onViewCreated before the observer is registered;
     * otherwise getRestockAdapter throws.
     */
    private static final void submitWaitingItems(RestockWaitingFragment fragment, PagedList items) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getRestockAdapter().submitList(items);
    }

    /**
     * Throws kotlin.UninitializedPropertyAccessException while the binding is unset; in this class
     * only setBinding fills it.
     */
    public final RecyclerTextBinding2 getBinding() {
        RecyclerTextBinding2 recyclerTextBinding2 = this.binding;
        if (recyclerTextBinding2 != null) {
            return recyclerTextBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the helper above always throws.
        throw null;
    }

    public final RestockAdapter getRestockAdapter() {
        RestockAdapter restockAdapter = this.restockAdapter;
        if (restockAdapter != null) {
            return restockAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("restockAdapter");
        throw null;
    }

    public final RestockViewModel getViewModel() {
        return (RestockViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return getBinding().getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoadingEvent(PagingLoadEvent eventPaging) {
        Intrinsics.checkNotNullParameter(eventPaging, "eventPaging");
        if (eventPaging.from == LoadEventFrom.RESTOCK_WAIT_SEARCH) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the indicator shows only while loading is
            // true. titleText is shown only when empFlg says the list is empty.
            getViewModel().loadingVisibility.setValue(Integer.valueOf(eventPaging.loading ? 0 : 8));
            getBinding().titleText.setVisibility(eventPaging.empFlg ? 0 : 8);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is kept to the started state, and onStop removes it again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is built before it is attached and before the list is observed, so
        // submitWaitingItems always finds it set.
        setRestockAdapter(new RestockAdapter(new UiActionHandler(this, 14), new RestockWaitingDeleteDialog(this)));
        getBinding().recyclerView.setAdapter(getRestockAdapter());
        // The fragment, not its view, is the lifecycle owner of this observation.
        getViewModel().waitingRestocks.pagedList.observe(this, new RestockWaitingObserver(this, 0));
    }

    public final void setBinding(RecyclerTextBinding2 recyclerTextBinding2) {
        Intrinsics.checkNotNullParameter(recyclerTextBinding2, "<set-?>");
        this.binding = recyclerTextBinding2;
    }

    public final void setRestockAdapter(RestockAdapter restockAdapter) {
        Intrinsics.checkNotNullParameter(restockAdapter, "<set-?>");
        this.restockAdapter = restockAdapter;
    }
}
