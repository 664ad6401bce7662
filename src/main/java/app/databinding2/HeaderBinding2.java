/*
 * Base binding for a header row with an image, a title and a relative-layout container, exposing
 * an abstract setter for its HeaderViewModel and registering no observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.shopsearch.HeaderViewModel;

public abstract class HeaderBinding2 extends androidx.databinding.ViewDataBinding {
  public static final int NO_BINDING;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final RelativeLayout container;

  public HeaderViewModel mViewModel;

  /**
   * Argument order is image, container, title, which differs from the field declarations; callers
   * must pass views positionally in that order.
   */
  public HeaderBinding2(Object _bindingComponent, View _root,
      AppCompatImageView imageView, RelativeLayout container, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setViewModel(HeaderViewModel viewModel);

  static {
      NO_BINDING = 0;
    }
}
