/*
 * Base binding for a title bar with left and right icons and a title text, carrying a
 * WishListViewModel variable that a subclass sets through the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.catalog.WishListViewModel;

public abstract class ImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  public WishListViewModel mViewModel;

  public ImageViewBinding(Object _bindingComponent, View _root,
      ImageView leftIcon, ImageView rightIcon, TextView titleText) {
    // Two local slots are reserved for the subclass's observable registrations.
    super(_bindingComponent, _root, 2);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable WishListViewModel viewModel);
}
