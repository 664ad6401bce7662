/*
 * Abstract binding that keeps one Button reference beside its root view and observes no local
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  public final Button button;

  public ButtonBinding(Object _bindingComponent, View _root, Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
