package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MediaBinding;

/**
 * Holder that keeps the binding for one media image.
 */
public final class VisumoImageViewHolder extends RecyclerView.ViewHolder {
    public final MediaBinding binding;

    public VisumoImageViewHolder(MediaBinding mediaBinding) {
        super(mediaBinding.getRoot());
        this.binding = mediaBinding;
    }
}
