/*
 * Holds two buttons and a RecyclerView of one layout for a subclass, with no observable field
 * slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding4 extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button secondButton;

  /**
   * Unlike most sibling bases here, the root comes first and the binding component last in the
   * parameter list.
   */
  public ButtonListBinding4(View _root, Button firstButton, Button secondButton,
      RecyclerView recyclerView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.recyclerView = recyclerView;
    this.secondButton = secondButton;
  }
}
