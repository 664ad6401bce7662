/*
 * Keeps a news-item data binding alongside the row view it was inflated with, so binders reach its
 * views without lookups.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NewsItemBinding2;

public final class GridItemViewHolder extends RecyclerView.ViewHolder {
    public final NewsItemBinding2 binding;
    public GridItemViewHolder(NewsItemBinding2 newsItemBinding2) {
        super(newsItemBinding2.getRoot());
        this.binding = newsItemBinding2;
    }
}
