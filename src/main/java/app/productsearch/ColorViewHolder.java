/*
 * Holds a CircleAvatarBinding and gives its root to RecyclerView as the row view, so ColorAdapter
 * can reuse that binding.
 */
package app.productsearch;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CircleAvatarBinding;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final CircleAvatarBinding binding;

    public ColorViewHolder(CircleAvatarBinding circleAvatarBinding) {
        super(circleAvatarBinding.getRoot());
        this.binding = circleAvatarBinding;
    }
}
