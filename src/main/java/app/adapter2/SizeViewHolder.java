package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SelectableBinding;

/**
 * Holder for one size row. SizeAdapter assigns binding right after construction.
 */
public final class SizeViewHolder extends RecyclerView.ViewHolder {

    public SelectableBinding binding;

    public SizeViewHolder(View view) {
        super(view);
    }
}
