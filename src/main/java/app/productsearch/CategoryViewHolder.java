/*
 * Holds a GalleryItemBinding and gives its root to RecyclerView as the row view, so
 * CategoryAdapter can rebind that binding.
 */
package app.productsearch;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.GalleryItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final GalleryItemBinding binding;

    public CategoryViewHolder(GalleryItemBinding galleryItemBinding) {
        super(galleryItemBinding.getRoot());
        this.binding = galleryItemBinding;
    }
}
