/*
 * Abstract ViewDataBinding base with no local fields, keeping the TabLayout and ViewPagerNoSwipe
 * passed to its constructor for subclasses and callers.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.viewhelper.ViewPagerNoSwipe;

public abstract class TabPagerBinding6 extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPagerNoSwipe viewPager;

    public TabPagerBinding6(Object bindingComponent, View view, ViewPagerNoSwipe viewPager, TabLayout tabLayout) {
        super(bindingComponent, view, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
