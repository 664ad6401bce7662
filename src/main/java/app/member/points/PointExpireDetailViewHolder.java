/*
 * Row holder for point expiration entries; it pairs the binding with its own ItemModel, which
 * PointExpireDetailAdapter fills on each bind.
 */
package app.member.points;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ObservableItemBinding;

import app.member.point.ItemModel;

public final class PointExpireDetailViewHolder extends RecyclerView.ViewHolder {
    public final ObservableItemBinding binding;
    public final ItemModel viewModel;

    public PointExpireDetailViewHolder(ObservableItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = new ItemModel();
    }
}
