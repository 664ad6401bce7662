package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.catalog.ProductListViewModel2;

/**
 * Base for a label and a photo. Subclasses choose the observable slot count, and there is no
 * abstract setter for mViewModel.
 */
public abstract class PhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final AspectRatioImageView photo;

  public ProductListViewModel2 mViewModel;

  /**
   * The slot count comes before the views.
   */
  public PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, AspectRatioImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.photo = photo;
  }
}
