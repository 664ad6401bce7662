/*
 * Abstract binding for a product item layout. Its views are an aspect-ratio image, six image
 * views, a title, a price with its suffix, three detail labels, a container and a price layout. A
 * MyPageViewModel binds to it through setViewModel. It only holds the views and the model, and
 * subclasses evaluate the bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.catalog.MyPageViewModel;

public abstract class ProductItemBinding extends ViewDataBinding{
  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  public MyPageViewModel mViewModel;

  public final AspectRatioImageView aspectImage;

  public final TextView detailFour;

  public final LinearLayout container;

  public final ImageView detailOne;

  public final ImageView detailTwo;

  public final ImageView detailThree;

  public final ImageView imageFour;

  public final ImageView imageFive;

  public final ImageView imageSix;

  public final TextView title;

  public final TextView price;

  public final RelativeLayout priceLayout;

  public final TextView priceSuffix;

  public final TextView detailOneLabel;

  public final TextView detailTwoLabel;

  public final TextView detailThreeLabel;

  /**
   * Unlike the base class, this takes the root first and the binding component last. The six
   * images must come before the containers, in this order.
   */
  public ProductItemBinding(View _root, ImageView detailOne, ImageView detailTwo,
      ImageView detailThree, ImageView imageFour, ImageView imageFive, ImageView imageSix,
      LinearLayout container, RelativeLayout priceLayout, TextView detailFour, TextView title,
      TextView price, TextView priceSuffix, TextView detailOneLabel, TextView detailTwoLabel,
      TextView detailThreeLabel, AspectRatioImageView aspectImage, Object _bindingComponent) {
    // Reserves 18 observable slots, indexed 0 to 17, for sources the subclass registers from the
    // model.
    super(_bindingComponent, _root, 18);
    // The assignments follow a different order from the parameters; only the parameter order
    // matters to callers.
    this.aspectImage = aspectImage;
    this.detailFour = detailFour;
    this.container = container;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.title = title;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceSuffix = priceSuffix;
    this.detailOneLabel = detailOneLabel;
    this.detailTwoLabel = detailTwoLabel;
    this.detailThreeLabel = detailThreeLabel;
  }

  public abstract void setViewModel(MyPageViewModel viewModel);
}
