/*
 * Base binding for a page with an icon, a title, an action button, a TabLayout and a ViewPager,
 * carrying a PointViewModel variable that the subclass sets through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.member.point.PointViewModel;

public abstract class TabsPageBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleText;

  public PointViewModel mViewModel;

  /**
   * Stores the views in icon, title, button, tabs, pager order and reserves one observable slot
   * for the subclass's registrations.
   */
  public TabsPageBinding(Object _bindingComponent, View _root,
      ImageView iconImage, TextView titleText, Button actionButton, TabLayout tabs,
      ViewPager pager) {
    super(_bindingComponent, _root, 1);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.tabs = tabs;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable PointViewModel viewModel);
}
