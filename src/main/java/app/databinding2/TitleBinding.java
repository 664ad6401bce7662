/*
 * Abstract binding holding a RecyclerView list, a Button and a title string; its constructor takes
 * the root first and the binding component last, and subclasses implement setTitle.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final Button button;

  public String title;

  public TitleBinding(View _root, Button button, RecyclerView list,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.list = list;
    this.button = button;
  }

  public abstract void setTitle(String title);
}
