/*
 * Holds a CircleImageBinding2 and gives its root to RecyclerView as the row view, so SeriesAdapter
 * can restyle the same binding on each bind.
 */
package app.productsearch;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CircleImageBinding2;

public final class SeriesViewHolder extends RecyclerView.ViewHolder {
    public final CircleImageBinding2 binding;

    public SeriesViewHolder(CircleImageBinding2 circleImageBinding2) {
        super(circleImageBinding2.getRoot());
        this.binding = circleImageBinding2;
    }
}
