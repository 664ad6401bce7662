/*
 * Hosts a tabbed pager whose pages come from TabPagerAdapter3, linking a ViewPager and a TabLayout
 * taken from a binding supplied from outside. Two view models are resolved lazily on first access,
 * and each lifecycle callback writes a debug log entry after calling through to the superclass. It
 * keeps the default tab views, and it neither posts nor receives EventBus events.
 */
package mobi.garlatro.app.ui.event;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import dagger.android.support.DaggerFragment;

import app.adapter.PagerTabKind;
import app.adapter.TabPagerAdapter3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import app.main.PaymentViewModel;

import app.lottery2.EventTabListener;
import app.lottery2.SpecialFeatureCompanion;
import app.lottery2.FragmentViewModelInitializer;
import app.lottery2.LotteryViewModel;

import logging.DebugLog;

import app.databinding2.ViewPagerTabsBinding2;

public final class SpecialFeatureFragment extends DaggerFragment {

    public static final SpecialFeatureCompanion Companion = new SpecialFeatureCompanion();

    private final Lazy viewModelDelegate;
    private final Lazy mainViewModelDelegate;

    /**
     * The payment view model delegate is created first; neither delegate is resolved until its
     * getter runs, so constructing the fragment touches no view model.
     */
    public SpecialFeatureFragment() {
        SpecialFeatureFragment specialFeatureFragment = this;
        this.mainViewModelDelegate = new LazyHolder(new FragmentViewModelInitializer(specialFeatureFragment, 0));
        this.viewModelDelegate = new LazyHolder(new FragmentViewModelInitializer(specialFeatureFragment, 1));
    }

    public ViewPagerTabsBinding2 binding;

    /**
     * Must be set before onCreateView, whose returned view is this binding's root; if the binding
     * is missing, this throws.
     */
    public final ViewPagerTabsBinding2 getBinding() {
        ViewPagerTabsBinding2 view = this.binding;
        if(view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ViewPagerTabsBinding2 viewPagerTabsBinding2) {
        Intrinsics.checkNotNullParameter(viewPagerTabsBinding2, "<set-?>");
        this.binding = viewPagerTabsBinding2;
    }

    public final PaymentViewModel getMainViewModel() {
        return (PaymentViewModel)this.mainViewModelDelegate.getValue();
    }

    public final LotteryViewModel getViewModel() {
        return (LotteryViewModel)this.viewModelDelegate.getValue();
    }

    public TabPagerAdapter3 tabAdapter;

    public final TabPagerAdapter3 getTabAdapter() {
        TabPagerAdapter3 pagerAdapter3 = this.tabAdapter;
        if(pagerAdapter3 != null) {
            return pagerAdapter3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
        return null;
    }

    public final void setTabAdapter(TabPagerAdapter3 tabPagerAdapter3) {
        Intrinsics.checkNotNullParameter(tabPagerAdapter3, "<set-?>");
        this.tabAdapter = tabPagerAdapter3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        DebugLog.log();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.log();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        DebugLog.log();
    }

    @Override
    public void onPause() {
        super.onPause();
        DebugLog.log();
    }

    @Override
    public void onResume() {
        super.onResume();
        DebugLog.log();
    }

    @Override
    public void onStart() {
        super.onStart();
        DebugLog.log();
    }

    @Override
    public void onStop() {
        super.onStop();
        DebugLog.log();
    }

    @Override
    public void onViewCreated(View v, Bundle s) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, s);
        FragmentActivity fragmentActivity = this.getActivity();
        // Fails fast if the fragment is detached. Only the child fragment manager and the context
        // are used to build the adapter.
        Intrinsics.checkNotNull(fragmentActivity);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        // The child fragment manager ties the page fragments to this fragment, so they are removed
        // with it rather than with the activity.
        this.setTabAdapter(new TabPagerAdapter3(context, fragmentManager));
        ViewPager vp = this.getBinding().viewPager;
        // One offscreen page per PagerTabKind value keeps every page alive while the user switches
        // tabs.
        vp.setOffscreenPageLimit(PagerTabKind.values().length);
        vp.setAdapter(this.getTabAdapter());
        // setupWithViewPager creates one tab per adapter page and keeps tab selection and page
        // selection in step.
        this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
        this.getBinding().tabLayout.addOnTabSelectedListener(new EventTabListener(2));
    }

    public TextView badgeTextView;

    /**
     * Throws unless setBadgeTextView has been called first.
     */
    public final TextView getBadgeTextView() {
        TextView view = this.badgeTextView;
        if(view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("badgeTextView");
        return null;
    }

    public final void setBadgeTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.badgeTextView = textView;
    }
}
