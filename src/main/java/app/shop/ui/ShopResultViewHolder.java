/*
 * Row holder for a search result; its binding field starts null and the adapter fills it right
 * after construction.
 */
package app.shop.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ShopItemBinding3;

public final class ShopResultViewHolder extends RecyclerView.ViewHolder {
   public ShopItemBinding3 binding;

   public ShopResultViewHolder(View view) {
      super(view);
   }
}
