/*
 * Abstract base for a product-detail layout with tabs, a pager, a sticky scroll view and a size
 * list. It stores the views a subclass passes in and the ProductDetailViewModel it sets.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amar.library.ui.StickyScrollView;
import com.google.android.material.tabs.TabLayout;

import app.callbacks.ProductDetailViewModel;

public abstract class MainTabsBinding extends ViewDataBinding {
    public final ImageView backButtonFloating;
    public final LinearLayout linearLayout;
    public final RecyclerView sizeRecyclerView;
    public final RelativeLayout relativeLayout;
    public final TabLayout tabLayout;
    public final LinearLayout sizeContainer;
    public final StickyScrollView scrollView;
    public final TextView titleText;
    public final TextView textView;
    public final ViewPager viewPager;
    public final LinearLayout headerView;
    public ProductDetailViewModel viewModel;

    /**
     * Parameters are stored under other names, so argument order matters for subclasses: imageView
     * becomes backButtonFloating, recyclerView becomes sizeRecyclerView, textButton becomes
     * textView, tabContainer becomes sizeContainer and contentLayout becomes headerView.
     */
    public MainTabsBinding(Object component, View view, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView,
            TextView titleText, RelativeLayout relativeLayout, TextView textButton, StickyScrollView scrollView,
            LinearLayout tabContainer, TabLayout tabLayout, LinearLayout contentLayout, ViewPager viewPager) {
        // Seven is the count of observable local slots that subclasses may register.
        super(component, view, 7);
        this.backButtonFloating = imageView;
        this.linearLayout = linearLayout;
        this.sizeRecyclerView = recyclerView;
        this.titleText = titleText;
        this.relativeLayout = relativeLayout;
        this.textView = textButton;
        this.scrollView = scrollView;
        this.sizeContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.headerView = contentLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(ProductDetailViewModel viewModel);
}
