/*
 * Abstract data-binding base for a product screen with two ViewPager2 pagers, several RecyclerView
 * lists, a bottom LinearLayout, text views for subtitle, price and stock, and submit and cart
 * buttons. The constructor stores each view it receives in a final field, and a concrete subclass
 * supplies setViewModel, which takes a nullable ProductListViewModel2.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.catalog.ProductListViewModel2;

public abstract class PagerLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final TextView moreShowSpecialFeature;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final RecyclerView sizeList;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final Button cartButton;

  /**
   * Mutable and nullable, unlike the final view fields above.
   */
  public ProductListViewModel2 viewModel;

  public PagerLayoutBinding2(Object _bindingComponent, View _root,
      RecyclerView brandList, ViewPager2 bannerPager, RecyclerView categoryList,
      RecyclerView productList, LinearLayout bottomBar, Button submitButton,
      ViewPager2 imagePager, TextView moreShowSpecialFeature, TextView subtitleText, TextView priceText,
      TextView stockText, RecyclerView sizeList, RecyclerView colorList, Button cartButton) {
    // 4 reserves four observable slots in the base binding, so registrations by index must stay
    // within 0 to 3.
    super(_bindingComponent, _root, 4);
    this.brandList = brandList;
    this.bannerPager = bannerPager;
    this.categoryList = categoryList;
    this.productList = productList;
    this.bottomBar = bottomBar;
    this.submitButton = submitButton;
    this.imagePager = imagePager;
    this.moreShowSpecialFeature = moreShowSpecialFeature;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.sizeList = sizeList;
    this.colorList = colorList;
    this.cartButton = cartButton;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel2 viewModel);
}
