/*
 * Abstract binding base for a home page with a banner pager, tabs, a web view with a back button,
 * a swipe-refresh container, a scroll view and an included recent-watch list. setModel is left to
 * a generated subclass that binds a HomeViewModel. The constructor only stores the views that
 * subclass passes in.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.catalog.HomeViewModel;
import mobi.garlatro.app.utils.WrapContentForBannerViewPager;

public abstract class TabbedPageBinding extends ViewDataBinding {
    public final WrapContentForBannerViewPager bannerPager;

    public final TabLayout tabLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final LinearLayout recentWatchContainer;

    public final RelativeLayout gfTab;

    public final RelativeLayout gfIndicator;

    public final RelativeLayout gsTab;

    public final RelativeLayout gsIndicator;

    public final WebView webView;

    /**
     * This is the binding of an included layout, not a view, and that layout's own views are
     * reached through it.
     */
    public final RecyclerOnlyBinding recentWatchBinding;

    public final RelativeLayout rootLayout;

    public final ViewPager viewPager;

    public final NestedScrollView scrollView;

    public final TextView webViewBackBtn;

    public final View divider;

    public final SwipeRefreshLayout wipeRefresh;

    public TabbedPageBinding(Object _bindingComponent, View _root
            , WrapContentForBannerViewPager bannerPager, TabLayout tabLayout
            , CoordinatorLayout coordinatorLayout, LinearLayout recentWatchContainer, RelativeLayout gfTab
            , RelativeLayout gfIndicator, RelativeLayout gsTab, RelativeLayout gsIndicator
            , WebView webView, RecyclerOnlyBinding recentWatchBinding, RelativeLayout rootLayout
            , ViewPager viewPager, NestedScrollView scrollView, TextView webViewBackBtn
            , View divider, SwipeRefreshLayout wipeRefresh) {
        // Three observable slots, so a subclass can watch up to three LiveData or Observable
        // values with ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.bannerPager = bannerPager;
        this.tabLayout = tabLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recentWatchContainer = recentWatchContainer;
        this.gfTab = gfTab;
        this.gfIndicator = gfIndicator;
        this.gsTab = gsTab;
        this.gsIndicator = gsIndicator;
        this.webView = webView;
        this.recentWatchBinding = recentWatchBinding;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.scrollView = scrollView;
        this.webViewBackBtn = webViewBackBtn;
        this.divider = divider;
        this.wipeRefresh = wipeRefresh;
    }
    public abstract void setModel(HomeViewModel model);

    public HomeViewModel model;
}
