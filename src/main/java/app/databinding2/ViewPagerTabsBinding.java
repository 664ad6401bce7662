/*
 * Abstract base for a layout that pairs a ViewPagerNoSwipe with a TabLayout, exposed as final
 * fields. It declares no variables and passes 0 observed-field slots to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.viewhelper.ViewPagerNoSwipe;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
    public final ViewPagerNoSwipe viewPager;
    public final TabLayout tabLayout;

    public ViewPagerTabsBinding(Object _bindingComponent, View _root, ViewPagerNoSwipe viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
