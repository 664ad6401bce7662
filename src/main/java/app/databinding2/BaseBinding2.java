/*
 * Abstract base binding that exposes an image view and a button as final fields and tells
 * ViewDataBinding it observes no local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {
  public final ImageView image;

  public final Button button;

  public BaseBinding2(Object bindingComponent, View root, ImageView image, Button button) {
    super(bindingComponent, root, 0);

    this.image = image;
    this.button = button;
  }
}
