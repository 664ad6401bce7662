/*
 * Hosts a tabbed pager of release pages whose tabs use a custom layout, with a badge icon kept for
 * the first tab. onViewCreated builds the pager adapter on the child fragment manager, links it to
 * the tab layout, replaces each tab's view through setCustomTab, and opens the second page when a
 * "TAB" argument is present. A payment LiveData observer can jump to the GARLATRO page, and an
 * EventBus FlagHolder event shows or hides the first tab's badge icon. Two view models are
 * resolved lazily, and each lifecycle callback also writes a debug log entry.
 */
package mobi.garlatro.app.ui.event;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import dagger.android.support.DaggerFragment;

import app.adapter.ReleaseTab;
import app.adapter.TabPagerAdapter2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.main.PaymentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Objects;

import app.lottery2.EventTabListener;
import app.lottery2.ReleaseInformationCompanion;
import app.lottery2.ReleaseInformationResumeEvent;
import app.lottery2.FragmentViewModelInitializer;
import app.lottery2.LotteryViewModel;
import app.lottery2.FlagHolder;

import logging.DebugLog;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.EventPage;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.ThreadMode;

import app.databinding2.TabPagerBinding3;

import app.listeners.ActivityLiveDataObserver;

public final class ReleaseInformationFragment extends DaggerFragment {

    public static final ReleaseInformationCompanion Companion = new ReleaseInformationCompanion();

    private final Lazy viewModelDelegate;
    private final Lazy mainViewModelDelegate;

    /**
     * The payment view model delegate is built before the lottery one; both are lazy, so neither
     * view model is resolved until its getter is called.
     */
    public ReleaseInformationFragment() {
        final ReleaseInformationFragment fragment = this;
        this.mainViewModelDelegate = new LazyHolder(new FragmentViewModelInitializer(fragment, 0));
        this.viewModelDelegate = new LazyHolder(new FragmentViewModelInitializer(fragment, 1));
    }

    public TabPagerBinding3 binding;

    /**
     * Every lifecycle callback below reads this, so the binding must be set before onCreate and
     * stay set through onDetach, or that callback throws.
     */
    public final TabPagerBinding3 getBinding() {
        TabPagerBinding3 view = this.binding;
        if(view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(TabPagerBinding3 tabPagerBinding3) {
        Intrinsics.checkNotNullParameter(tabPagerBinding3, "<set-?>");
        this.binding = tabPagerBinding3;
    }

    public final PaymentViewModel getMainViewModel() {
        return (PaymentViewModel)this.mainViewModelDelegate.getValue();
    }

    public final LotteryViewModel getViewModel() {
        return (LotteryViewModel)this.viewModelDelegate.getValue();
    }

    public TabPagerAdapter2 tabAdapter;

    public final TabPagerAdapter2 getTabAdapter() {
        TabPagerAdapter2 pagerAdapter2 = this.tabAdapter;
        if(pagerAdapter2 != null) {
            return pagerAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
        return null;
    }

    public final void setTabAdapter(TabPagerAdapter2 tabPagerAdapter2) {
        Intrinsics.checkNotNullParameter(tabPagerAdapter2, "<set-?>");
        this.tabAdapter = tabPagerAdapter2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toString();
        Objects.toString(this.getBinding());
        DebugLog.log();
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) {
        Intrinsics.checkNotNullParameter(i, "inflater");
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        toString();
        Objects.toString(this.getBinding());
        DebugLog.log();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toString();
        Objects.toString(this.getBinding());
        DebugLog.log();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        toString();
        Objects.toString(this.getBinding());
        DebugLog.log();
    }

    @Override
    public void onPause() {
        super.onPause();
        toString();
        Objects.toString(this.getBinding());
        DebugLog.log();
    }

    @Override
    public void onResume() {
        // The resume event is posted before super.onResume, so subscribers receive it before this
        // fragment's own resume work runs.
        EventBus.getDefault().post(new ReleaseInformationResumeEvent());
        super.onResume();
        toString();
        Objects.toString(this.getBinding());
        DebugLog.log();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so onViewChanged runs only while the
        // fragment is started.
        EventBus.getDefault().register(this);
        toString();
        Objects.toString(this.getBinding());
        DebugLog.log();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        toString();
        Objects.toString(this.getBinding());
        DebugLog.log();
    }

    @Override
    public void onViewCreated(View v, Bundle s) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, s);
        FragmentActivity fragmentActivity = this.getActivity();
        // Fails fast when the fragment is not attached to an activity.
        Intrinsics.checkNotNull(fragmentActivity);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        this.setTabAdapter(new TabPagerAdapter2(context, fragmentManager));
        ViewPager vp = this.getBinding().viewPager;
        // Keeping one offscreen page per ReleaseTab value holds every tab page in memory, so
        // switching tabs does not recreate the pages.
        vp.setOffscreenPageLimit(ReleaseTab.values().length);
        vp.setAdapter(this.getTabAdapter());
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so setCustomTab must run
        // after it or its custom views would be replaced.
        this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
        this.setCustomTab();
        Bundle arguments = this.getArguments();
        // Any non-null "TAB" value opens page 1, the second page; the value itself is not checked.
        String t = arguments == null ? null : arguments.getString("TAB");
        if(t != null) {
            this.getBinding().viewPager.setCurrentItem(1);
        }
        // Observed with the fragment itself as lifecycle owner, so the observer is removed only
        // when the fragment is destroyed, not when the view is destroyed.
        this.getMainViewModel().paymentLiveData.observe(this, new ActivityLiveDataObserver(this, 12));
        this.getBinding().tabLayout.addOnTabSelectedListener(new EventTabListener(1));
    }

    /**
     * Gives each tab a badge_tab view whose title mirrors the tab's text and whose icon and count
     * badge start hidden (8 is GONE). With two tabs, index 0 also stores its icon as
     * lotteryBadgeIcon and index 1 only gets the layout; a null tab is skipped.
     */
    private final void setCustomTab() {
        int n = 0;
        int tabCount = this.getBinding().tabLayout.getTabCount();
        while(n < tabCount) {
            int index = n;
            TabLayout.Tab tab = this.getBinding().tabLayout.getTabAt(n);
            if(tab != null) {
                View v = this.getLayoutInflater().inflate(R.layout.badge_tab, null);
                tab.setCustomView(v);
                if(index == 0) {
                    View view = v.findViewById(R.id.badge_icon);
                    Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                    // Only the first tab's icon is kept, and onViewChanged toggles it later.
                    this.setLotteryBadgeIcon(((ImageView)view));
                }
                ((ImageView)v.findViewById(R.id.badge_icon)).setVisibility(8);
                ((TextView)v.findViewById(R.id.tab_title)).setText(tab.getText());
                ((TextView)v.findViewById(R.id.tab_badge)).setVisibility(8);
            }
            ++n;
        }
    }

    public ImageView lotteryBadgeIcon;

    /**
     * Filled by setCustomTab for tab 0; until then this throws.
     */
    public final ImageView getLotteryBadgeIcon() {
        ImageView view = this.lotteryBadgeIcon;
        if(view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lotteryBadgeIcon");
        return null;
    }

    public final void setLotteryBadgeIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.lotteryBadgeIcon = imageView;
    }

    // Entry point used by the event page observer class.
    public static void onEventPageChanged(ReleaseInformationFragment fragment, EventPage eventPage) {
        onViewCreated$lambda$1(fragment, eventPage);
    }

    private static final void onViewCreated$lambda$1(ReleaseInformationFragment fragment, EventPage eventPage) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only LOTTERY_SALE switches the page. Null and other pages leave the current tab. The
        // jump uses the GARLATRO ordinal, so the ReleaseTab order must match the adapter's page
        // order.
        if(eventPage != null && EventPage.LOTTERY_SALE == eventPage) {
            fragment.getBinding().viewPager.setCurrentItem(ReleaseTab.GARLATRO.ordinal(), true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onViewChanged(FlagHolder flagHolder) {
        Intrinsics.checkNotNullParameter(flagHolder, "event");
        // Registration happens in onStart, after onViewCreated, so the icon from setCustomTab is
        // in place when this runs. When enabled is true the icon is shown (0, VISIBLE); otherwise
        // it is hidden (8, GONE).
        if(flagHolder.enabled) {
            ImageView iv = this.getLotteryBadgeIcon();
            if(iv != null) {
                iv.setVisibility(0);
            }
        }
        else {
            ImageView iv = this.getLotteryBadgeIcon();
            if(iv != null) {
                iv.setVisibility(8);
            }
        }
    }
}
