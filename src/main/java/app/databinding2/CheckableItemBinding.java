package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Row with an image, a check box, a title and a verify button. It takes no variables and reserves
 * no observable-field slots.
 */
public abstract class CheckableItemBinding extends ViewDataBinding {
  public final static int defaultVariableId = 0;
  public final ImageView bookImage;

  public final CheckBox checkbox;

  public final TextView title;

  public final Button verifyButton;

  public CheckableItemBinding(Object _bindingComponent, View _root,
      ImageView bookImage, CheckBox checkbox, TextView title, Button verifyButton) {
    super(_bindingComponent, _root, 0);
    this.bookImage = bookImage;
    this.checkbox = checkbox;
    this.title = title;
    this.verifyButton = verifyButton;
  }
}
