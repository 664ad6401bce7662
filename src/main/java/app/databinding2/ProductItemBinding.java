package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.catalog.MyPageViewModel;

/**
 * Holds the views of one product row. Subclasses implement setViewModel and do the binding work.
 */
public abstract class ProductItemBinding extends ViewDataBinding{
  public MyPageViewModel mViewModel;

  public final AspectRatioImageView mainImage;

  public final TextView newTag;

  public final LinearLayout productContainer;

  public final ImageView sample1;

  public final ImageView sample2;

  public final ImageView sample3;

  public final ImageView sample4;

  public final ImageView sample5;

  public final ImageView sample6;

  public final TextView title;

  public final TextView titleLine2;

  public final RelativeLayout topContainer;

  public final TextView totalPrice;

  public final TextView unitPrice;

  public final TextView extraText;

  public final TextView extraText2;

  /**
   * Unlike the base class, this takes the root first and the binding component last. The six
   * sample images must come before the containers, in this order.
   */
  public ProductItemBinding(View _root, ImageView sample1, ImageView sample2, ImageView sample3,
      ImageView sample4, ImageView sample5, ImageView sample6, LinearLayout productContainer,
      RelativeLayout topContainer, TextView newTag, TextView title, TextView titleLine2,
      TextView totalPrice, TextView unitPrice, TextView extraText, TextView extraText2,
      AspectRatioImageView mainImage, Object _bindingComponent) {
    // Reserves 18 observable-field slots in the base class for the subclass to register observers
    // in.
    super(_bindingComponent, _root, 18);
    this.mainImage = mainImage;
    this.newTag = newTag;
    this.productContainer = productContainer;
    this.sample1 = sample1;
    this.sample2 = sample2;
    this.sample3 = sample3;
    this.sample4 = sample4;
    this.sample5 = sample5;
    this.sample6 = sample6;
    this.title = title;
    this.titleLine2 = titleLine2;
    this.topContainer = topContainer;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
    this.extraText = extraText;
    this.extraText2 = extraText2;
  }

  public abstract void setViewModel(MyPageViewModel viewModel);
}
