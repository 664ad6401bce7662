package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.viewpagerdots.DotsIndicator;

import mobi.garlatro.app.utils.WrapContentViewPager;

import app.lottery3.LotterySalesViewModel;

/**
 * Home pager screen. Header, footer and menu are nested bindings, so their views are reached
 * through those fields.
 */
public abstract class HomePagerBinding extends ViewDataBinding {
  public LotterySalesViewModel mPagerData;

  public final LinearLayout contentLayout;

  public final ImageView topImage;

  public final CoordinatorLayout coordinatorLayout;

  public final DotsIndicator pagerDots;

  public final RecyclerView recyclerView;

  public final WrapContentViewPager viewPager;

  public final ListPageBinding3 headerLayout;

  public final FooterBinding2 footerLayout;

  public final BaseDataBinding menuLayout;

  public final AppCompatImageView floatingImage;

  /**
   * Arguments must follow this order. Several share a type, and swapping them would not fail to
   * compile.
   */
  public HomePagerBinding(Object _bindingComponent, View _root, LinearLayout contentLayout,
      ImageView topImage, CoordinatorLayout coordinatorLayout, DotsIndicator pagerDots,
      RecyclerView recyclerView, WrapContentViewPager viewPager, ListPageBinding3 headerLayout,
      FooterBinding2 footerLayout, BaseDataBinding menuLayout,
      AppCompatImageView floatingImage) {
    // Reserves seven observable-field slots for subclasses.
    super(_bindingComponent, _root, 7);
    this.contentLayout = contentLayout;
    this.topImage = topImage;
    this.coordinatorLayout = coordinatorLayout;
    this.pagerDots = pagerDots;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.menuLayout = menuLayout;
    this.floatingImage = floatingImage;
  }

  public abstract void setPagerData(LotterySalesViewModel pagerData);
}
