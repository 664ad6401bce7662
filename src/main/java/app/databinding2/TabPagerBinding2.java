/*
 * Declares the tab strip and view pager that a subclass binding fills in. The 0 passed to the
 * superclass means the binding observes no fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public TabPagerBinding2(Object _bindingComponent, View _root, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
