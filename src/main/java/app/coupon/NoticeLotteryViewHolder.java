/*
 * Keeps the data binding of one notice lottery row so the adapter can rebind it without looking up
 * views again.
 */
package app.coupon;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NoticeLotteryBinding;

public final class NoticeLotteryViewHolder extends RecyclerView.ViewHolder {

    public final NoticeLotteryBinding binding;

    public NoticeLotteryViewHolder(NoticeLotteryBinding noticeLotteryBinding) {
        super(noticeLotteryBinding.getRoot());
        this.binding = noticeLotteryBinding;
    }
}
