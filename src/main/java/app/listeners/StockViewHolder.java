/*
 * Row holder for StockAdapter that keeps the StockBinding and uses its root as the item view, so
 * onBindViewHolder can set the Stock on it.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StockBinding;

public final class StockViewHolder extends RecyclerView.ViewHolder {
    public final StockBinding binding;

    public StockViewHolder(StockBinding stockBinding) {
        super(stockBinding.getRoot());
        this.binding = stockBinding;
    }
}
