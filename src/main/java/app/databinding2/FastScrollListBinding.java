/*
 * Holds eight views of a list layout as final fields, each passed in once through the constructor,
 * so subclasses and callers reach them without lookups. The base ViewDataBinding is given zero
 * observer slots, so no observable or LiveData can be registered through this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FastScrollListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IndexFastScrollRecyclerView indexScrollList;

  @NonNull
  public final LinearLayout searchEmptyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout submitLayout;

  /**
   * Subclasses cast these parameters from their mapped view array. Three of them share the type
   * LinearLayout, so passing two of those in swapped order would still compile but bind the wrong
   * views.
   */
  public FastScrollListBinding(Object _bindingComponent, View _root, LinearLayout contentLayout,
      IndexFastScrollRecyclerView indexScrollList, LinearLayout searchEmptyLayout,
      TextView titleText, NestedScrollView scrollParent, RecyclerView recyclerList,
      Button actionButton, LinearLayout submitLayout) {
    // The 0 sets the size of the base class's local observer array. Every subclass goes through
    // this constructor and inherits that count.
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.indexScrollList = indexScrollList;
    this.searchEmptyLayout = searchEmptyLayout;
    this.titleText = titleText;
    this.scrollParent = scrollParent;
    this.recyclerList = recyclerList;
    this.actionButton = actionButton;
    this.submitLayout = submitLayout;
  }
}
