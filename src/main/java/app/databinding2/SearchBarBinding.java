/*
 * Base binding for a searchable brand list: back and close images, title and subtitle, a
 * SearchView, an index fast-scroll RecyclerView and the root ConstraintLayout, plus a
 * BrandListViewModel variable set by the subclass's setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import app.catalog.BrandListViewModel;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final IndexFastScrollRecyclerView indexScrollList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public BrandListViewModel mViewModel;

  /**
   * Parameters follow a different order from the fields, and the two ImageViews or the two
   * TextViews can be swapped without a compile error; one observable slot is reserved.
   */
  public SearchBarBinding(Object _bindingComponent, View _root,
      ImageView backImage, ConstraintLayout rootLayout, TextView titleText, ImageView closeImage,
      TextView subtitleText, SearchView searchView, IndexFastScrollRecyclerView indexScrollList) {
    super(_bindingComponent, _root, 1);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.subtitleText = subtitleText;
    this.searchView = searchView;
    this.indexScrollList = indexScrollList;
  }

  public abstract void setViewModel(@Nullable BrandListViewModel viewModel);
}
