package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Row with an image, a check box, a nameText and a verify button. It takes no variables and reserves
 * no observable-field slots.
 */
public abstract class CheckableItemBinding extends ViewDataBinding {
  public final static int defaultVariableId = 0;
  public final ImageView checkIcon;

  public final CheckBox checkBox;

  public final TextView nameText;

  public final Button actionButton;

  public CheckableItemBinding(Object _bindingComponent, View _root,
      ImageView checkIcon, CheckBox checkBox, TextView nameText, Button actionButton) {
    super(_bindingComponent, _root, 0);
    this.checkIcon = checkIcon;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.actionButton = actionButton;
  }
}
