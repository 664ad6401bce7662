/*
 * Base binding holding an image and three text views for an item row, with a public OrderViewModel
 * slot but no setter declared here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.catalog.OrderViewModel;

public abstract class ItemDetailBinding extends androidx.databinding.ViewDataBinding {
  public final TextView firstText;

  public final ImageView imageView;

  public final TextView secondText;

  public final TextView thirdText;

  public OrderViewModel mViewModel;

  public ItemDetailBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView firstText, TextView secondText, TextView thirdText) {
    // Reserves three observable local-field slots, ids 0 to 2, for the concrete subclass.
    super(_bindingComponent, _root, 3);
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
