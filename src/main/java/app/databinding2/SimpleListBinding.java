/*
 * Holds a layout's title TextView, action Button and RecyclerView as final fields, plus a public
 * SearchViewModel field and an abstract setItemModel that subclasses implement. The base
 * ViewDataBinding is given one observer slot, so a subclass can register a single observable or
 * LiveData.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.misc.SearchViewModel;

public abstract class SimpleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerList;

  public SearchViewModel mItemModel;

  public SimpleListBinding(Object _bindingComponent, View _root, TextView titleText,
      Button actionButton, RecyclerView recyclerList) {
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.recyclerList = recyclerList;
  }

  public abstract void setItemModel(@Nullable SearchViewModel itemModel);
}
