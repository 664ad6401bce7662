/*
 * Row holder for one restock item. It exposes its RestockBinding2 so RestockAdapter can set the
 * item and listeners on each bind.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RestockBinding2;

public final class RestockViewHolder extends RecyclerView.ViewHolder {
    public final RestockBinding2 binding;

    public RestockViewHolder(RestockBinding2 restockBinding2) {
        super(restockBinding2.getRoot());
        this.binding = restockBinding2;
    }
}
