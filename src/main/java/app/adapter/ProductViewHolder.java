package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProductItemBinding;

/**
 * Holds the product row binding. The item view is always the binding's root.
 */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding itemLayoutBinding;

    public ProductViewHolder(ProductItemBinding itemLayoutBinding) {
        super(itemLayoutBinding.getRoot());
        this.itemLayoutBinding = itemLayoutBinding;
    }
}
