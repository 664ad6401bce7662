/*
 * Abstract binding for a layout with an action button, a RecyclerView and a String label; it
 * reserves no observable slots, so no field-change callbacks can be registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

  public abstract class ButtonListBinding2 extends ViewDataBinding {
    public String mLabel;
    public final Button actionButton;

    public final RecyclerView itemList;

    public ButtonListBinding2(View _root, Button actionButton, RecyclerView itemList,
        Object _bindingComponent) {
      super(_bindingComponent, _root, 0);
      this.actionButton = actionButton;
      this.itemList = itemList;
    }
  }
