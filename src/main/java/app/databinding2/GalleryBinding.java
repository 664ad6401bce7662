/*
 * Base binding with one aspect-ratio image and a LotteryListViewModel variable, plus a static
 * inflate that builds it from the lottery_event_list_item layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.lottery3.LotteryListViewModel;
import mobi.garlatro.app.R;

public abstract class GalleryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AspectRatioImageView photo;

  public LotteryListViewModel mViewModel;

  public GalleryBinding(Object _bindingComponent, View _root,
      AspectRatioImageView photo) {
    // Reserves seven local observable slots for the subclass.
    super(_bindingComponent, _root, 7);
    this.photo = photo;
  }

  public abstract void setViewModel(@Nullable LotteryListViewModel viewModel);

  /**
   * Inflates through the default DataBindingComponent; the generic result is cast to
   * GalleryBinding on return, so it throws ClassCastException if that layout's binding is not a
   * subclass of this one. attachToRoot follows LayoutInflater: true adds the new view to root.
   */
  public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lottery_event_list_item, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
