/*
 * Base for a product-detail style layout: it keeps final references to 24 views, from icons and
 * price texts to a quantity SeekBar and an add-to-cart button, plus a PurchaseSlipViewModel
 * variable. The constructor only stores the views; the subclass implements setViewModel, decides
 * which views follow the model and can use the two observable slots reserved here.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.main.PurchaseSlipViewModel;

public abstract class DetailPageBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SeekBar quantitySeekBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Not set by the constructor, so it stays null until something assigns it.
   */
  public PurchaseSlipViewModel mViewModel;

  /**
   * Parameters run in a different order from the field declarations; since many share a type, such
   * as TextView and ImageView, a subclass that passes mapped views out of this order still
   * compiles but fills the wrong fields.
   */
  public DetailPageBinding(Object _bindingComponent, View _root,
      ImageView iconLeft, ImageView iconRight, TextView titleText, TextView subtitleText,
      ImageView thumbnailImage, TextView priceText, TextView originalPriceText,
      ImageView badgeImage, RelativeLayout priceLayout, TextView sizeText, TextView colorText,
      TextView brandText, LinearLayout container, LinearLayout shippingLayout,
      LinearLayout reviewLayout, View divider, TextView reviewCountText, TextView ratingText,
      TextView deliveryText, TextView stockText, SeekBar quantitySeekBar, Button addToCartButton,
      TextView totalText, LinearLayout footerLayout) {
    // The 2 reserves two local observable slots for the subclass to register LiveData or
    // observables in.
    super(_bindingComponent, _root, 2);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.badgeImage = badgeImage;
    this.priceLayout = priceLayout;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.brandText = brandText;
    this.container = container;
    this.shippingLayout = shippingLayout;
    this.reviewLayout = reviewLayout;
    this.divider = divider;
    this.reviewCountText = reviewCountText;
    this.ratingText = ratingText;
    this.deliveryText = deliveryText;
    this.stockText = stockText;
    this.quantitySeekBar = quantitySeekBar;
    this.addToCartButton = addToCartButton;
    this.totalText = totalText;
    this.footerLayout = footerLayout;
  }

  /**
   * Abstract so the subclass can store the model and flag a rebind, as MelvoNoBindingImpl's
   * setItem does for its own variable.
   */
  public abstract void setViewModel(@Nullable PurchaseSlipViewModel viewModel);
}
