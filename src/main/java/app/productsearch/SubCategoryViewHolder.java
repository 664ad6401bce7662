/*
 * Holds a ToggleBinding and gives its root to RecyclerView as the row, so SubCategoryAdapter can
 * rebind that binding.
 */
package app.productsearch;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ToggleBinding;

public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ToggleBinding binding;

    public SubCategoryViewHolder(ToggleBinding toggleBinding) {
        super(toggleBinding.getRoot());
        this.binding = toggleBinding;
    }
}
