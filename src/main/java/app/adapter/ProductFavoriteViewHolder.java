/*
 * Row holder that keeps a ProductItemBinding8 and gives its root view to RecyclerView as the item
 * view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProductItemBinding8;

public final class ProductFavoriteViewHolder extends RecyclerView.ViewHolder {

  public final ProductItemBinding8 binding;
  
  public ProductFavoriteViewHolder(ProductItemBinding8 binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
