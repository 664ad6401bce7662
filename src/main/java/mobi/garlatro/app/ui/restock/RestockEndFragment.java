/*
 * Shows a vertical paged list of restock entries from the view model's endRestocks source, and
 * reflects paging load events on screen. onViewCreated binds the view model, builds the
 * RestockAdapter and observes the PagedList; each emission reaches onRestockItemsLoaded, which
 * hands it to the adapter. While the fragment is started it is registered on the default EventBus,
 * and events tagged RESTOCK_END_SEARCH toggle the loading indicator and the empty text and clear
 * the shared ActivityUtils.pendingCount. The fragment never inflates a layout itself, so
 * setBinding must have run before onCreateView.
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
import app.databinding2.ListViewBinding;
import mobi.garlatro.app.enums.LoadEventFrom;
import eventpage.BadgeUpdateEvent;
import app.event.PagingLoadEvent;
import app.memberinfo.UiActionHandler;
import app.model.restock.RestockViewModel;
import app.restock.actions.RestockEndCompanion;
import app.restock.actions.RestockEndDeleteDialog;
import app.restock.actions.RestockEndLambda;
import actions.RestockEndObserver;
import util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class RestockEndFragment extends DaggerFragment {
    public static final RestockEndCompanion Companion = new RestockEndCompanion();
    public ListViewBinding binding;
    public RestockAdapter restockAdapter;
    /**
     * Resolved on demand; getViewModel casts whatever this Lazy yields to RestockViewModel.
     */
    private final Lazy viewModel;

    public RestockEndFragment() {
        this.viewModel = new LazyHolder(new RestockEndLambda(this, 1));
    }

    // Called by the list observer registered in onViewCreated.
    public static void onRestockItemsLoaded(RestockEndFragment fragment, PagedList restocks) {
        submitRestockItems(fragment, restocks);
    }

    /**
     * Throws if restockAdapter is still unset. The observer that leads here is registered only
     * after setRestockAdapter in onViewCreated, so that order must be kept.
     */
    private static final void submitRestockItems(RestockEndFragment fragment, PagedList restocks) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getRestockAdapter().submitList(restocks);
    }

    /**
     * Returns the binding, or throws kotlin.UninitializedPropertyAccessException while it is
     * unset; in this class only setBinding assigns it.
     */
    public final ListViewBinding getBinding() {
        ListViewBinding listViewBinding = this.binding;
        if (listViewBinding != null) {
            return listViewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws.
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
        // Returns the root of the binding set earlier instead of inflating, so container and
        // savedInstanceState are not used.
        return getBinding().getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoadingEvent(PagingLoadEvent eventPaging) {
        Intrinsics.checkNotNullParameter(eventPaging, "eventPaging");
        if (eventPaging.from == LoadEventFrom.RESTOCK_END_SEARCH) {
            // A positive pending count is reset to 0 and one BadgeUpdateEvent is posted. A count
            // of 0 or less posts nothing, so repeated events post no more badge updates until the
            // count rises again.
            if (ActivityUtils.pendingCount > 0) {
                ActivityUtils.pendingCount = 0;
                EventBus.getDefault().post(new BadgeUpdateEvent());
            }
            // 0 and 8 are View.VISIBLE and View.GONE: an event with loading true shows the
            // indicator and one with loading false hides it. The empty text follows empFlg in the
            // same way.
            getViewModel().loadingVisibility.setValue(Integer.valueOf(eventPaging.loading ? 0 : 8));
            getBinding().emptyText.setVisibility(eventPaging.empFlg ? 0 : 8);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so no event reaches the fragment while it is stopped.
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
        setRestockAdapter(new RestockAdapter(new UiActionHandler(this, 13), new RestockEndDeleteDialog(this)));
        getBinding().recyclerView.setAdapter(getRestockAdapter());
        // The fragment is the lifecycle owner here, so updates arrive only while it is at least
        // started.
        getViewModel().endRestocks.pagedList.observe(this, new RestockEndObserver(this, 0));
    }

    public final void setBinding(ListViewBinding listViewBinding) {
        Intrinsics.checkNotNullParameter(listViewBinding, "<set-?>");
        this.binding = listViewBinding;
    }

    public final void setRestockAdapter(RestockAdapter restockAdapter) {
        Intrinsics.checkNotNullParameter(restockAdapter, "<set-?>");
        this.restockAdapter = restockAdapter;
    }
}
