package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.viewhelper.ViewPagerNoSwipe;

public abstract class ViewPagerTabsBinding2 extends ViewDataBinding {
   public final TabLayout tabLayout;
   public final ViewPagerNoSwipe viewPager;

   /**
    * viewPager comes before tabLayout. The zero local field count means nothing is observed.
    */
   public ViewPagerTabsBinding2(Object bindingComponent, View root, ViewPagerNoSwipe viewPager, TabLayout tabLayout) {
      super(bindingComponent, root, 0);
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
   }
}
