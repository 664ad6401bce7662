/*
 * Holds a spinner, a tab layout and a view pager of one layout, and tracks no observable fields.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerTabsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

        /**
         * The views are positional in the order spinner, tabs, pager; the constructor only stores
         * them and links nothing.
         */
        public SpinnerTabsBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.Spinner spinner, 
         @NonNull
      com.google.android.material.tabs.TabLayout tabLayout, 
         @NonNull
      androidx.viewpager.widget.ViewPager viewPager
        ) {
            super(_bindingComponent, _root, 0);
            this.spinner = spinner;
            this.tabLayout = tabLayout;
            this.viewPager = viewPager;
        }
}
