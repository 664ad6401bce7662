/*
 * Base binding for an aspect-ratio photo whose variable is a ProductSearchCondition, with no
 * observable slots.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.model.ProductSearchCondition;

public abstract class GalleryItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AspectRatioImageView photo;

  public ProductSearchCondition mViewModel;

  /**
   * Root comes first and the binding component last, the reverse of GalleryBinding's constructor.
   */
  public GalleryItemBinding(View _root, AspectRatioImageView photo, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.photo = photo;
  }

  public abstract void setViewModel(@Nullable ProductSearchCondition viewModel);
}
