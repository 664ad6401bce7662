package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

import app.navigation.ActivityMainViews;

/**
 * Base for a drawer with a title and an expandable list. It has no observable slots.
 */
public abstract class NavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ExpandableRecyclerView expandableList;

  @NonNull
  public final ActivityMainViews navigationState;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments run navigationState, title, drawer, list, which is not the field order.
   */
  public NavigationDrawerBinding(Object _bindingComponent, View _root,
      ActivityMainViews navigationState, TextView titleText, DrawerLayout drawer,
      ExpandableRecyclerView expandableList) {
    super(_bindingComponent, _root, 0);
    this.navigationState = navigationState;
    this.titleText = titleText;
    this.drawer = drawer;
    this.expandableList = expandableList;
  }
}
