/*
 * Holds the binding for one seek-bar detail row and a ListItemModel created once per holder, which
 * the adapter refills on every bind.
 */
package app.purchasehistory.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SeekBarListBinding;
import app.purchasehistory.ListItemModel;

public final class PurchaseProductDetailHolder extends RecyclerView.ViewHolder {
    public final SeekBarListBinding binding;
    public final ListItemModel viewModel;

    public PurchaseProductDetailHolder(SeekBarListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = new ListItemModel();
    }
}
