package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HeaderBinding;

/**
 * Holder for one sort option. SortAdapter assigns binding right after construction.
 */
public final class SortViewHolder extends RecyclerView.ViewHolder {

    public HeaderBinding binding;

    public SortViewHolder(View view) {
        super(view);
    }
}
