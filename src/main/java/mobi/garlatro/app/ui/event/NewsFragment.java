/*
 * Shows a paged news list with a category filter above it, and reloads the list when the category
 * changes or the user pulls to refresh. onViewCreated wires the binding's RecyclerView, filter
 * list and refresh layout to a lazily created LotteryViewModel. Category changes and refreshes
 * both end in searchNews, which refreshes the view model's newsLoader and passes each emitted
 * PagedList to the news adapter. While started, the fragment also takes EventBus events on the
 * main thread to scroll to the top and to toggle the loading indicator.
 */
package mobi.garlatro.app.ui.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import app.adapter.CategoryFilterAdapter;
import app.adapter.NewsAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.lottery2.LotteryViewModel;
import app.lottery2.NewsCompanion;
import app.lottery2.NewsObserver;

import mobi.garlatro.app.api.EventCategory;
import mobi.garlatro.app.enums.LoadEventFrom;

import org.greenrobot.eventbus.ThreadMode;

import app.databinding2.ExpandableListBinding;

import app.event.StringPair;

import app.util4.ViewModelSupplier;

import app.newsitem.ActionHandler;

import app.event.PagingLoadEvent;

public final class NewsFragment extends DaggerFragment {

    public static final NewsCompanion Companion = new NewsCompanion();

    /**
     * Created on the first getViewModel call and reused for the rest of the fragment's lifetime.
     */
    private final Lazy viewModelDelegate = new LazyHolder(new ViewModelSupplier(this, 27));

    public final LotteryViewModel getViewModel() {
        return (LotteryViewModel)this.viewModelDelegate.getValue();
    }

    public ExpandableListBinding binding;

    /**
     * The binding is supplied from outside and must be set before onCreateView; until then this
     * throws an uninitialized-property exception rather than returning null.
     */
    public final ExpandableListBinding getBinding() {
        ExpandableListBinding view = this.binding;
        if(view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ExpandableListBinding expandableListBinding) {
        Intrinsics.checkNotNullParameter(expandableListBinding, "<set-?>");
        this.binding = expandableListBinding;
    }

    public NewsAdapter eventNewsAdapter;

    /**
     * Valid only after onViewCreated has created the adapter; earlier calls throw.
     */
    public final NewsAdapter getEventNewsAdapter() {
        NewsAdapter adapter = this.eventNewsAdapter;
        if(adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventNewsAdapter");
        return null;
    }

    public final void setEventNewsAdapter(NewsAdapter newsAdapter) {
        Intrinsics.checkNotNullParameter(newsAdapter, "<set-?>");
        this.eventNewsAdapter = newsAdapter;
    }

    public CategoryFilterAdapter newsFilterAdapter;

    public final CategoryFilterAdapter getNewsFilterAdapter() {
        CategoryFilterAdapter adapter = this.newsFilterAdapter;
        if(adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsFilterAdapter");
        return null;
    }

    public final void setNewsFilterAdapter(CategoryFilterAdapter categoryFilterAdapter) {
        Intrinsics.checkNotNullParameter(categoryFilterAdapter, "<set-?>");
        this.newsFilterAdapter = categoryFilterAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the root of the supplied binding instead of inflating, so the same view tree is
        // reused if the view is created again.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(this);
        RecyclerView recyclerView = getBinding().newsRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "newsRecycler");
        // Because the binding outlives the view, onViewCreated can run again on the same
        // RecyclerView, and the count check keeps dividers from stacking. Orientation 1 is
        // vertical.
        if(recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        }
        setEventNewsAdapter(new NewsAdapter(new ActionHandler(this, 23)));
        getBinding().newsRecycler.setAdapter(getEventNewsAdapter());
        // The filter adapter and the observer below share the view model's newsCategory, so
        // picking a category in the filter list triggers a reload through onCategoryChanged.
        setNewsFilterAdapter(new CategoryFilterAdapter(getViewModel().newsCategory));
        getBinding().listView.setAdapter(getNewsFilterAdapter());
        getViewModel().newsCategory.observe(getViewLifecycleOwner(), new NewsObserver(this, 0));
        getBinding().setViewModel(getViewModel());
        getBinding().refreshLayout.setOnRefreshListener(() -> onRefreshRequested(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits both @Subscribe handlers to
        // the time the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void scrollTop(StringPair stringPair) {
        Intrinsics.checkNotNullParameter(stringPair, "scrollTopEvent");
        // Only the exact pair ("feature", "GF") scrolls; any other pair is ignored.
        if(Intrinsics.areEqual(stringPair.first, "feature") && Intrinsics.areEqual(stringPair.second, "GF")) {
            getBinding().newsRecycler.smoothScrollToPosition(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoadingEvent(PagingLoadEvent pagingLoadEvent) {
        Intrinsics.checkNotNullParameter(pagingLoadEvent, "eventPaging");
        // Loading events from other sources are ignored. While loading, visibility is set to 0
        // (VISIBLE); otherwise it is set to 8 (GONE).
        if(pagingLoadEvent.from == LoadEventFrom.EVENT_NEWS_SEARCH_VIEW_MODEL) {
            getViewModel().loadingVisibility.setValue(pagingLoadEvent.loading ? 0 : 8);
        }
    }

    private final void searchNews() {
        // The refresh runs first so that the observed pagedList reflects the new load; each list
        // it emits reaches the adapter through onNewsListChanged.
        getViewModel().newsLoader.refresh();
        getViewModel().newsLoader.pagedList.observe(this, new NewsObserver(this, 1));
    }

    // Entry points used by the observer and refresh listener classes.
    public static void onCategoryChanged(NewsFragment newsFragment, EventCategory eventCategory) {
        // The category argument is not passed on, because searchNews reads everything it needs
        // from the view model.
        onViewCreated$lambda$0(newsFragment, eventCategory);
    }

    public static void onRefreshRequested(NewsFragment newsFragment) {
        onViewCreated$lambda$1(newsFragment);
    }

    public static void onNewsListChanged(NewsFragment newsFragment, PagedList pagedList) {
        searchNews$lambda$2(newsFragment, pagedList);
    }

    private static final void searchNews$lambda$2(NewsFragment newsFragment, PagedList pagedList) {
        Intrinsics.checkNotNullParameter(newsFragment, "this$0");
        newsFragment.getEventNewsAdapter().submitList(pagedList);
    }

    private static final void onViewCreated$lambda$0(NewsFragment newsFragment, EventCategory eventCategory) {
        Intrinsics.checkNotNullParameter(newsFragment, "this$0");
        newsFragment.searchNews();
    }

    private static final void onViewCreated$lambda$1(NewsFragment newsFragment) {
        Intrinsics.checkNotNullParameter(newsFragment, "this$0");
        newsFragment.searchNews();
        // The spinner is cleared as soon as the reload starts; from then on, loading progress is
        // shown through loadingVisibility.
        newsFragment.getBinding().refreshLayout.setRefreshing(false);
    }
}
