/*
 * Binding holder exposing an image view, a view pager and a tab layout as final references, with
 * no observed fields registered in the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    public TabBinding(Object component, View root, ImageView imageView, ViewPager viewPager,
            TabLayout tabLayout) {
        super(component, root, 0);
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
