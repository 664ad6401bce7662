/*
 * Abstract binding that exposes one RecyclerView; it declares no variables and reserves no
 * observable slots.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  public RecyclerListBinding2(Object _bindingComponent, View _root,
      RecyclerView recycler) {
    super(_bindingComponent, _root, 0);
    this.recycler = recycler;
  }

  public final RecyclerView recycler;
}
