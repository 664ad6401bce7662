/*
 * Row holder that keeps a CardBinding and gives its root view to RecyclerView as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CardBinding;

public final class BrandNewsItemViewHolder extends RecyclerView.ViewHolder {

  public final CardBinding binding;
  
  public BrandNewsItemViewHolder(CardBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
