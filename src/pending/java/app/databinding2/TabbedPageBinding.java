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

/**
 * Holds one reference per view of the tabbed page layout; the concrete class supplies setModel and
 * the binding work.
 */
public abstract class TabbedPageBinding extends ViewDataBinding {
    public final WrapContentForBannerViewPager bannerPager;

    public final TabLayout tabLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final LinearLayout headerLayout;

    public final RelativeLayout footerLayout;

    public final RelativeLayout loadingLayout;

    public final RelativeLayout noResultLayout;

    public final RelativeLayout bottomLayout;

    public final WebView webView;

    public final RecyclerOnlyBinding recyclerOnly;

    public final RelativeLayout topLayout;

    public final ViewPager viewPager;

    public final NestedScrollView scrollView;

    public final TextView titleText;

    public final View divider;

    public final SwipeRefreshLayout refreshLayout;

    public TabbedPageBinding(Object _bindingComponent, View _root
            , WrapContentForBannerViewPager bannerPager, TabLayout tabLayout
            , CoordinatorLayout coordinatorLayout, LinearLayout headerLayout, RelativeLayout footerLayout
            , RelativeLayout loadingLayout, RelativeLayout noResultLayout, RelativeLayout bottomLayout
            , WebView webView, RecyclerOnlyBinding recyclerOnly, RelativeLayout topLayout
            , ViewPager viewPager, NestedScrollView scrollView, TextView titleText
            , View divider, SwipeRefreshLayout refreshLayout) {
        // Passes 3 as the local field count, so the base class reserves three slots for observable
        // fields the concrete class may register.
        super(_bindingComponent, _root, 3);
        this.bannerPager = bannerPager;
        this.tabLayout = tabLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.loadingLayout = loadingLayout;
        this.noResultLayout = noResultLayout;
        this.bottomLayout = bottomLayout;
        this.webView = webView;
        this.recyclerOnly = recyclerOnly;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Provided by the concrete binding; the public model field below holds the value bound
     * expressions read.
     */
    public abstract void setModel(HomeViewModel model);

    public HomeViewModel model;
}
