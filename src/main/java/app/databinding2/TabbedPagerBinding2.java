/*
 * Abstract base that holds the views of a layout with two buttons, a tab strip and a view pager,
 * which subclasses fill through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding2 extends ViewDataBinding {
    public final Button firstButton;
    
    public final Button secondButton;
    
    public final TabLayout tabLayout;
    
    public final ViewPager viewPager;
    
    public TabbedPagerBinding2(Object object, View root, Button firstButton, Button secondButton, TabLayout tabLayout, ViewPager viewPager) {
        // The final 0 tells ViewDataBinding that no observable local fields are used.
        super(object, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
