/*
 * Base binding holding a single recycler view and a ListItemModel slot, with an abstract setter
 * for the subclass.
 */
package app.databinding2;

import android.view.View;

import app.purchasehistory.ListItemModel;

public abstract class RecyclerBinding3 extends androidx.databinding.ViewDataBinding {
  public static final int NO_BINDING;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public ListItemModel mViewModel;

  public RecyclerBinding3(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // Six observable local-field slots, ids 0 to 5, are reserved for the subclass.
    super(_bindingComponent, _root, 6);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ListItemModel viewModel);

  static {
      NO_BINDING = 0;
  }
}
