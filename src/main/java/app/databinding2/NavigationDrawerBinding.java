package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import views.ActivityMainViews;

/**
 * Base for a drawer with a badge and an expandable list. It has no observable slots.
 */
public abstract class NavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableRecyclerView drawerMenuList;

  @NonNull
  public final ActivityMainViews appBarMain;

  @NonNull
  public final TextView drawerBadge;

  /**
   * Arguments run app bar, badge, drawer, list, which is not the field order.
   */
  public NavigationDrawerBinding(Object _bindingComponent, View _root,
      ActivityMainViews appBarMain, TextView drawerBadge, DrawerLayout drawerLayout,
      ExpandableRecyclerView drawerMenuList) {
    super(_bindingComponent, _root, 0);
    this.appBarMain = appBarMain;
    this.drawerBadge = drawerBadge;
    this.drawerLayout = drawerLayout;
    this.drawerMenuList = drawerMenuList;
  }
}
