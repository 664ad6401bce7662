/*
 * Holds the ProductItemBinding3 for one product row and passes its root view to
 * RecyclerView.ViewHolder, so ProductAdapter can rebind it.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProductItemBinding3;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding3 itemLayoutBinding;

    public ProductViewHolder(ProductItemBinding3 itemLayoutBinding) {
        super(itemLayoutBinding.getRoot());
        this.itemLayoutBinding = itemLayoutBinding;
    }
}
