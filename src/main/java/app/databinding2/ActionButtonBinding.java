/*
 * Holds the image, label text and AppCompat button of one layout as final view references for a
 * subclass to fill.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelText;

  /**
   * Passing 0 as the field count leaves no observable slots, so nothing in this binding can react
   * to data changes on its own.
   */
  public ActionButtonBinding(Object _bindingComponent, View _root,
      ImageView imageView, AppCompatButton actionButton, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.labelText = labelText;
  }
}
