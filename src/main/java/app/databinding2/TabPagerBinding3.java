/*
 * Abstract binding for a TabLayout and a ViewPager with no bound variable and no observable slots;
 * callers link the tabs to the pager themselves.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes the tabs before the pager, the reverse of NoSwipePagerBinding.
     */
    public TabPagerBinding3(@Nullable Object bindingComponent, @NonNull View root, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
