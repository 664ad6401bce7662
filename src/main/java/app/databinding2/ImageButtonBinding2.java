/*
 * Holds an image and a plain Button for a subclass, reserving no observable slots; parameters run
 * image first, then button.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView imageView;

  public ImageButtonBinding2(Object _bindingComponent, View _root,
      ImageView imageView, Button actionButton) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.actionButton = actionButton;
  }
}
