/*
 * Base binding holding a recycler view and a public HomeViewModel slot; both constructors reserve
 * one observable local field and store the same view, differing only in the extra int parameter.
 */
package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.HomeViewModel;

public abstract class ListBinding3 extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recyclerView;

  public HomeViewModel mViewModel;

  public ListBinding3(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }

  public ListBinding3(Object _bindingComponent, View _root, RecyclerView recyclerView, int unused) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }
}
