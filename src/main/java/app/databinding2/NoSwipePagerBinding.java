/*
 * Abstract binding for a TabLayout and a ViewPagerNoSwipe pager, with no bound variable and no
 * observable slots; callers connect the tabs and the pager themselves.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.viewhelper.ViewPagerNoSwipe;

public abstract class NoSwipePagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPagerNoSwipe viewPager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The pager argument comes before the tab layout, the reverse of TabPagerBinding3.
     */
    public NoSwipePagerBinding(@Nullable Object bindingComponent, @NonNull View root
            , @NonNull ViewPagerNoSwipe viewPager, @NonNull TabLayout tabLayout
    ) {
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
