package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds one text row. Its title comes through setTitle.
 */
public abstract class StringItemBinding extends ViewDataBinding {
  public final static int defaultVariableId = 0;
  public String mTypedTitle;
  public final LinearLayout binding;

  public final TextView title;

  public StringItemBinding(Object _bindingComponent, View _root, LinearLayout binding,
      TextView title) {
    // No observable-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.binding = binding;
    this.title = title;
  }

  public abstract void setTitle(String Name);
}
