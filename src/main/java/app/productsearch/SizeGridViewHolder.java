/*
 * Wraps a ButtonBinding5 and registers its root as the row view, with the same shape as
 * SizeViewHolder.
 */
package app.productsearch;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ButtonBinding5;

public final class SizeGridViewHolder extends RecyclerView.ViewHolder {
    public final ButtonBinding5 binding;

    public SizeGridViewHolder(ButtonBinding5 buttonBinding5) {
        super(buttonBinding5.getRoot());
        this.binding = buttonBinding5;
    }
}
