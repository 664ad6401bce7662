/*
 * Base binding pairing an image view with an expandable recycler view, with an abstract setter
 * through which the concrete subclass receives a SearchHistoryViewModel; no observable local
 * fields are registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import app.catalog.SearchHistoryViewModel;
import ayalma.ir.expandablerecyclerview.ExpandableRecyclerView;

public abstract class ExpandableListBinding3 extends androidx.databinding.ViewDataBinding {
  public final ImageView imageView;

  public final ExpandableRecyclerView expandableList;

  public SearchHistoryViewModel mListItem;

  public ExpandableListBinding3(Object _bindingComponent, View _root,
      ImageView imageView, ExpandableRecyclerView expandableList) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.expandableList = expandableList;
  }

  /**
   * mListItem is only declared here; assigning it is left to the implementation.
   */
  public abstract void setListItem(SearchHistoryViewModel listItem);
}
