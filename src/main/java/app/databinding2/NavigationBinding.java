package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavigationBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView imageView;

  public final BottomNavigationView bottomNavigation;

  public NavigationBinding(Object _bindingComponent, View _root,
      ImageView imageView, BottomNavigationView bottomNavigation) {
    // 0 observable fields: this base only holds the image and the bottom navigation view.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.bottomNavigation = bottomNavigation;
  }
}
