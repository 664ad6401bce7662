/*
 * Abstract base for a binding that holds one aspect-ratio image view and a StateViewModel item;
 * subclasses supply setItem.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.main.StateViewModel;

public abstract class ImageBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AspectRatioImageView image;

  public StateViewModel mItem;

  public ImageBinding2(Object _bindingComponent, View _root, AspectRatioImageView image) {
    // The 1 reserves one observable slot for subclasses.
    super(_bindingComponent, _root, 1);
    this.image = image;
  }

  public abstract void setItem(StateViewModel item);
}
