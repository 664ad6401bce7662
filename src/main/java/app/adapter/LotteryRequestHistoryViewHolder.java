/*
 * Row holder that keeps a LotteryHistoryBinding and gives its root view to RecyclerView as the
 * item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LotteryHistoryBinding;

public final class LotteryRequestHistoryViewHolder extends RecyclerView.ViewHolder {
   public final LotteryHistoryBinding binding;

   public LotteryRequestHistoryViewHolder(LotteryHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
