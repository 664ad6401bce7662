/*
 * Base binding for a list screen with a container, title, product image, progress bar,
 * RecyclerView and empty-state text, plus an AddToCartViewModel variable. The constructor stores
 * the views in its own parameter order and reserves six observable slots for the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AddToCartViewModel;

public abstract class ListPageBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Named viewModel, not mViewModel as in the sibling bases, so subclass code must use this name.
   */
  public AddToCartViewModel viewModel;

  public ListPageBinding3(Object _bindingComponent, View _root,
      LinearLayout container, TextView titleText, ImageView productImage, ProgressBar progressBar,
      RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, 6);
    this.container = container;
    this.titleText = titleText;
    this.productImage = productImage;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable AddToCartViewModel viewModel);
}
