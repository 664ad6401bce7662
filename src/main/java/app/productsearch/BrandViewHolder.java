/*
 * Holds a BannerItemBinding and gives its root view to RecyclerView as the row, so BrandAdapter
 * can rebind the same binding.
 */
package app.productsearch;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BannerItemBinding;

public final class BrandViewHolder extends RecyclerView.ViewHolder {
    public final BannerItemBinding binding;

    public BrandViewHolder(BannerItemBinding bannerItemBinding) {
        super(bannerItemBinding.getRoot());
        this.binding = bannerItemBinding;
    }
}
