/*
 * Abstract binding exposing an ImageView and a RelativeLayout container, with no local fields
 * observed; bindingFlags is a public constant fixed at zero.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RelativeLayout container;

  public static final int bindingFlags = 0;

  public ImageContainerBinding(Object _bindingComponent, View _root, ImageView imageView,
      RelativeLayout container) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.container = container;
  }
}
