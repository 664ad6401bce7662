/*
 * Abstract binding for a home screen inside a coordinator layout. It combines a pager with a dot
 * indicator, a recycler, floating back and close buttons, and three nested bindings for the
 * header, footer and menu. A LotterySalesViewModel reaches it through setPagerData and is held in
 * mPagerData for the subclass to bind.
 */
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

public abstract class HomePagerBinding extends ViewDataBinding {
  public LotterySalesViewModel mPagerData;

  public final LinearLayout rootLayout;

  public final ImageView backButtonFloating;

  public final CoordinatorLayout coordinatorLayout;

  public final DotsIndicator pagerDots;

  public final RecyclerView recycler;

  public final WrapContentViewPager viewPager;

  /**
   * Included layouts are exposed as their own bindings, so code reaches their views through these
   * fields.
   */
  public final ListPageBinding3 headerLayout;

  public final FooterBinding2 footerLayout;

  public final BaseDataBinding menuLayout;

  public final AppCompatImageView closeButton;

  public HomePagerBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
      ImageView backButtonFloating, CoordinatorLayout coordinatorLayout, DotsIndicator pagerDots,
      RecyclerView recycler, WrapContentViewPager viewPager, ListPageBinding3 headerLayout,
      FooterBinding2 footerLayout, BaseDataBinding menuLayout,
      AppCompatImageView closeButton) {
    // Reserves seven observable slots for the subclass; each nested binding keeps its own dirty
    // state apart from this one.
    super(_bindingComponent, _root, 7);
    this.rootLayout = rootLayout;
    this.backButtonFloating = backButtonFloating;
    this.coordinatorLayout = coordinatorLayout;
    this.pagerDots = pagerDots;
    this.recycler = recycler;
    this.viewPager = viewPager;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.menuLayout = menuLayout;
    this.closeButton = closeButton;
  }

  public abstract void setPagerData(LotterySalesViewModel pagerData);
}
