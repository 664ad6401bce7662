package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavigationBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView backButtonFloating;

  public final BottomNavigationView bottomNavigation;

  public NavigationBinding(Object _bindingComponent, View _root,
      ImageView backButtonFloating, BottomNavigationView bottomNavigation) {
    // 0 observable fields: this base only holds the back button and the bottom navigation view.
    super(_bindingComponent, _root, 0);
    this.backButtonFloating = backButtonFloating;
    this.bottomNavigation = bottomNavigation;
  }
}
