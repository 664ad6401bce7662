/*
 * Hosts a tab layout over a view pager whose pages come from MediaTabAdapter through this
 * fragment's child fragment manager. Two view models, a PaymentViewModel and a LotteryViewModel,
 * are resolved through their Lazy holders on first access. The binding is supplied from outside
 * and must be set before onCreate, because that callback and onCreateView read it through a getter
 * that throws when it is null. Every lifecycle callback except onCreateView and onViewCreated ends
 * by calling Analytics.trackScreen.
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

import dagger.android.support.DaggerFragment;

import app.adapter.MediaTabAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.NoSwipePagerBinding;

import app.lottery2.EmptyStub;
import app.lottery2.EventTabListener;
import app.lottery2.FragmentViewModelInitializer;
import app.lottery2.LotteryViewModel;

import app.main.PaymentViewModel;

import analytics.Analytics;

import kotlin.Lazy;
import markericon.LazyHolder;

import java.util.Objects;

public final class MediaFragment extends DaggerFragment {
    private final Lazy mainViewModelLazy;
    private final Lazy viewModelLazy;
    public static final EmptyStub Companion = new EmptyStub();
    public MediaTabAdapter tabAdapter;
    public NoSwipePagerBinding binding;
    /**
     * Like tabAdapter and binding, reading this through its getter before the setter runs throws
     * UninitializedPropertyAccessException.
     */
    public TextView badgeTextView;

    public MediaFragment() {
        this.mainViewModelLazy = new LazyHolder(new FragmentViewModelInitializer(this, 0));
        this.viewModelLazy = new LazyHolder(new FragmentViewModelInitializer(this, 1));
    }

    public final PaymentViewModel getMainViewModel() {
        return (PaymentViewModel)this.mainViewModelLazy.getValue();
    }

    public final LotteryViewModel getViewModel() {
        return (LotteryViewModel)this.viewModelLazy.getValue();
    }

    public final MediaTabAdapter getTabAdapter() {
        MediaTabAdapter mediaTabAdapter = this.tabAdapter;
        if (mediaTabAdapter != null) {
            return mediaTabAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
            throw null;
        }
    }

    public final void setTabAdapter(MediaTabAdapter mediaTabAdapter) {
        this.tabAdapter = mediaTabAdapter;
    }

    public final NoSwipePagerBinding getBinding() {
        NoSwipePagerBinding noSwipePagerBinding = this.binding;
        if (noSwipePagerBinding != null) {
            return noSwipePagerBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setBinding(NoSwipePagerBinding noSwipePagerBinding) {
        this.binding = noSwipePagerBinding;
    }

    public final TextView getBadgeTextView() {
        TextView textView = this.badgeTextView;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("badgeTextView");
            throw null;
        }
    }

    public final void setBadgeTextView(TextView textView) {
        this.badgeTextView = textView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.toString();
        // getBinding throws here if no binding was set, so this callback already enforces that
        // precondition.
        Objects.toString(this.getBinding());
        Analytics.trackScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // checkNotNull throws when the fragment has no activity. The activity is only checked,
        // while the adapter below uses the context.
        Intrinsics.checkNotNull(activity);

        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);

        // Pages are managed by this fragment's child manager: the home pager shares the pager id.
        this.setTabAdapter(new MediaTabAdapter(context, childFragmentManager));
        // A limit of 1 keeps one page on each side of the current one alive.
        this.getBinding().viewPager.setOffscreenPageLimit(1);
        this.getBinding().viewPager.setAdapter(this.getTabAdapter());
        // setupWithViewPager builds the tabs from the adapter's pages and keeps tab and page
        // selection in step, so it must follow setAdapter.
        this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
        // Added after setup, so it sees selections alongside the listener that setupWithViewPager
        // installs.
        this.getBinding().tabLayout.addOnTabSelectedListener(new EventTabListener(0));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.toString();
        Objects.toString(this.getBinding());
        Analytics.trackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.toString();
        Objects.toString(this.getBinding());
        Analytics.trackScreen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.toString();
        // The binding field is not cleared when the view is destroyed, so this read still returns
        // the binding given before onCreate.
        Objects.toString(this.getBinding());
        Analytics.trackScreen();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.toString();
        Objects.toString(this.getBinding());
        Analytics.trackScreen();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.toString();
        Objects.toString(this.getBinding());
        Analytics.trackScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.toString();
        Objects.toString(this.getBinding());
        Analytics.trackScreen();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.toString();
        Objects.toString(this.getBinding());
        Analytics.trackScreen();
    }
}
