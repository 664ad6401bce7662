package mobi.garlatro.app.ui.event;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import dagger.android.support.DaggerFragment;

import java.util.Objects;

import app.adapter.EventTab;
import app.adapter.ProductDetailPagerAdapter;
import app.databinding2.ViewPagerTabsBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;
import eventpage.BadgeUpdateEvent;
import eventpage.EventFragmentCallback;
import eventpage.EventFragmentCompanion;
import app.lottery2.LotteryViewModel;
import markericon.LazyHolder;
import kotlin.Lazy;
import app.listeners.ActivityLiveDataObserver;
import logging.DebugLog;
import app.main.PaymentViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.EventPage;
import com.google.android.material.tabs.TabLayout;
import tabs.TabStateListener;
import util.ActivityUtils;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the event pages in a ViewPager with a tab strip. The second-to-last tab carries a badge
 * showing ActivityUtils.unreadCount plus pendingCount.
 */
public final class EventFragment extends DaggerFragment {
    public static final EventFragmentCompanion Companion = new EventFragmentCompanion();
    private final Lazy mainViewModelLazy;
    public TextView badgeTextView;
    public ViewPagerTabsBinding binding;
    public ProductDetailPagerAdapter tabAdapter;
    public LotteryViewModel viewModel;

    public EventFragment() {
        // The main view model is resolved through the callback on the first getMainViewModel call,
        // not at construction.
        mainViewModelLazy = new LazyHolder(new EventFragmentCallback(this, 0));
    }

    public static void selectPage(EventFragment eventFragment, EventPage eventPage) {
        onPageSelected(eventFragment, eventPage);
    }

    /**
     * A null page is ignored. Otherwise the pager scrolls with animation to the page's index.
     */
    private static final void onPageSelected(EventFragment eventFragment, EventPage eventPage) {
        Intrinsics.checkNotNullParameter(eventFragment, "this$0");
        if (eventPage != null) {
            eventFragment.getBinding().viewPager.setCurrentItem(eventPage.getPage(), true);
        }
    }

    /**
     * Replaces every tab's view with badge_tab. The tabs must already exist, so this only works
     * after setupWithViewPager has built them from the adapter.
     */
    private final void setCustomTab() {
        int tabCount = getBinding().tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = getBinding().tabLayout.getTabAt(i);
            if (tabAt != null) {
                View inflate = getLayoutInflater().inflate(R.layout.badge_tab, (ViewGroup) null);
                tabAt.setCustomView(inflate);
                TextView textView = (TextView) inflate.findViewById(R.id.tab_title);
                textView.setText(tabAt.getText());
                TextView textView2 = (TextView) inflate.findViewById(R.id.tab_badge);
                ((ImageView) inflate.findViewById(R.id.badge_icon)).setVisibility(8);
                // Tab 0 is the one selected right after setup, so only its title starts black.
                if (i == 0) {
                    FragmentActivity activity = getActivity();
                    Intrinsics.checkNotNull(activity);
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.black));
                }
                // The badge tab is found by title, not index. Its title must equal the adapter
                // title at tabCount - 2; with 4 tabs that is the title of tab 2.
                if (Intrinsics.areEqual(tabAt.getText(), getTabAdapter().getPageTitle(getBinding().tabLayout.getTabCount() - 2))) {
                    if (ActivityUtils.unreadCount + ActivityUtils.pendingCount > 0) {
                        textView2.setVisibility(0);
                        int count = ActivityUtils.unreadCount + ActivityUtils.pendingCount;
                        // Totals of 4 or more show "3+". For example, 2 + 1 shows "3", while 3 + 1
                        // shows "3+".
                        textView2.setText(count >= 4 ? "3+" : String.valueOf(count));
                    } else {
                        textView2.setVisibility(8);
                    }
                    Intrinsics.checkNotNull(textView2);
                    // Only a tab matching the badge title stores its view here. Until then
                    // getBadgeTextView throws.
                    setBadgeTextView(textView2);
                } else {
                    textView2.setVisibility(8);
                }
            }
        }
    }

    /**
     * Refreshes the badge in place without re-inflating. Tabs with no custom view yet, for example
     * before setCustomTab ran, are skipped. Other tabs are left untouched.
     */
    public final void updateCustomTabBadge() {
        int tabCount = getBinding().tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = getBinding().tabLayout.getTabAt(i);
            if (tabAt != null) {
                View customView = tabAt.getCustomView();
                if (customView != null) {
                    TextView textView = (TextView) customView.findViewById(R.id.tab_badge);
                    if (Intrinsics.areEqual(tabAt.getText(), getTabAdapter().getPageTitle(getBinding().tabLayout.getTabCount() - 2))) {
                        if (ActivityUtils.unreadCount + ActivityUtils.pendingCount > 0) {
                            textView.setVisibility(0);
                            int count = ActivityUtils.unreadCount + ActivityUtils.pendingCount;
                            textView.setText(count >= 4 ? "3+" : String.valueOf(count));
                        } else {
                            textView.setVisibility(8);
                        }
                        Intrinsics.checkNotNull(textView);
                        setBadgeTextView(textView);
                    }
                }
            }
        }
    }

    /**
     * These getters throw instead of returning null when the field was never set.
     */
    public final TextView getBadgeTextView() {
        TextView textView = this.badgeTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("badgeTextView");
        throw null;
    }

    public final ViewPagerTabsBinding getBinding() {
        ViewPagerTabsBinding viewPagerTabsBinding = this.binding;
        if (viewPagerTabsBinding != null) {
            return viewPagerTabsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final PaymentViewModel getMainViewModel() {
        return (PaymentViewModel) mainViewModelLazy.getValue();
    }

    public final ProductDetailPagerAdapter getTabAdapter() {
        ProductDetailPagerAdapter productDetailPagerAdapter = this.tabAdapter;
        if (productDetailPagerAdapter != null) {
            return productDetailPagerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
        throw null;
    }

    public final LotteryViewModel getViewModel() {
        LotteryViewModel eventViewModel = this.viewModel;
        if (eventViewModel != null) {
            return eventViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set through setBinding before onCreate, or this call throws.
        Objects.toString(getBinding());
        DebugLog.log();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Nothing is inflated here. The view is the root of the binding assigned from outside.
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Objects.toString(getBinding());
        DebugLog.log();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Objects.toString(getBinding());
        DebugLog.log();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Objects.toString(getBinding());
        DebugLog.log();
    }

    @Override
    public void onPause() {
        super.onPause();
        Objects.toString(getBinding());
        DebugLog.log();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().loadBadgeList(new EventFragmentCallback(this, 1));
        Objects.toString(getBinding());
        DebugLog.log();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so badge messages arrive only while
        // the fragment is started.
        EventBus.getDefault().register(this);
        Objects.toString(getBinding());
        DebugLog.log();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        Objects.toString(getBinding());
        DebugLog.log();
    }

    /**
     * Delivered on the main thread because the refresh touches tab views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onViewChanged(BadgeUpdateEvent badgeUpdateEvent) {
        Intrinsics.checkNotNullParameter(badgeUpdateEvent, "event");
        getViewModel().loadBadgeList(new EventFragmentCallback(this, 2));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        setTabAdapter(new ProductDetailPagerAdapter(context, childFragmentManager));
        ViewPager viewPager = getBinding().viewPager;
        getTabAdapter().getClass();
        // The limit equals the number of EventTab values, so every page stays alive rather than
        // being recreated when scrolled away.
        viewPager.setOffscreenPageLimit(EventTab.values().length);
        getBinding().viewPager.setAdapter(getTabAdapter());
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);

        // Must follow setupWithViewPager, because that call creates the tabs this method
        // decorates.
        setCustomTab();

        FragmentActivity activity2 = getActivity();
        Intrinsics.checkNotNull(activity2);
        // Scoped to the activity, so other fragments of the same activity get the same
        // LotteryViewModel.
        setViewModel(new ViewModelProvider(activity2).get(LotteryViewModel.class));
        getBinding().tabLayout.setSelectedTabIndicator(R.drawable.news_tab_left);
        getBinding().tabLayout.addOnTabSelectedListener(new TabStateListener(this, 3));
        getMainViewModel().paymentLiveData.observe(this, new ActivityLiveDataObserver(this, 11));
    }

    public final void setBadgeTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.badgeTextView = textView;
    }

    public final void setBinding(ViewPagerTabsBinding viewPagerTabsBinding) {
        Intrinsics.checkNotNullParameter(viewPagerTabsBinding, "<set-?>");
        this.binding = viewPagerTabsBinding;
    }

    public final void setTabAdapter(ProductDetailPagerAdapter productDetailPagerAdapter) {
        Intrinsics.checkNotNullParameter(productDetailPagerAdapter, "<set-?>");
        this.tabAdapter = productDetailPagerAdapter;
    }

    public final void setViewModel(LotteryViewModel eventViewModel) {
        Intrinsics.checkNotNullParameter(eventViewModel, "<set-?>");
        this.viewModel = eventViewModel;
    }
}
