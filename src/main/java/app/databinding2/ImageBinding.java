package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single ImageView and passes a local field count of 0.
 */
public abstract class ImageBinding extends ViewDataBinding {
  public final ImageView view;

  public ImageBinding(Object _bindingComponent, View _root, ImageView view) {
    super(_bindingComponent, _root, 0);
    this.view = view;
  }
}
