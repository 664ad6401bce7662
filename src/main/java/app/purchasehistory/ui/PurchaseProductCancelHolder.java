/*
 * Holds the binding for one cancel-request row and a ListItemModel made once per holder, which the
 * adapter refills on every bind.
 */
package app.purchasehistory.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RecyclerBinding3;
import app.purchasehistory.ListItemModel;

public final class PurchaseProductCancelHolder extends RecyclerView.ViewHolder {
    public final RecyclerBinding3 binding;
    public final ListItemModel viewModel;

    public PurchaseProductCancelHolder(RecyclerBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = new ListItemModel();
    }
}
