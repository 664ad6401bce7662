/*
 * Pairs a brand row's binding with a view model of its own; the adapter fills the model's name and
 * logo on each bind, then sets it on the binding.
 */
package app.adapter3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.CartViewModel;
import app.databinding2.AspectImageBinding;

public final class PopularBrandViewHolder extends RecyclerView.ViewHolder {
    public final CartViewModel viewModel;
    public final AspectImageBinding binding;

    public PopularBrandViewHolder(@NonNull AspectImageBinding binding) {
        super(binding.getRoot());
        this.viewModel = new CartViewModel();
        this.binding = binding;
    }
}
