/*
 * Abstract binding for a layout with an image, a ViewPager and a TabLayout, storing the three
 * views for subclasses; it has zero observable slots, so nothing is tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public final ImageView imageView;

    public final ViewPager viewPager;

    public final TabLayout tabLayout;

    public TabPagerBinding4(Object _bindingComponent, View _root
            , ImageView imageView, ViewPager viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
