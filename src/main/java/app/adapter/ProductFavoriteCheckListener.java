/*
 * Check-change listener for a product's favorite checkbox that forwards each change to its
 * adapter. It captures the adapter, product, holder and list position when created, and on every
 * change calls the adapter's checkedListener, cast to FavoriteCheckChangeHandler, with the
 * product, the holder's productFavorite checkbox and that position; isChecked and buttonView are
 * not passed on.
 */
package app.adapter;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import mobi.garlatro.app.response.Product;

import app.favorite.lambda.FavoriteCheckChangeHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFavoriteCheckListener implements CompoundButton.OnCheckedChangeListener {

  public final WatchProductAdapter adapter;
  public final Product product;
  public final ProductFavoriteViewHolder holder;
  public final int position;
  
  public ProductFavoriteCheckListener(WatchProductAdapter adapter, Product product, ProductFavoriteViewHolder holder, int position) {
    this.adapter = adapter;
    this.product = product;
    this.holder = holder;
    this.position = position;
  }

  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    WatchProductAdapter adapter = this.adapter;
    Product product = this.product;
    ProductFavoriteViewHolder holder = this.holder;
    // The position is the one fixed at creation, not one read from the holder now.
    int position = this.position;
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(holder, "$holder");
    // The cast throws ClassCastException if checkedListener holds another type.
    FavoriteCheckChangeHandler handler = (FavoriteCheckChangeHandler)adapter.checkedListener;
    // A null product throws NullPointerException here, before the handler runs.
    Intrinsics.checkNotNull(product);
    AppCompatCheckBox checkBox = holder.binding.productFavorite;
    Intrinsics.checkNotNullExpressionValue(checkBox, "productFavorite");
    handler.invoke(product, checkBox, position);
  }
}
