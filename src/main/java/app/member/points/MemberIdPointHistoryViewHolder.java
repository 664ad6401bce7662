/*
 * Row holder for the point history list; it pairs the inflated binding with its own
 * DetailViewModel, which PointHistoryAdapter fills on each bind.
 */
package app.member.points;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProductCardBinding4;

import app.member.point.DetailViewModel;

public final class MemberIdPointHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ProductCardBinding4 binding;
    public final DetailViewModel viewModel;

    public MemberIdPointHistoryViewHolder(ProductCardBinding4 binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = new DetailViewModel();
    }
}
