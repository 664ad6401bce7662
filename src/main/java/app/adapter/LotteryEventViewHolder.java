/*
 * Row holder for one lottery sale item. It exposes its LotterySaleBinding so the adapter can set
 * the item on each bind.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LotterySaleBinding;

public final class LotteryEventViewHolder extends RecyclerView.ViewHolder {
    public final LotterySaleBinding binding;

    public LotteryEventViewHolder(LotterySaleBinding lotterySaleBinding) {
        super(lotterySaleBinding.getRoot());
        this.binding = lotterySaleBinding;
    }
}
