/*
 * Shows lottery content in three switchable lists (products, events and request history), each in
 * its own RecyclerView inside one data-bound layout, with a radio group choosing which list is
 * visible. The static tab state records the current tab across fragment instances, and onResume
 * re-applies it through changeTab. Loading progress and empty results arrive as PagingLoadEvent
 * posts on the EventBus, which this fragment receives only while started. Each post updates an
 * empty flag, and setEmptyMessage then redraws the empty text for the checked tab. updateBadge
 * shows or hides two new-item icons from global counts and posts whether any icon is visible.
 */
package mobi.garlatro.app.ui.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.LotteryEventAdapter;
import app.adapter.LotteryProductPagedAdapter;
import app.adapter.LotteryRequestHistoryAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ListScreenBinding;

import app.event.PagingLoadEvent;
import app.event.StringPair;

import app.lottery.dialogs.CheckedChangeListener;

import app.lottery2.FlagHolder;
import app.lottery2.FragmentCallback;
import app.lottery2.ItemClickCallback;
import app.lottery2.LotterySaleObserver;
import app.lottery2.LotteryViewModel;
import app.lottery2.LotteryTabHelper;
import app.lottery2.ReleaseInformationResumeEvent;
import app.lottery2.RequestHistoryCallback;
import app.lottery2.ScreenViewEvent;
import app.lottery2.TabState;

import app.context.AppContextHolder;

import kotlin.Lazy;
import markericon.LazyHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import analytics.Analytics;

import util.ActivityUtils;

import dagger.android.support.DaggerFragment;

import java.util.Collection;
import java.util.List;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.LoadEventFrom;
import mobi.garlatro.app.enums.LotteryTab;

import org.greenrobot.eventbus.ThreadMode;

public final class LotterySaleFragment extends DaggerFragment {
    /**
     * Backs getViewModel; every LotteryViewModel access in this fragment goes through this Lazy's
     * getValue.
     */
    private final Lazy viewModelLazy;
    public static final LotteryTabHelper Companion = new LotteryTabHelper();
    /**
     * Static, so the selected tab outlives any single fragment instance. The static block starts
     * both the current and the previous tab at PRODUCT.
     */
    public static final TabState tab = new TabState();
    static {
        tab.lotteryTab = LotteryTab.PRODUCT;
        tab.prevLotteryTab = LotteryTab.PRODUCT;
    }
    /**
     * Set from PagingLoadEvent results, and for request history also by changeTab. setEmptyMessage
     * reads only the flag for the checked tab, so all three start false and show no empty text.
     */
    private boolean isProductEmpty;
    private boolean isEventEmpty;
    private boolean isRequestHistoryEmpty;
    /**
     * Assigned in onViewCreated. Their getters throw UninitializedPropertyAccessException when
     * read before that, so nothing may load a list earlier.
     */
    public LotteryProductPagedAdapter lotteryProductAdapter;
    public LotteryEventAdapter lotteryEventAdapter;
    public LotteryRequestHistoryAdapter lotteryRequestHistoryAdapter;
    public ListScreenBinding binding;

    public LotterySaleFragment() {
        this.viewModelLazy = new LazyHolder(new FragmentCallback(this, 4));
    }

    // Entry points used by the listener and observer classes.
    public static void onProductListChanged(LotterySaleFragment fragment, PagedList list) {
        searchProduct$lambda$3(fragment, list);
    }

    public static void onEventListChanged(LotterySaleFragment fragment, PagedList list) {
        searchEvent$lambda$4(fragment, list);
    }

    public static void onTabChecked(LotterySaleFragment fragment, RadioGroup group, int checkedId) {
        onViewCreated$lambda$1(fragment, group, checkedId);
    }

    public static void onRequestHistoryChanged(LotterySaleFragment fragment, List list) {
        onViewCreated$lambda$0(fragment, list);
    }

    public static void onRefresh(LotterySaleFragment fragment) {
        onViewCreated$lambda$2(fragment);
    }

    /**
     * Runs on each request-history list change. A null or empty list redraws the empty message
     * from the current flags. The adapter is notified either way because it reads listLiveData
     * directly rather than holding a copy.
     */
    private static final void onViewCreated$lambda$0(LotterySaleFragment this$0, List list) {
        if (list == null || list.isEmpty()) {
            this$0.setEmptyMessage();
        }
        this$0.getLotteryRequestHistoryAdapter().notifyDataSetChanged();
    }

    /**
     * The product branch marks items viewed only when tab.lotteryTab is already PRODUCT, a value
     * read before changeTab updates it below. The event branch always marks, and request history
     * only switches.
     */
    private static final void onViewCreated$lambda$1(LotterySaleFragment this$0, RadioGroup group, int checkedId) {
        if (checkedId == R.id.product_radio) {
            if (tab.lotteryTab == LotteryTab.PRODUCT) {
                this$0.getViewModel().markBulkViewed(1, new FragmentCallback(this$0, 0));
            }
        } else if (checkedId == R.id.event_radio) {
            this$0.getViewModel().markBulkViewed(2, new FragmentCallback(this$0, 1));
        }
        this$0.changeTab(checkedId);
    }

    /**
     * Reloads only the list of the current tab, then stops the swipe spinner at once without
     * waiting for the load. Progress is reported separately through onLoadingEvent.
     */
    private static final void onViewCreated$lambda$2(LotterySaleFragment this$0) {
        switch (tab.lotteryTab) {
            case PRODUCT:
                this$0.searchProduct();
                break;
            case EVENT:
                this$0.searchEvent();
                break;
            case REQUEST_HISTORY:
                this$0.searchRequestHistory();
                break;
            default:
                break;
        }
        this$0.getBinding().refreshLayout.setRefreshing(false);
    }

    private static final void searchProduct$lambda$3(LotterySaleFragment this$0, PagedList productList) {
        this$0.getLotteryProductAdapter().submitList(productList);
    }

    private static final void searchEvent$lambda$4(LotterySaleFragment this$0, PagedList productList) {
        this$0.getLotteryEventAdapter().submitList(productList);
    }

    public final LotteryViewModel getViewModel() {
        return (LotteryViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onViewCreated sets the adapter.
     * The same rule holds for the event and request-history adapter getters below.
     */
    public final LotteryProductPagedAdapter getLotteryProductAdapter() {
        LotteryProductPagedAdapter lotteryProductAdapter = this.lotteryProductAdapter;
        if (lotteryProductAdapter != null) {
            return lotteryProductAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lotteryProductAdapter");
            throw null;
        }
    }

    public final void setLotteryProductAdapter(LotteryProductPagedAdapter lotteryProductAdapter) {
        this.lotteryProductAdapter = lotteryProductAdapter;
    }

    public final LotteryEventAdapter getLotteryEventAdapter() {
        LotteryEventAdapter lotteryEventAdapter = this.lotteryEventAdapter;
        if (lotteryEventAdapter != null) {
            return lotteryEventAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lotteryEventAdapter");
            throw null;
        }
    }

    public final void setLotteryEventAdapter(LotteryEventAdapter lotteryEventAdapter) {
        this.lotteryEventAdapter = lotteryEventAdapter;
    }

    public final LotteryRequestHistoryAdapter getLotteryRequestHistoryAdapter() {
        LotteryRequestHistoryAdapter lotteryRequestHistoryAdapter = this.lotteryRequestHistoryAdapter;
        if (lotteryRequestHistoryAdapter != null) {
            return lotteryRequestHistoryAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lotteryRequestHistoryAdapter");
            throw null;
        }
    }

    public final void setLotteryRequestHistoryAdapter(LotteryRequestHistoryAdapter lotteryRequestHistoryAdapter) {
        this.lotteryRequestHistoryAdapter = lotteryRequestHistoryAdapter;
    }

    /**
     * The binding must be given through setBinding before onCreate, since onCreate and
     * onCreateView read it through this getter, which throws when it is null.
     */
    public final ListScreenBinding getBinding() {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return listScreenBinding;
    }

    public final void setBinding(ListScreenBinding listScreenBinding) {
        this.binding = listScreenBinding;
    }

    public final boolean isEventEmpty() {
        return this.isEventEmpty;
    }

    public final boolean isProductEmpty() {
        return this.isProductEmpty;
    }

    public final boolean isRequestHistoryEmpty() {
        return this.isRequestHistoryEmpty;
    }

    public final void setEventEmpty(boolean isEventEmpty) {
        this.isEventEmpty = isEventEmpty;
    }

    public final void setProductEmpty(boolean isProductEmpty) {
        this.isProductEmpty = isProductEmpty;
    }

    public final void setRequestHistoryEmpty(boolean isRequestHistoryEmpty) {
        this.isRequestHistoryEmpty = isRequestHistoryEmpty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the view model to the layout's data binding and makes this fragment its lifecycle
        // owner, so LiveData-bound views refresh on their own.
        this.getBinding().setListData(this.getViewModel());
        this.getBinding().setLifecycleOwner(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root of the binding that was set beforehand instead of inflating one, so
        // inflater and container are unused.
        return this.getBinding().getRoot();
    } //end onCreateView

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    /*
    GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout)
     */
        super.onViewCreated(view, savedInstanceState);
        // Two spans in vertical orientation (1), not reversed. The event list uses the same grid.
        this.getBinding().recyclerOne.setLayoutManager(new GridLayoutManager(this.requireContext(), 2, 1, false));
        this.setLotteryProductAdapter(new LotteryProductPagedAdapter(this.getViewModel(), new ItemClickCallback(this, 0)));
        this.getBinding().recyclerOne.setAdapter(this.getLotteryProductAdapter());
        this.getBinding().recyclerTwo.setLayoutManager(new GridLayoutManager(this.requireContext(), 2, 1, false));
        this.setLotteryEventAdapter(new LotteryEventAdapter(this.getViewModel(), new ItemClickCallback(this, 1)));
        this.getBinding().recyclerTwo.setAdapter(this.getLotteryEventAdapter());
        // The history adapter gets the LiveData itself rather than a list snapshot. That is why
        // the list-change handler only needs notifyDataSetChanged.
        this.setLotteryRequestHistoryAdapter(new LotteryRequestHistoryAdapter(this.getViewModel().listLiveData, new RequestHistoryCallback(this, 0)));
        // Runs before any load, so the checked tab's empty text starts from the default false
        // flags and stays hidden.
        this.setEmptyMessage();
        this.getBinding().recyclerThree.setAdapter(this.getLotteryRequestHistoryAdapter());
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed.
        this.getViewModel().listLiveData.observe(this.getViewLifecycleOwner(), new LotterySaleObserver(this, 2));
        this.getBinding().filterGroup.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        this.getBinding().refreshLayout.setOnRefreshListener(() -> onRefresh(this));
        // All three lists load up front, so a later tab switch only toggles visibility. Each
        // search needs the adapters set above.
        this.searchProduct();
        this.searchEvent();
        this.searchRequestHistory();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onLoadingEvent(PagingLoadEvent eventPaging) {
        // The three sources share one progress LiveData: while loading it holds View.VISIBLE (0),
        // otherwise View.GONE (8). For example, a product search that ends with no rows sets
        // isProductEmpty to true, and the empty text appears only if the product tab is checked.
        // Posts from any other source are ignored.
        LoadEventFrom searchFrom = LoadEventFrom.LOTTERY_PRODUCT_SEARCH;
        boolean empty = eventPaging.empFlg;
        boolean loading = eventPaging.loading;
        LoadEventFrom from = eventPaging.from;
        if (from == searchFrom) {
            MutableLiveData progressVisibility = this.getViewModel().loadingVisibility;
            progressVisibility.setValue(loading ? 0 : 8);
            this.isProductEmpty = empty;
            this.setEmptyMessage();
        } else if (from == LoadEventFrom.LOTTERY_EVENT_SEARCH) {
            MutableLiveData progressVisibility = this.getViewModel().loadingVisibility;
            progressVisibility.setValue(loading ? 0 : 8);
            this.isEventEmpty = empty;
            this.setEmptyMessage();
        } else if (from == LoadEventFrom.LOTTERY_REQUEST_HISTORY_SEARCH) {
            MutableLiveData progressVisibility = this.getViewModel().loadingVisibility;
            progressVisibility.setValue(loading ? 0 : 8);
            this.isRequestHistoryEmpty = empty;
            this.setEmptyMessage();
        } //end if
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEventScreenView(ScreenViewEvent event) {
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onReleaseInfoShow(ReleaseInformationResumeEvent event) {
        // The product and event tabs both run the same updateBadge. With request history checked,
        // nothing changes.
        int selectedTabId = this.getBinding().filterGroup.getCheckedRadioButtonId();
        if (selectedTabId == R.id.product_radio) {
            this.updateBadge();
        } else if (selectedTabId == R.id.event_radio) {
            this.updateBadge();
        } //end if
    }

    public final void updateBadge() {
        int flag;
        int flag2;
        // An icon stays INVISIBLE (4, keeping its space) for the tab being viewed, and that tab's
        // items are marked viewed instead. For example, productBadgeCount 3 while on EVENT makes
        // iconTwo VISIBLE and sets flag to 1, so FlagHolder(true) is posted.
        if (ActivityUtils.productBadgeCount > 0) {
            if (tab.lotteryTab != LotteryTab.PRODUCT) {
                this.getBinding().iconTwo.setVisibility(0);
                flag = 1;
            } else {
                this.getBinding().iconTwo.setVisibility(4);
                this.getViewModel().markBulkViewed(1, new FragmentCallback(this, 2));
                flag = 0;
            }
        } else {
            this.getBinding().iconTwo.setVisibility(4);
            flag = 0;
        }
        if (ActivityUtils.eventBadgeCount > 0) {
            if (tab.lotteryTab != LotteryTab.EVENT) {
                this.getBinding().iconOne.setVisibility(0);
                flag2 = 1;
            } else {
                this.getBinding().iconOne.setVisibility(4);
                this.getViewModel().markBulkViewed(2, new FragmentCallback(this, 3));
                flag2 = 0;
            }
        } else {
            this.getBinding().iconOne.setVisibility(4);
            flag2 = 0;
        }
        // Posts false only when neither icon was made visible in the branches above.
        if (flag == 0 && flag2 == 0) {
            EventBus.getDefault().post(new FlagHolder(false));
        } else {
            EventBus.getDefault().post(new FlagHolder(true));
        } //end if
    }

    public final void setEmptyMessage() {
        // Chooses by the checked radio button, not by tab.lotteryTab, which is why changeTab
        // checks the group before calling here. With no matching id, nothing changes.
        int selectedTabId = this.getBinding().filterGroup.getCheckedRadioButtonId();
        TextView textView;
        String text;
        if (selectedTabId == R.id.product_radio) {
            // countText carries the empty title and titleText the body. titleText copies
            // countText's visibility so that both show or hide together.
            this.getBinding().countText.setVisibility(this.isProductEmpty ? 0 : 8);
            this.getBinding().titleText.setVisibility(this.getBinding().countText.getVisibility());
            textView = this.getBinding().countText;
            App app = App.instance;
            text = AppContextHolder.getContext().getString(R.string.lottery_product_empty_title);
            textView.setText(text);
            textView = this.getBinding().titleText;
            text = AppContextHolder.getContext().getString(R.string.lottery_product_empty_text);
            textView.setText(text);
        } else if (selectedTabId == R.id.event_radio) {
            this.getBinding().countText.setVisibility(this.isEventEmpty ? 0 : 8);
            this.getBinding().titleText.setVisibility(this.getBinding().countText.getVisibility());
            textView = this.getBinding().countText;
            App app = App.instance;
            text = AppContextHolder.getContext().getString(R.string.lottery_event_empty_title);
            textView.setText(text);
            textView = this.getBinding().titleText;
            text = AppContextHolder.getContext().getString(R.string.lottery_event_empty_text);
            textView.setText(text);
        } else if (selectedTabId == R.id.request_history_radio) {
            this.getBinding().countText.setVisibility(this.isRequestHistoryEmpty ? 0 : 8);
            textView = this.getBinding().countText;
            App app = App.instance;
            text = AppContextHolder.getContext().getString(R.string.lottery_request_empty_text);
            textView.setText(text);
            // The history tab uses a single line of empty text, so titleText is always hidden
            // here.
            this.getBinding().titleText.setVisibility(8);
        } //end if
    }

    public final void changeTab(int changedId) {
        int selectedTabId = changedId;
        // Checking the group first keeps setEmptyMessage in step. RadioGroup.check does nothing
        // when the id is already checked, so a call coming from the group's own listener does not
        // loop.
        this.getBinding().filterGroup.check(selectedTabId);
        if (changedId == R.id.product_radio) {
            this.getBinding().recyclerOne.setVisibility(0);
            this.getBinding().recyclerThree.setVisibility(8);
            this.getBinding().recyclerTwo.setVisibility(8);
            this.setEmptyMessage();
            tab.lotteryTab = LotteryTab.PRODUCT;
        } else if (changedId == R.id.event_radio) {
            this.getBinding().recyclerOne.setVisibility(8);
            this.getBinding().recyclerTwo.setVisibility(0);
            this.getBinding().recyclerThree.setVisibility(8);
            this.setEmptyMessage();
            tab.lotteryTab = LotteryTab.EVENT;
        } else if (changedId == R.id.request_history_radio) {
            this.getBinding().recyclerOne.setVisibility(8);
            this.getBinding().recyclerTwo.setVisibility(8);
            this.getBinding().recyclerThree.setVisibility(0);
            tab.lotteryTab = LotteryTab.REQUEST_HISTORY;
            Collection history;
            boolean historyEmpty;
            // A null or empty history forces the empty flag on. A non-empty history leaves both
            // the flag and the message as they were.
            if ((((history = (Collection)this.getViewModel().listLiveData.getValue()) == null) || history.isEmpty())) historyEmpty = true; else historyEmpty = false;
            if (historyEmpty) {
                this.isRequestHistoryEmpty = true;
                this.setEmptyMessage();
            } //end if
        } //end if
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void scrollTop(StringPair scrollTopEvent) {
        // Scrolls only the product list, and only when both parts of the pair equal the two
        // literal keys.
        if (Intrinsics.areEqual(scrollTopEvent.first, "releaseInfomation") && Intrinsics.areEqual(scrollTopEvent.second, "GF")) {
            this.getBinding().recyclerOne.smoothScrollToPosition(0);
        } //end if
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onViewChanged(PagingLoadEvent event) {
        // Receives the same PagingLoadEvent posts as onLoadingEvent. Only product and event loads
        // refresh the badges; request-history loads fall through.
        switch(event.from) {
            case LOTTERY_PRODUCT_SEARCH:
            case LOTTERY_EVENT_SEARCH:
                this.updateBadge();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscriber methods run only between onStart and onStop, so posts made while the fragment
        // is stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private final void searchProduct() {
        // Refreshes the loader first, then observes its pagedList for the view's lifetime and
        // redraws the empty message.
        this.getViewModel().lotteryProductLoader.refresh();
        this.getLotteryProductAdapter().notifyDataSetChanged();
        this.getViewModel().lotteryProductLoader.pagedList.observe(this.getViewLifecycleOwner(), new LotterySaleObserver(this, 1));
        this.setEmptyMessage();
    }

    private final void searchEvent() {
        this.getViewModel().lotteryEventLoader.refresh();
        this.getViewModel().lotteryEventLoader.pagedList.observe(this.getViewLifecycleOwner(), new LotterySaleObserver(this, 0));
    }

    private final void searchRequestHistory() {
        LotteryViewModel viewModel = this.getViewModel();
        View requestLayout = this.getBinding().getRoot();
        RequestHistoryCallback callback = new RequestHistoryCallback(this, 1);
        // Loading is handed to the view model together with the root view and a callback built on
        // this fragment.
        viewModel.loadLotteryHistory(requestLayout, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen();
        // Re-applies the saved static tab on each resume. Only the request-history tab also
        // reloads its data here.
        LotteryTab currentTab = tab.lotteryTab;
        switch(currentTab) {
            case PRODUCT:
                this.changeTab(R.id.product_radio);
                break;
            case EVENT:
                this.changeTab(R.id.event_radio);
                break;
            case REQUEST_HISTORY:
                this.changeTab(R.id.request_history_radio);
                this.searchRequestHistory();
                break;
        }
    }
}
