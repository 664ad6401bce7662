/*
 * Click listener with the same captured adapter, product, holder and position as
 * ProductFavoriteCheckListener, and the same forwarding: each click calls the adapter's
 * checkedListener, cast to FavoriteCheckChangeHandler, with the product, the holder's
 * productFavorite checkbox and the captured position, not the clicked view.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import mobi.garlatro.app.response.Product;

import app.favorite.lambda.FavoriteCheckChangeHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFavoriteClickListener implements View.OnClickListener {

  public final WatchProductAdapter adapter;
  public final Product product;
  public final ProductFavoriteViewHolder holder;
  public final int position;
  
  public ProductFavoriteClickListener(WatchProductAdapter adapter, Product product, ProductFavoriteViewHolder holder, int position) {
    this.adapter = adapter;
    this.product = product;
    this.holder = holder;
    this.position = position;
  }

  public final void onClick(View it) {
    WatchProductAdapter adapter = this.adapter;
    Product product = this.product;
    ProductFavoriteViewHolder holder = this.holder;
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
