/*
 * Base binding pairing a RecyclerView with an empty-state text and a RestockViewModel variable,
 * with one observable slot reserved.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.restock.RestockViewModel;

public abstract class ListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  public RestockViewModel mViewModel;

  /**
   * Parameters run list first, then empty text, the reverse of the field declarations; the two
   * have distinct types, so a swap would not compile.
   */
  public ListViewBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable RestockViewModel viewModel);
}
