/*
 * Holds a category row's binding and a ConfirmViewModel created once per holder, whose values
 * CategorySubAdapter overwrites on each bind.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ViewModelBinding;
import app.main.ConfirmViewModel;

public final class CategorySubViewHolder extends RecyclerView.ViewHolder {
    public final ViewModelBinding binding;
    public final ConfirmViewModel viewModel;

    public CategorySubViewHolder(ViewModelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = new ConfirmViewModel();
    }
}
