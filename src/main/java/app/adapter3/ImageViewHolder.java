/*
 * Wraps an image binding so the adapter can reach it on bind; the binding's root becomes the
 * holder's item view.
 */
package app.adapter3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AspectImageBinding2;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final AspectImageBinding2 binding;
    public ImageViewHolder(@NonNull AspectImageBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
