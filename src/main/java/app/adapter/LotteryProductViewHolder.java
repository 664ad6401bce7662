/*
 * Row holder that keeps a LotterySaleBinding2 and gives its root view to RecyclerView as the item
 * view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LotterySaleBinding2;

public final class LotteryProductViewHolder extends RecyclerView.ViewHolder {

  public final LotterySaleBinding2 binding;

  public LotteryProductViewHolder(LotterySaleBinding2 binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
