package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TextBlockBinding;

/**
 * Holder for one option row. SelectAdapter assigns binding right after construction.
 */
public final class SelectViewHolder extends RecyclerView.ViewHolder {

    public TextBlockBinding binding;

    public SelectViewHolder(View view) {
        super(view);
    }
}
