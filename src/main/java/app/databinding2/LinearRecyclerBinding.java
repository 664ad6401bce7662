/*
 * Base binding exposing a linear-layout container and a recycler view, with no observable local
 * fields and no bound variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearRecyclerBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public LinearRecyclerBinding(Object _bindingComponent, View _root,
      LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
